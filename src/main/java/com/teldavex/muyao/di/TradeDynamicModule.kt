/*
 * Adds an injector for TradeDynamicFragment to each activity subcomponent that installs this
 * module.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class TradeDynamicModule {
    @ContributesAndroidInjector()
    abstract fun bindTradeDynamicFragment(): TradeDynamicFragment
}
