/*
 * Registers TradeCollectActivity for injection through an activity-scoped subcomponent that
 * installs TradeCollectModule, whose bindings exist only in that activity's graph.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.trade.collect.TradeCollectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = TradeCollectActivityModule.TradeCollectActivitySubcomponent.class)
public abstract class TradeCollectActivityModule {

    private TradeCollectActivityModule() {
    }

    /**
     * Keyed by the exact TradeCollectActivity class, so a subclass gets no injector from this
     * entry. The builder is exposed as the map's Factory type.
     */
    @Binds
    @IntoMap
    @ActivityKey(TradeCollectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindTradeCollectActivityInjector(TradeCollectActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = {TradeCollectModule.class})
    public interface TradeCollectActivitySubcomponent extends AndroidInjector<TradeCollectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TradeCollectActivity> {
        }
    }
}
