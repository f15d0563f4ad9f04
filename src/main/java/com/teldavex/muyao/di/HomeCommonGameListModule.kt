package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.gameList.HomeCommonGameListFragment
import dagger.android.ContributesAndroidInjector

/**
 * Binds HomeCommonGameListFragment for HomeCommonGameListActivity. GameListActivity installs
 * GameListModule instead.
 */
@h_2
abstract class HomeCommonGameListModule {
    @ContributesAndroidInjector()
    abstract fun bindGameListFragment(): HomeCommonGameListFragment

}
