/*
 * Registers a Dagger Android injector for HomeCommonGameListActivity using an activity-scoped
 * subcomponent that installs HomeCommonGameListModule.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.gameList.HomeCommonGameListActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HomeCommonGameListActivityModule.Subcomponent.class)
public abstract class HomeCommonGameListActivityModule {
    private HomeCommonGameListActivityModule() {}

    /**
     * The builder becomes the factory under the HomeCommonGameListActivity key in the activity
     * injector map.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ActivityKey(HomeCommonGameListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindHomeCommonGameListActivity(Subcomponent.Builder builder);

    /**
     * ActivityScope keeps one instance of each scoped binding per injected activity.
     */
    @scope.ActivityScope
    @dagger.Subcomponent(modules = { HomeCommonGameListModule.class })
    public interface Subcomponent extends AndroidInjector<HomeCommonGameListActivity> {

        // The builder takes the activity as its seed instance.
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeCommonGameListActivity> {}
    }
}
