/*
 * Groups exclusive coupons into one block item; its type getter always returns 86, whatever value
 * is assigned.
 */
package com.teldavex.muyao.model.bean.exclusiveWelfare

import com.teldavex.muyao.model.bean.Item

import java.util.ArrayList

class ExclusiveCouponBlockItem : Item() {

    var couponList: ArrayList<ExclusiveCouponItem> = arrayListOf()

    override var type: Int? set(v) { super.type = v } get() = 86
}
