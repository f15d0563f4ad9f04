/*
 * Dagger module that generates an injector subcomponent for SubjectFragment's members injection.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.subject.SubjectFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SubjectModule {

    @ContributesAndroidInjector
    abstract fun contributeSubjectFragment():SubjectFragment
}
