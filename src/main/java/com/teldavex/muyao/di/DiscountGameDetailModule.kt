/*
 * Contributes injectors for four fragments to whichever activity subcomponent installs it:
 * welfare, discount detail, column and the lobby's CategoryListFragment. Each contribution is
 * keyed by fragment class, so installing this module beside LobbyModule in one component would
 * bind CategoryListFragment twice.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.gameDetail.DiscountGameDetailFragment
import com.teldavex.muyao.module.gameDetail.subFragment.GameColumnFragment
import com.teldavex.muyao.module.gameDetail.subFragment.GameWelfareFragment
import com.teldavex.muyao.module.lobby.CategoryListFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class DiscountGameDetailModule {
    @ContributesAndroidInjector()
    abstract fun bindGameWelfareFragment(): GameWelfareFragment

    @ContributesAndroidInjector()
    abstract fun bindDiscountGameDetailFragment(): DiscountGameDetailFragment

    @ContributesAndroidInjector()
    abstract fun bindGameColumnFragment(): GameColumnFragment

    @ContributesAndroidInjector()
    abstract fun bindLobbyFragmentForDiscount(): CategoryListFragment
}
