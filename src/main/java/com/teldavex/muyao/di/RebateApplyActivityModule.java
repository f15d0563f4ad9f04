package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.rebate.apply.RebateApplyActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@b2.h_2(subcomponents = RebateApplyActivityModule.Subcomponent.class)
public abstract class RebateApplyActivityModule {
    private RebateApplyActivityModule() {}

    /**
     * Keys RebateApplyActivity to this Subcomponent's builder. The ActivityKey class must match
     * the AndroidInjector type argument below.
     */
    @b2.a_2
    @d2.d_2
    @ActivityKey(RebateApplyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>bindRebateApplyActivity(
            Subcomponent.Builder builder);

    @p1.a_2
    @b2.k_2
    public interface Subcomponent extends AndroidInjector<RebateApplyActivity> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<RebateApplyActivity> {}
    }
}
