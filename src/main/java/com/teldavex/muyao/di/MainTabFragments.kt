/*
 * Provides the four tab fragments in a fixed order: home, lobby, trade, user.
 */
package com.teldavex.muyao.di

import androidx.fragment.app.Fragment
import com.teldavex.muyao.module.home.HomeFragment
import com.teldavex.muyao.module.home.trade.TradeFragment
import com.teldavex.muyao.module.lobby.LobbyFragment
import com.teldavex.muyao.module.user.UserFragment
import dagger.Module
import dagger.Provides

@Module
class MainTabFragments {

    /**
     * The binding is unscoped, so each injection of the list creates new fragment instances.
     */
    @Provides
    fun getTabFragments(): List<Fragment> = listOf(HomeFragment(), LobbyFragment(), TradeFragment(), UserFragment())
}
