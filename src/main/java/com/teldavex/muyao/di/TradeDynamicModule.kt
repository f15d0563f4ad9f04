package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicFragment
import dagger.android.ContributesAndroidInjector

/**
 * Installed for TradeDynamicActivity, so the fragment subcomponent inherits that activity's scoped
 * bindings.
 */
@h_2
abstract class TradeDynamicModule {
    @ContributesAndroidInjector()
    abstract fun bindTradeDynamicFragment(): TradeDynamicFragment
}
