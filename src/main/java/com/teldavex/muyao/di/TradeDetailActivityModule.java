/*
 * Maps TradeDetailActivity to an activity-scoped subcomponent with no extra modules, which
 * dagger.android builds to inject that activity.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.trade.TradeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = TradeDetailActivityModule.TradeDetailActivitySubcomponent.class)
public abstract class TradeDetailActivityModule {

    /**
     * Private, because Dagger never instantiates a module whose only method is an abstract Binds.
     */
    private TradeDetailActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(TradeDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindTradeDetailActivityInjector(TradeDetailActivitySubcomponent.Builder builder);

    /**
     * Everything the activity needs besides itself must come from the parent component.
     */
    @ActivityScope
    @Subcomponent
    public interface TradeDetailActivitySubcomponent extends AndroidInjector<TradeDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TradeDetailActivity> {
        }
    }
}
