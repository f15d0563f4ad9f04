package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.user.vipService.ContactServiceFragment
import dagger.android.ContributesAndroidInjector

/**
 * Binds ContactServiceFragment as the fragment injectable under VipServiceActivity's subcomponent.
 */
@h_2
abstract class VipServiceModule {
    @ContributesAndroidInjector()
    abstract fun bindVipServiceFragment(): ContactServiceFragment
}
