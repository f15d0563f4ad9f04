package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.rebate.RebateFragment
import dagger.android.ContributesAndroidInjector

/**
 * RebateV1Module binds this same RebateFragment type for RebateV1Activity, and sibling
 * subcomponents avoid a duplicate key.
 */
@h_2
abstract class RebateModule {
    @ContributesAndroidInjector()
    abstract fun bindRebateFragment(): RebateFragment
}
