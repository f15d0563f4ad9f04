/*
 * Adds an injector for RebateApplyRecordFragment. RebateV1Module contributes the same fragment
 * type for another activity.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class RebateApplyRecordModule {
    @ContributesAndroidInjector()
    abstract fun bindRebateApplyRecordFragment(): RebateApplyRecordFragment
}
