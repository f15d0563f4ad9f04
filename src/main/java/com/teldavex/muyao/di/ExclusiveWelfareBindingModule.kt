/*
 * Lets Dagger generate an injector for ExclusiveWelfareFragment, so AndroidSupportInjection can
 * fill its fields.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ExclusiveWelfareBindingModule {

    @ContributesAndroidInjector
    abstract fun contributeExclusiveWelfareFragment(): ExclusiveWelfareFragment

}
