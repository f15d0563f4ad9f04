/*
 * Adds an injector for CouponListFragment to the subcomponent of each activity that installs this
 * module.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.coupon.CouponListFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class CouponModule {
    @ContributesAndroidInjector()
    abstract fun bindCouponFragment(): CouponListFragment
}
