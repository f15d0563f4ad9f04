/*
 * Registers a Dagger Android injector for GameRegionActivity, built from an activity-scoped
 * subcomponent that also installs GameRegionModule.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = GameRegionActivityModule.Subcomponent.class)
public abstract class GameRegionActivityModule {
    private GameRegionActivityModule() {}

    /**
     * Binds the builder into the activity injector map under the GameRegionActivity key.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ActivityKey(GameRegionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindGameRegionActivity(
            Subcomponent.Builder builder);

    /**
     * Scoped bindings, including those of GameRegionModule, live once per injected activity.
     */
    @scope.ActivityScope
    @dagger.Subcomponent(modules = GameRegionModule.class)
    public interface Subcomponent extends AndroidInjector<GameRegionActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameRegionActivity> {}
    }
}
