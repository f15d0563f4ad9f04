/*
 * Registers injection for MallExchangeRecordActivity with a subcomponent that installs
 * MallExchangeRecordModule. When injection is dispatched on the activity, its class is looked up
 * in the activity injector map and this builder is returned.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.module.user.mall.record.MallExchangeRecordActivity;
import scope.ActivityScope;

@Module(subcomponents = MallExchangeRecordActivityModule.Subcomponent.class)
public abstract class MallExchangeRecordActivityModule {
    private MallExchangeRecordActivityModule() {
    }

    /**
     * The builder is a valid map value here because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(MallExchangeRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    /**
     * Bindings scoped to ActivityScope are single within each built subcomponent.
     */
    @ActivityScope
    @dagger.Subcomponent(modules = MallExchangeRecordModule.class)
    public interface Subcomponent extends AndroidInjector<MallExchangeRecordActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MallExchangeRecordActivity> {
        }
    }
}
