/*
 * Adds an injector for RebateFragment, the same fragment type that RebateV1Module also
 * contributes.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.rebate.RebateFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class RebateModule {
    @ContributesAndroidInjector()
    abstract fun bindRebateFragment(): RebateFragment
}
