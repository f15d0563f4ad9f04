/*
 * Makes RebateOrderActivity injectable: the map entry provides a builder for an activity-scoped
 * subcomponent that installs RebateOrderModule and then injects the activity's fields.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.rebate.RebateOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import scope.ActivityScope;

@Module(subcomponents = RebateOrderActivityModule.Subcomponent.class)
public abstract class RebateOrderActivityModule {
    private RebateOrderActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(RebateOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    contributeRebateOrderActivity(Subcomponent.Builder builder);

    /**
     * RebateOrderModule is installed only here, so its bindings cannot be reached from other
     * activities. Scoped bindings are created once per injected RebateOrderActivity.
     */
    @dagger.Subcomponent(modules = RebateOrderModule.class)
    @ActivityScope
    public interface Subcomponent extends AndroidInjector<RebateOrderActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RebateOrderActivity> {
        }
    }
}
