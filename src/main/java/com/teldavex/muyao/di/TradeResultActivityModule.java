/*
 * Registers TradeResultActivity in the activity injector map. Injecting it builds a module-less
 * ActivityScope subcomponent that sees the parent graph and the activity instance.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.trade.TradeResultActivity;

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
@Module(subcomponents = TradeResultActivityModule.TradeResultActivitySubcomponent.class)
public abstract class TradeResultActivityModule {
    private TradeResultActivityModule() {
    }

    /**
     * Binds the Activity to its subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(TradeResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            TradeResultActivitySubcomponent.Builder builder);

    /**
     * {@link AndroidInjector} for {@link TradeResultActivity}.
     */
    @Subcomponent
    @ActivityScope
    public interface TradeResultActivitySubcomponent extends AndroidInjector<TradeResultActivity> {
        /**
         * Seeded with the activity being injected. A new builder and subcomponent are made on each
         * injection, so scoped objects are not shared between activity instances.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TradeResultActivity> {
        }
    }
}
