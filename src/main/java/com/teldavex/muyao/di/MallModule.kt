/*
 * Adds injectors for MallColumnFragment and MallFragment, so one activity that installs this
 * module can host and inject either fragment type.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.user.mall.MallColumnFragment
import com.teldavex.muyao.module.user.mall.MallFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class MallModule {

    @ContributesAndroidInjector()
    abstract fun bindMallFragment(): MallColumnFragment

    @ContributesAndroidInjector()
    abstract fun bindMallTabFragment(): MallFragment

}
