package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.rebate.apply.RebateApplyDetailActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@b2.h_2(subcomponents = RebateApplyDetailActivityModule.Subcomponent.class)
public abstract class RebateApplyDetailActivityModule {
    private RebateApplyDetailActivityModule() {}

    /**
     * Maps RebateApplyDetailActivity to the builder below. The ActivityKey class and the
     * AndroidInjector type argument must name the same activity.
     */
    @b2.a_2
    @d2.d_2
    @ActivityKey(RebateApplyDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>bindRebateApplyDetailActivity(
            Subcomponent.Builder builder);

    @p1.a_2
    @b2.k_2
    public interface Subcomponent extends AndroidInjector<RebateApplyDetailActivity> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<RebateApplyDetailActivity> {}
    }
}
