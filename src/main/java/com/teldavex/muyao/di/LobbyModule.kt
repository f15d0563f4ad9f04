package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.lobby.CategoryListFragment
import dagger.android.ContributesAndroidInjector

/**
 * DiscountGameDetailModule also contributes CategoryListFragment, so one component must not
 * include both modules.
 */
@h_2
abstract class LobbyModule {
    @ContributesAndroidInjector()
    abstract fun bindLobbyFragment(): CategoryListFragment
}
