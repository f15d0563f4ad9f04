/*
 * Adds an injector for the newgame package's NewGameColumnFragment to subcomponents that install
 * this module.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.newgame.NewGameColumnFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeNewModule {
    @ContributesAndroidInjector()
    abstract fun bindNewGameFragment(): NewGameColumnFragment
}
