/*
 * Bundles injectors for RebateApplyRecordFragment and RebateFragment so one activity can host
 * both. Installing it beside RebateModule or RebateApplyRecordModule in one subcomponent would
 * duplicate those class keys.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.rebate.RebateFragment
import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class RebateV1Module {
    @ContributesAndroidInjector()
    abstract fun bindRebateApplyRecordFragmentV1(): RebateApplyRecordFragment

    @ContributesAndroidInjector()
    abstract fun bindRebateFragmentV1(): RebateFragment
}
