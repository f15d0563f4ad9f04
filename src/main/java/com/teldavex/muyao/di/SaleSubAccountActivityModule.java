/*
 * Makes SaleSubAccountActivity injectable through an activity-scoped subcomponent that installs
 * TradeSaleBindingModule, so those bindings apply to this activity alone.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.module.trade.sale.SaleSubAccountActivity;
import scope.ActivityScope;

@Module(subcomponents = SaleSubAccountActivityModule.Subcomponent.class)
public abstract class SaleSubAccountActivityModule {
    private SaleSubAccountActivityModule() {

    }

    /**
     * Dagger-android matches the activity's runtime class against the key
     * SaleSubAccountActivity.class to find this builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(SaleSubAccountActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent(modules = TradeSaleBindingModule.class)
    public interface Subcomponent extends AndroidInjector<SaleSubAccountActivity> {
        /**
         * Seeding through this builder binds the activity instance, which TradeSaleBindingModule
         * bindings may request.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleSubAccountActivity> {

        }
    }
}
