/*
 * Adds an injector for GameRegionFragment to each activity subcomponent that installs this module.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class GameRegionModule {
    @ContributesAndroidInjector()
    abstract fun bindGameRegionFragment(): GameRegionFragment
}
