package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.guide.GuideFragment
import dagger.android.ContributesAndroidInjector

/**
 * Installed for GuideActivity. GuideFragment's subcomponent is unscoped and a child of it.
 */
@h_2
abstract class GuideModule {
    @ContributesAndroidInjector()
    abstract fun bindGuideFragment(): GuideFragment
}
