/*
 * Declares a generated Dagger injector for SaleSubAccountFragment, under a method named
 * contributeTradeSaleFragment.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.trade.sale.SaleSubAccountFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TradeSaleBindingModule {

    @ContributesAndroidInjector
    abstract fun contributeTradeSaleFragment(): SaleSubAccountFragment
}
