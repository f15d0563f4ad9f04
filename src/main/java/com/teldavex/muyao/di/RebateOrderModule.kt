/*
 * Adds an injector for RebateOrderFragment to each activity subcomponent that installs this
 * module.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.rebate.RebateOrderFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class RebateOrderModule {
    @ContributesAndroidInjector()
    abstract fun bindRebateOrderFragment(): RebateOrderFragment

}
