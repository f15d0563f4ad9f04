package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.user.vip.record.VipRecordFragment
import dagger.android.ContributesAndroidInjector

/**
 * Installed for VipRecordActivity. VipActivity lists no modules of its own.
 */
@h_2
abstract class VipRecordModule {
    @ContributesAndroidInjector()
    abstract fun bindVipRecordFragment(): VipRecordFragment

}
