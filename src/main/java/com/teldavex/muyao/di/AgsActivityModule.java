/*
 * Wires AgsActivity into Dagger Android. The map entry below hands out a builder for an
 * activity-scoped subcomponent that installs AgsModule and then injects the activity.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.qa.AgsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import scope.ActivityScope;

@Module(subcomponents = AgsActivityModule.Subcomponent.class)
public abstract class AgsActivityModule {
    private AgsActivityModule() {
    }

    /**
     * Keyed by AgsActivity.class. A second contribution with the same key would make the map
     * multibinding fail at compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(AgsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    contributeAgsActivity(Subcomponent.Builder builder);

    @dagger.Subcomponent(modules = AgsModule.class)
    @ActivityScope
    public interface Subcomponent extends AndroidInjector<AgsActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgsActivity> {
        }
    }
}
