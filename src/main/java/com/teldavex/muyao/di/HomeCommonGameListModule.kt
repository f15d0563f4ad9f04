/*
 * Adds an injector for HomeCommonGameListFragment, through a method named bindGameListFragment, to
 * subcomponents that install this module.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.gameList.HomeCommonGameListFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeCommonGameListModule {
    @ContributesAndroidInjector()
    abstract fun bindGameListFragment(): HomeCommonGameListFragment

}
