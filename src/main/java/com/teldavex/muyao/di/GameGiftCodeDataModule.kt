/*
 * Declares a generated Dagger injector for GameGiftCodeFragment, so its fields can be filled on
 * injection.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GameGiftCodeDataModule {

    @ContributesAndroidInjector
    abstract fun contributeGameGiftCodeFragment(): GameGiftCodeFragment

}
