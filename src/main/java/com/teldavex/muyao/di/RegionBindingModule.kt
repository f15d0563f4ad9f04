/*
 * Declares generated injectors for RegionFragment and the region ColumnFragment; HomeFeatureModule
 * declares methods with the same names and return types.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.region.ColumnFragment
import com.teldavex.muyao.module.region.RegionFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegionBindingModule {

    @ContributesAndroidInjector
    abstract fun contributeRegionSelectFragment(): RegionFragment

    @ContributesAndroidInjector
    abstract fun contributeRegionListFragment(): ColumnFragment

}
