/*
 * Declares generated Dagger injectors for ForgetMobileFragment and ForgetEmailFragment; each
 * method only names a type for which Dagger builds a subcomponent.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.login.ForgetEmailFragment
import com.teldavex.muyao.module.login.ForgetMobileFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginFragmentsModule {

    @ContributesAndroidInjector
    abstract fun contributeForgetMobileFragment(): ForgetMobileFragment

    @ContributesAndroidInjector
    abstract fun contributeForgetEmailFragment(): ForgetEmailFragment

}
