/*
 * Dagger module that generates an injector subcomponent for PrePlayFragment's members injection.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.preplay.PrePlayFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PrePlayModule {
    @ContributesAndroidInjector
    abstract fun contributePrePlayFragment():PrePlayFragment
}
