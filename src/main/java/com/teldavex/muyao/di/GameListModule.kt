/*
 * Dagger module that generates an injector subcomponent so GameListFragment can be
 * members-injected through dagger.android.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.gameList.GameListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GameListModule {

    @ContributesAndroidInjector
    abstract fun contributeGameListFragment():GameListFragment

}
