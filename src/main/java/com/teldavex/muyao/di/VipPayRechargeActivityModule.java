/*
 * Makes VIPPayRechargeActivity injectable by mapping its class to a builder for an activity-scoped
 * subcomponent that installs no modules and draws all bindings from the parent graph.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.recharge.VIPPayRechargeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import scope.ActivityScope;

@Module(subcomponents = VipPayRechargeActivityModule.Subcomponent.class)
public abstract class VipPayRechargeActivityModule {

    private VipPayRechargeActivityModule(){}

    /**
     * Dagger generates no body for this abstract method. It only records the generated builder as
     * the factory for this activity key.
     */
    @Binds
    @IntoMap
    @ActivityKey(VIPPayRechargeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> contributeVipPayRechargeActivity(Subcomponent.Builder builder);

    @dagger.Subcomponent
    @ActivityScope
    public interface Subcomponent extends AndroidInjector<VIPPayRechargeActivity>{
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VIPPayRechargeActivity>{

        }
    }
}
