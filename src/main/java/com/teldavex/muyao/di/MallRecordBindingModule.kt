/*
 * Declares a generated Dagger injector for the ColumnFragment in user.mall.record, not the region
 * one.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.user.mall.record.ColumnFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MallRecordBindingModule {

    @ContributesAndroidInjector
    abstract fun contributeColumnFragment(): ColumnFragment
}
