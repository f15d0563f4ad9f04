/*
 * Registers RechargeRecordActivity with Dagger Android. Injecting it builds an activity-scoped
 * subcomponent that installs RechargeRecordBindingModule, seeds the activity, and then fills its
 * injected members.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import scope.ActivityScope;

@Module(subcomponents = RechargeRecordActivityModule.Subcomponent.class)
abstract public class RechargeRecordActivityModule {
    private RechargeRecordActivityModule() {}

    @Binds
    @IntoMap
    @ActivityKey(RechargeRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    contributeRechargeRecordActivity(Subcomponent.Builder builder);

    /**
     * Bindings from RechargeRecordBindingModule exist only inside this subcomponent. Scoped ones
     * are shared within one injected activity and are rebuilt for the next.
     */
    @dagger.Subcomponent(modules = RechargeRecordBindingModule.class)
    @ActivityScope
    public interface Subcomponent extends AndroidInjector<RechargeRecordActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RechargeRecordActivity> {
        }
    }
}
