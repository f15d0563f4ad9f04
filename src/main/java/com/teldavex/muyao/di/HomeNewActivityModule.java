/*
 * Makes HomeNewActivity injectable: its map entry yields a builder for an activity-scoped
 * subcomponent that installs HomeNewModule alongside the bindings inherited from the parent
 * component.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.home.HomeNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import scope.ActivityScope;

@Module(subcomponents = HomeNewActivityModule.Subcomponent.class)
public abstract class HomeNewActivityModule {
    private HomeNewActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(HomeNewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    contributeHomeNewActivity(Subcomponent.Builder builder);

    /**
     * HomeNewModule's bindings are visible only inside this subcomponent. ActivityScope keeps any
     * scoped binding here to one instance per injected activity.
     */
    @dagger.Subcomponent(modules = HomeNewModule.class)
    @ActivityScope
    public interface Subcomponent extends AndroidInjector<HomeNewActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeNewActivity> {
        }
    }
}
