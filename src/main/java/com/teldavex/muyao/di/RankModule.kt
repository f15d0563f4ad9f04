package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.home.rank.RankFragment
import dagger.android.ContributesAndroidInjector

/**
 * Binds the home.rank RankFragment, not the qa RankFragment in AgsModule.
 */
@h_2
abstract class RankModule {

    @ContributesAndroidInjector()
    abstract fun bindRankFragment(): RankFragment
}
