/*
 * Declares a generated Dagger injector for MyTradeColumnFragment, so its dependencies can be
 * filled.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.trade.my.MyTradeColumnFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyTradeBindingModule {

    @ContributesAndroidInjector
    abstract fun contributeMyTradeColumnFragment(): MyTradeColumnFragment
}
