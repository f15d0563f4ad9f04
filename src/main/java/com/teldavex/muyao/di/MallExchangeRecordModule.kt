package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.user.mall.record.MallExchangeRecordFragment
import dagger.android.ContributesAndroidInjector

/**
 * Used by MallExchangeRecordActivity. ScoreRecordActivity in the same package installs
 * MallRecordBindingModule instead.
 */
@h_2
abstract class MallExchangeRecordModule {
    @ContributesAndroidInjector()
    abstract fun bindMallExchangeRecordFragment(): MallExchangeRecordFragment

}
