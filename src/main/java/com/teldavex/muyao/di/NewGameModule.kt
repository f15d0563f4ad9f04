/*
 * Dagger module that generates one injector subcomponent each for AppointmentFragment and
 * NewGameColumnFragment, so both fragments can be members-injected through dagger.android.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.newgame.AppointmentFragment
import com.teldavex.muyao.module.newgame.NewGameColumnFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewGameModule {

    @ContributesAndroidInjector
    abstract fun contributeNewGameFragment():AppointmentFragment

    @ContributesAndroidInjector
    abstract fun contributeNewGameDetailFragment():NewGameColumnFragment

}
