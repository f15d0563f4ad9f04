package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.newgame.NewGameColumnFragment
import dagger.android.ContributesAndroidInjector

/**
 * Binds NewGameColumnFragment for HomeNewActivity. NewGameActivity installs NewGameModule, a
 * separate module.
 */
@h_2
abstract class HomeNewModule {
    @ContributesAndroidInjector()
    abstract fun bindNewGameFragment(): NewGameColumnFragment
}
