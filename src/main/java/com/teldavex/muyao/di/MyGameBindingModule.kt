/*
 * Declares a generated Dagger injector for MyGameListFragment under the name
 * contributeMyGameFragment.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.user.mygame.MyGameListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyGameBindingModule {

    @ContributesAndroidInjector
    abstract fun contributeMyGameFragment(): MyGameListFragment

}
