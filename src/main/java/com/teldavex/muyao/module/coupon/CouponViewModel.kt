/*
 * Loads coupons of couponType page by page from UserRepository and reports back through
 * BaseViewModel's callbacks; the offset is page * 20, so page 2 asks from item 40.
 */
package com.teldavex.muyao.module.coupon

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

class CouponViewModel @Inject constructor(val userRepository: UserRepository, val application: Application) : BaseViewModel(application) {
  var couponType: String = "unused"

  override fun requestPage() {
    loadCoupons()
  }

  override fun requestFirstPage() {
    loadCoupons()
  }

  fun loadCoupons() {
    userRepository.fetchCoupons(application, couponType, page * 20, this)
  }
}
