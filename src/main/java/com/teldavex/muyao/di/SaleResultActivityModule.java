/*
 * Wires SaleResultActivity into activity injection. Its class keys this subcomponent's builder in
 * the activity injector map, and each injection gets a new subcomponent.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.module.trade.sale.SaleResultActivity;
import scope.ActivityScope;

@Module(subcomponents = SaleResultActivityModule.Subcomponent.class)
public abstract class SaleResultActivityModule {
    private SaleResultActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(SaleResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    /**
     * Anything here annotated ActivityScope is shared only within one activity's injection, not
     * across activities.
     */
    @ActivityScope
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<SaleResultActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleResultActivity> {

        }
    }
}
