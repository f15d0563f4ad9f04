package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.user.mall.MallColumnFragment
import com.teldavex.muyao.module.user.mall.MallFragment
import dagger.android.ContributesAndroidInjector

@h_2
abstract class MallModule {

    @ContributesAndroidInjector()
    abstract fun bindMallFragment(): MallColumnFragment

    @ContributesAndroidInjector()
    abstract fun bindMallTabFragment(): MallFragment

}
