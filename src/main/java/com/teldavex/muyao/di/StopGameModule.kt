/*
 * Dagger module that generates an injector subcomponent so StopGameFragment can be
 * members-injected through dagger.android.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.stopgame.StopGameFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StopGameModule {

    @ContributesAndroidInjector
    abstract fun contributeStopGameFragment():StopGameFragment
}
