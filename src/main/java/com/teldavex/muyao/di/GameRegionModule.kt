package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionFragment
import dagger.android.ContributesAndroidInjector

/**
 * Installed for GameRegionActivity, so GameRegionFragment resolves through that activity's
 * subcomponent.
 */
@h_2
abstract class GameRegionModule {
    @ContributesAndroidInjector()
    abstract fun bindGameRegionFragment(): GameRegionFragment
}
