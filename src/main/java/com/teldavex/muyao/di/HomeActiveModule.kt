/*
 * Dagger module that generates an injector subcomponent so ActiveTypeFragment can be
 * members-injected through dagger.android.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.home.active.ActiveTypeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeActiveModule {

    @ContributesAndroidInjector
    abstract fun contributeActiveFragment(): ActiveTypeFragment

}
