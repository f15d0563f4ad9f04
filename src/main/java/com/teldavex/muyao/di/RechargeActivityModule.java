/*
 * Contributes RechargeActivity to Dagger's activity injector map. Its activity-scoped subcomponent
 * has no modules, so the injected fields come from the parent graph.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.recharge.RechargeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import scope.ActivityScope;

@Module(subcomponents = RechargeActivityModule.Subcomponent.class)
public abstract class RechargeActivityModule {
    private RechargeActivityModule(){}

    @Binds
    @IntoMap
    @ActivityKey(RechargeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    contributeRechargeActivity(Subcomponent.Builder builder);

    /**
     * ActivityScope ties any scoped binding resolved in this subcomponent to a single
     * RechargeActivity instance.
     */
    @dagger.Subcomponent
    @ActivityScope
    public interface Subcomponent extends AndroidInjector<RechargeActivity>{

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RechargeActivity>{

        }
    }
}
