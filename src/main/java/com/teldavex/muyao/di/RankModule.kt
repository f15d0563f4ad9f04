/*
 * Adds an injector for the home.rank package's RankFragment, a different class from the qa
 * RankFragment in AgsModule.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.home.rank.RankFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class RankModule {

    @ContributesAndroidInjector()
    abstract fun bindRankFragment(): RankFragment
}
