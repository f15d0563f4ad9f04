package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.coupon.CouponListFragment
import dagger.android.ContributesAndroidInjector

/**
 * Only CouponActivity installs this, which makes CouponListFragment injectable inside it.
 */
@h_2
abstract class CouponModule {
    @ContributesAndroidInjector()
    abstract fun bindCouponFragment(): CouponListFragment
}
