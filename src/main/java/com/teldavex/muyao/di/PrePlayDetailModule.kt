/*
 * Dagger module that generates an injector subcomponent so PrePlayDetailFragment can be
 * members-injected through dagger.android.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.preplay.detail.PrePlayDetailFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PrePlayDetailModule {

    @ContributesAndroidInjector
    abstract fun contributePrePlayDetailFragment():PrePlayDetailFragment
}
