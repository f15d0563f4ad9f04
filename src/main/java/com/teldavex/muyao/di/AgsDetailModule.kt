package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.qa.GameDetailFragment
import dagger.android.ContributesAndroidInjector

/**
 * Binds the qa package's GameDetailFragment. Only AgsDetallarActivity installs this module.
 */
@h_2
abstract class AgsDetailModule {
    @ContributesAndroidInjector()
    abstract fun bindAgsDetailFragment(): GameDetailFragment
}
