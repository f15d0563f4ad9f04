package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.rebate.RebateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = RebateActivityModule.RebateActivitySubcomponent.class)
public abstract class RebateActivityModule {
    private RebateActivityModule() {
    }

    /**
     * Registers RebateActivity in the activity injector map; the key must be unique across the
     * graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(RebateActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            RebateActivitySubcomponent.Builder builder);

    /**
     * RebateModule bindings are confined to this subcomponent, and scoped ones are shared only
     * within one RebateActivity injection.
     */
    @Subcomponent(modules = {RebateModule.class})
    @ActivityScope
    public interface RebateActivitySubcomponent extends AndroidInjector<RebateActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RebateActivity> {
        }
    }
}
