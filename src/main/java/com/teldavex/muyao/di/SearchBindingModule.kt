/*
 * Declares a generated Dagger injector for SearchFragment, so its dependencies can be filled.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.search.SearchFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchBindingModule {

    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment
}
