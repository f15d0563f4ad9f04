/*
 * Declares a generated Dagger injector for RechargeRecordFragment, so its dependencies can be
 * filled on injection.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.user.recharge.record.RechargeRecordFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RechargeRecordBindingModule {

    @ContributesAndroidInjector
    abstract fun contributeRechargeRecordFragment(): RechargeRecordFragment
}
