/*
 * Adds an injector for GuideFragment to each activity subcomponent that installs this module.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.guide.GuideFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class GuideModule {
    @ContributesAndroidInjector()
    abstract fun bindGuideFragment(): GuideFragment
}
