/*
 * Declares generated Dagger injectors for the fragments of the home, lobby, new-game, rank,
 * region, trade, active and user packages. Each abstract method only names a fragment type, and
 * Dagger builds a subcomponent for it. The return type, not the method name, decides which
 * fragment is bound, so check the type when adding or renaming entries.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.home.HomeFragment
import com.teldavex.muyao.module.home.HomeFragment2
import com.teldavex.muyao.module.home.HomeMenuFragment
import com.teldavex.muyao.module.home.HomeMenuFragment2
import com.teldavex.muyao.module.home.HomeMenuListFragment
import com.teldavex.muyao.module.home.HomeRecommendFragment
import com.teldavex.muyao.module.home.active.HomeActiveFragment
import com.teldavex.muyao.module.home.rank.RankFragment
import com.teldavex.muyao.module.home.trade.TradeFragment
import com.teldavex.muyao.module.lobby.CategoryListFragment
import com.teldavex.muyao.module.lobby.LobbyFragment
import com.teldavex.muyao.module.newgame.AppointmentFragment
import com.teldavex.muyao.module.newgame.NewGameColumnFragment
import com.teldavex.muyao.module.region.ColumnFragment
import com.teldavex.muyao.module.region.RegionFragment
import com.teldavex.muyao.module.user.UserFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeFeatureModule {

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeMenuFragment(): HomeMenuFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeMenuFragment2(): HomeMenuFragment2

    @ContributesAndroidInjector
    abstract fun contributeHomeRecommendFragment(): HomeRecommendFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeMenuListFragment(): HomeMenuListFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment2(): HomeFragment2

    /**
     * Binds TradeFragment from the home.trade package; the return type, not the name, selects the
     * fragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeTradeFragment(): TradeFragment

    @ContributesAndroidInjector
    abstract fun contributeActiveFragment(): HomeActiveFragment

    /**
     * Returns CategoryListFragment from the lobby package, not LobbyFragment, which is bound by
     * the next method.
     */
    @ContributesAndroidInjector
    abstract fun contributeLobbyFragment(): CategoryListFragment

    @ContributesAndroidInjector
    abstract fun contributeLobbyTabFragment(): LobbyFragment

    @ContributesAndroidInjector
    abstract fun contributeNewGameFragment(): NewGameColumnFragment

    @ContributesAndroidInjector
    abstract fun contributeAppointmentFragment(): AppointmentFragment

    @ContributesAndroidInjector
    abstract fun contributeRankFragment(): RankFragment

    @ContributesAndroidInjector
    abstract fun contributeRegionSelectFragment(): RegionFragment

    /**
     * This ColumnFragment is the one in the region package; another class with the same simple
     * name exists in user.mall.record.
     */
    @ContributesAndroidInjector
    abstract fun contributeRegionListFragment(): ColumnFragment

    /**
     * UserFragment, like HomeFragment, LobbyFragment and TradeFragment, is also created directly
     * by MainTabFragments.
     */
    @ContributesAndroidInjector
    abstract fun contributeUserFragment(): UserFragment
}
