/*
 * Adds an injector for CategoryListFragment to each subcomponent that installs this module.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.lobby.CategoryListFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class LobbyModule {
    @ContributesAndroidInjector()
    abstract fun bindLobbyFragment(): CategoryListFragment
}
