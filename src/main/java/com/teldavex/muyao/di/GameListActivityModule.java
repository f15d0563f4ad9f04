package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.gameList.GameListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

/**
 * Module for dagger injecting an Activity.
 */
@Module(subcomponents = GameListActivityModule.GameListActivitySubcomponent.class)
public abstract class GameListActivityModule {
    /**
     * Private constructor: the module only declares abstract bindings, so no instance exists.
     */
    private GameListActivityModule() {
    }

    /**
     * Binds the Activity to the subcomponent which has GameListModule itself and its Activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(GameListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            GameListActivitySubcomponent.Builder builder);

    /**
     * {@link AndroidInjector} for {@link GameListActivity}.
     */
    @Subcomponent(modules = {GameListModule.class})
    @ActivityScope
    public interface GameListActivitySubcomponent extends AndroidInjector<GameListActivity> {
        // The builder binds the GameListActivity instance so GameListModule can depend on it. Each
        // injection gets its own subcomponent, so @ActivityScope objects are never shared across
        // activities.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameListActivity> {
        }
    }
}
