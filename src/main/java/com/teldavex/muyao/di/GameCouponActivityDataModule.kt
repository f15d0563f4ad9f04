/*
 * Declares a generated Dagger injector for GameCouponFragment, so its fields can be filled on
 * injection.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GameCouponActivityDataModule {

    @ContributesAndroidInjector
    abstract fun contributeGameCouponFragment(): GameCouponFragment
}
