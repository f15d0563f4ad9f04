package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.trade.collect.TradeCollectFragment
import dagger.android.ContributesAndroidInjector

@h_2
abstract class TradeCollectModule {
    @ContributesAndroidInjector()
    abstract fun bindTradeCollectFragment(): TradeCollectFragment
}
