/*
 * Declares a generated Dagger injector for GiftFragment, so its dependencies can be injected.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.user.gift.GiftFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GiftBindingModule {
    @ContributesAndroidInjector
    abstract fun contributeGiftFragment(): GiftFragment
}
