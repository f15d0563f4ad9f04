/*
 * Dagger module that generates an injector subcomponent so GameGiftFragment can be
 * members-injected through dagger.android.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GameGiftModule {

    @ContributesAndroidInjector
    abstract fun contributeGameGiftFragment():GameGiftFragment
}
