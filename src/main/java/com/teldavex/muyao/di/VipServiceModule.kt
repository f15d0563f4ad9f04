/*
 * Adds an injector for ContactServiceFragment to each activity subcomponent that installs this
 * module.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.user.vipService.ContactServiceFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class VipServiceModule {
    @ContributesAndroidInjector()
    abstract fun bindVipServiceFragment(): ContactServiceFragment
}
