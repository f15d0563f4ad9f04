/*
 * Gives the qa package's GameDetailFragment an injector inside any activity subcomponent that
 * installs this module.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.qa.GameDetailFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class AgsDetailModule {
    @ContributesAndroidInjector()
    abstract fun bindAgsDetailFragment(): GameDetailFragment
}
