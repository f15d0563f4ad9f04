/*
 * Maps RegionActivity to a builder for an activity-scoped subcomponent that installs
 * RegionBindingModule, so injecting the activity uses those bindings plus the parent's.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.region.RegionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import scope.ActivityScope;

@Module(subcomponents = RegionActivityModule.Subcomponent.class)
public abstract class RegionActivityModule {
    private RegionActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(RegionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    contributeRegionActivity(Subcomponent.Builder builder);

    @dagger.Subcomponent(modules = RegionBindingModule.class)
    @ActivityScope
    public interface Subcomponent extends AndroidInjector<RegionActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegionActivity> {
        }
    }
}
