/*
 * Adds an injector for VipRecordFragment to each activity subcomponent that installs this module.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.user.vip.record.VipRecordFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class VipRecordModule {
    @ContributesAndroidInjector()
    abstract fun bindVipRecordFragment(): VipRecordFragment

}
