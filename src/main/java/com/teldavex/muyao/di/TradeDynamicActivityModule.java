package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.trade.dynamic.TradeDynamicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

/**
 * Module for dagger injecting an Activity.
 *  交易动态
 */
@Module(subcomponents = TradeDynamicActivityModule.TradeDynamicActivitySubcomponent.class)
public abstract class TradeDynamicActivityModule {
    /**
     * Private constructor: Dagger only reads the abstract binding methods here and never creates
     * an instance of this module.
     */
    private TradeDynamicActivityModule() {
    }

    /**
     * Binds the Activity to the subcomponent which has TradeDynamicModule itself and its Activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(TradeDynamicActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            TradeDynamicActivitySubcomponent.Builder builder);

    /**
     * {@link AndroidInjector} for {@link TradeDynamicActivity}.
     */
    @Subcomponent(modules = {TradeDynamicModule.class})
    @ActivityScope
    public interface TradeDynamicActivitySubcomponent extends AndroidInjector<TradeDynamicActivity> {
        // The builder seeds the TradeDynamicActivity into the subcomponent, so TradeDynamicModule
        // bindings can depend on it. A fresh subcomponent is built for each injection.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TradeDynamicActivity> {
        }
    }
}
