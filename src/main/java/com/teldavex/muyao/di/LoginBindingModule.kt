/*
 * Declares generated Dagger injectors for LoginPasswordFragment and LoginCodeFragment, so each
 * gets its dependencies when injected.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.login.LoginCodeFragment
import com.teldavex.muyao.module.login.LoginPasswordFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginBindingModule {

    @ContributesAndroidInjector
    abstract fun contributeLoginPasswordFragment(): LoginPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginCodeFragment(): LoginCodeFragment
}
