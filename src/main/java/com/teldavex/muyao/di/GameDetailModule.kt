/*
 * Dagger module whose four ContributesAndroidInjector methods each generate an injector
 * subcomponent. This lets BTGameDetailFragment, GameWelfareFragment, GameColumnFragment and
 * CategoryListFragment be members-injected through dagger.android. The methods are never called;
 * only their return types matter.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.gameDetail.BTGameDetailFragment
import com.teldavex.muyao.module.gameDetail.subFragment.GameColumnFragment
import com.teldavex.muyao.module.gameDetail.subFragment.GameWelfareFragment
import com.teldavex.muyao.module.lobby.CategoryListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GameDetailModule {

    @ContributesAndroidInjector
    abstract fun contributeGameDetailFragment():BTGameDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeGameWelfareFragment(): GameWelfareFragment

    @ContributesAndroidInjector
    abstract fun contributeGameColumnFragment(): GameColumnFragment

    @ContributesAndroidInjector
    abstract fun contributeLobbyFragment(): CategoryListFragment

}
