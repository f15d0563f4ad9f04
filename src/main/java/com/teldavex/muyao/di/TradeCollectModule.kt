/*
 * Adds an injector for TradeCollectFragment to each activity subcomponent that installs this
 * module.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.trade.collect.TradeCollectFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class TradeCollectModule {
    @ContributesAndroidInjector()
    abstract fun bindTradeCollectFragment(): TradeCollectFragment
}
