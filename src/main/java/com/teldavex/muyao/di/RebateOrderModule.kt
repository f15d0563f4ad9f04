package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.rebate.RebateOrderFragment
import dagger.android.ContributesAndroidInjector

@h_2
abstract class RebateOrderModule {
    @ContributesAndroidInjector()
    abstract fun bindRebateOrderFragment(): RebateOrderFragment

}
