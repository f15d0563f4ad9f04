/*
 * Adds an injector for MallExchangeRecordFragment to each activity subcomponent that installs this
 * module, such as MallExchangeRecordActivity's.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.user.mall.record.MallExchangeRecordFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class MallExchangeRecordModule {
    @ContributesAndroidInjector()
    abstract fun bindMallExchangeRecordFragment(): MallExchangeRecordFragment

}
