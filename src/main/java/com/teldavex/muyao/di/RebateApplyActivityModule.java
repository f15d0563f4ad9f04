/*
 * Registers a Dagger Android injector for RebateApplyActivity through an activity-scoped
 * subcomponent with no modules.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.rebate.apply.RebateApplyActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = RebateApplyActivityModule.Subcomponent.class)
public abstract class RebateApplyActivityModule {
    private RebateApplyActivityModule() {}

    /**
     * Binds the builder into the activity injector map under the RebateApplyActivity key.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ActivityKey(RebateApplyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>bindRebateApplyActivity(
            Subcomponent.Builder builder);

    /**
     * Types marked with ActivityScope that are resolved here get one instance per injected
     * activity.
     */
    @scope.ActivityScope
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<RebateApplyActivity> {
        /**
         * The builder seeds the activity.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RebateApplyActivity> {}
    }
}
