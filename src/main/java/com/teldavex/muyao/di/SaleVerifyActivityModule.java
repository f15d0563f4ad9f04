/*
 * Declares the injector for SaleVerifyActivity: a module-free, activity-scoped subcomponent
 * reached through the activity injector map entry for SaleVerifyActivity.class.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.module.trade.sale.SaleVerifyActivity;
import scope.ActivityScope;

@Module(subcomponents = SaleVerifyActivityModule.Subcomponent.class)
public abstract class SaleVerifyActivityModule {
    private SaleVerifyActivityModule() {

    }

    /**
     * Returns the builder as the map's factory value. AndroidInjector.Builder already implements
     * AndroidInjector.Factory, so no adapter is needed.
     */
    @Binds
    @IntoMap
    @ActivityKey(SaleVerifyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<SaleVerifyActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleVerifyActivity> {

        }
    }
}
