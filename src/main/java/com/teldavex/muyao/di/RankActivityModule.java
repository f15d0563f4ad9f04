package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.home.rank.RankActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

/**
 * Module for dagger injecting an Activity.
 * 排行榜
 */
@Module(subcomponents = RankActivityModule.RankActivitySubcomponent.class)
public abstract class RankActivityModule {
    /**
     * Private constructor: the module is never instantiated, since its only binding is abstract.
     */
    private RankActivityModule() {
    }

    /**
     * Binds the Activity to the subcomponent which has RankModule itself and its Activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(RankActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            RankActivitySubcomponent.Builder builder);

    /**
     * {@link AndroidInjector} for {@link RankActivity}.
     */
    @Subcomponent(modules = {RankModule.class})
    @ActivityScope
    public interface RankActivitySubcomponent extends AndroidInjector<RankActivity> {
        // The builder binds the RankActivity instance so RankModule can depend on it.
        // @ActivityScope objects live only as long as this one subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RankActivity> {
        }
    }
}
