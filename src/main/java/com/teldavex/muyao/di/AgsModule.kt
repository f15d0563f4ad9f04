/*
 * Contributes dagger.android injectors for five qa-package fragments. Installed on AgsActivity,
 * each one becomes an unscoped child of that activity's subcomponent, so the fragments can receive
 * activity-scoped bindings but hold no scoped bindings of their own.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.qa.GiftFragment
import com.teldavex.muyao.module.qa.HomeFragment
import com.teldavex.muyao.module.qa.MeFragment
import com.teldavex.muyao.module.qa.OpenServerFragment
import com.teldavex.muyao.module.qa.RankFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class AgsModule {

    @ContributesAndroidInjector()
    abstract fun bindRankFragment(): RankFragment

    @ContributesAndroidInjector()
    abstract fun bindAgsGiftFragment(): GiftFragment

    @ContributesAndroidInjector()
    abstract fun bindOpenServerFragment(): OpenServerFragment

    @ContributesAndroidInjector()
    abstract fun bindMeFragment(): MeFragment

    @ContributesAndroidInjector()
    abstract fun bindHomeFragment(): HomeFragment

}
