package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordFragment
import dagger.android.ContributesAndroidInjector

/**
 * RebateV1Module also binds RebateApplyRecordFragment. The two stay in different activity
 * subcomponents.
 */
@h_2
abstract class RebateApplyRecordModule {
    @ContributesAndroidInjector()
    abstract fun bindRebateApplyFragment(): RebateApplyRecordFragment
}
