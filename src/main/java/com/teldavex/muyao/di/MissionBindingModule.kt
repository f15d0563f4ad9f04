/*
 * Declares a generated Dagger injector for MissionFragment, so its dependencies can be filled.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.user.mission.MissionFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MissionBindingModule {

    @ContributesAndroidInjector
    abstract fun contributeMissionFragment(): MissionFragment
}
