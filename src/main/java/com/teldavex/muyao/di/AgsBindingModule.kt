/*
 * Registers HomeMoreFragment with Dagger so a generated injector can fill its dependencies.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.qa.HomeMoreFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AgsBindingModule {

    @ContributesAndroidInjector
    abstract fun contributeHomeMoreFragment(): HomeMoreFragment
}
