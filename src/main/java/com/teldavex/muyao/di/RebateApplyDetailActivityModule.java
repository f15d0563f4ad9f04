/*
 * Registers a Dagger Android injector for RebateApplyDetailActivity, using an activity-scoped
 * subcomponent that declares no modules.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.rebate.apply.RebateApplyDetailActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = RebateApplyDetailActivityModule.Subcomponent.class)
public abstract class RebateApplyDetailActivityModule {
    private RebateApplyDetailActivityModule() {}

    /**
     * Places the builder in the activity injector map keyed by RebateApplyDetailActivity, where
     * the dispatching injector finds it.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ActivityKey(RebateApplyDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>bindRebateApplyDetailActivity(
            Subcomponent.Builder builder);

    /**
     * Types marked with ActivityScope that are resolved here get one instance per activity.
     */
    @scope.ActivityScope
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<RebateApplyDetailActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RebateApplyDetailActivity> {}
    }
}
