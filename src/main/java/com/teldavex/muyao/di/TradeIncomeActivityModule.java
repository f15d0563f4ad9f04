/*
 * Registers TradeIncomeActivity in the activity injector map. Its subcomponent lists no modules,
 * so the activity is injected only from the parent graph's bindings plus the activity instance
 * itself.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.trade.my.TradeIncomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

/**
 * 我的账户
 * <p>
 * Module for dagger injecting an Activity.
 */
@Module(subcomponents = TradeIncomeActivityModule.TradeIncomeActivitySubcomponent.class)
public abstract class TradeIncomeActivityModule {
    private TradeIncomeActivityModule() {
    }

    /**
     * Binds the Activity to its subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(TradeIncomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            TradeIncomeActivitySubcomponent.Builder builder);

    /**
     * {@link AndroidInjector} for {@link TradeIncomeActivity}.
     */
    @Subcomponent
    @ActivityScope
    public interface TradeIncomeActivitySubcomponent extends AndroidInjector<TradeIncomeActivity> {
        /**
         * ActivityScope on the enclosing subcomponent lets ActivityScope classes built here be
         * shared for the life of one activity instance. The builder is seeded with that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TradeIncomeActivity> {
        }
    }
}
