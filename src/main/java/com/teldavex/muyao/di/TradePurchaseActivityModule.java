/*
 * Maps TradePurchaseActivity to its subcomponent builder in the activity injector map. The
 * subcomponent lists no modules, so injection draws on parent bindings plus the seeded activity.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.trade.TradePurchaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = TradePurchaseActivityModule.TradePurchaseActivitySubcomponent.class)
public abstract class TradePurchaseActivityModule {
    /**
     * Private, because the module holds only abstract bindings.
     */
    private TradePurchaseActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(TradePurchaseActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            TradePurchaseActivitySubcomponent.Builder builder);

    /**
     * Scoped per subcomponent, so one ActivityScope instance is kept for each injected activity.
     */
    @Subcomponent
    @ActivityScope
    public interface TradePurchaseActivitySubcomponent extends AndroidInjector<TradePurchaseActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TradePurchaseActivity> {
        }
    }
}
