/*
 * Registers a Dagger Android injector for RebateApplyRecordActivity through an activity-scoped
 * subcomponent that installs RebateApplyRecordModule.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = RebateApplyRecordActivityModule.Subcomponent.class)
public abstract class RebateApplyRecordActivityModule {
    private RebateApplyRecordActivityModule() {}

    /**
     * Binds the builder as the factory under the RebateApplyRecordActivity key of the activity
     * injector map.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ActivityKey(RebateApplyRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>bindRebateApplyRecordActivity(
            Subcomponent.Builder builder);

    /**
     * Bindings from RebateApplyRecordModule are visible only inside this subcomponent, and scoped
     * ones live once per activity.
     */
    @scope.ActivityScope
    @dagger.Subcomponent(modules = RebateApplyRecordModule.class)
    public interface Subcomponent extends AndroidInjector<RebateApplyRecordActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RebateApplyRecordActivity> {}
    }
}
