package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@b2.h_2(subcomponents = RebateApplyRecordActivityModule.Subcomponent.class)
public abstract class RebateApplyRecordActivityModule {
    private RebateApplyRecordActivityModule() {}

    /**
     * Keys RebateApplyRecordActivity to this Subcomponent's builder. The ActivityKey class must
     * match the AndroidInjector type argument.
     */
    @b2.a_2
    @d2.d_2
    @ActivityKey(RebateApplyRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>bindRebateApplyRecordActivity(
            Subcomponent.Builder builder);

    /**
     * RebateApplyRecordModule is named in this Subcomponent's modules list.
     */
    @p1.a_2
    @b2.k_2(modules = RebateApplyRecordModule.class)
    public interface Subcomponent extends AndroidInjector<RebateApplyRecordActivity> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<RebateApplyRecordActivity> {}
    }
}
