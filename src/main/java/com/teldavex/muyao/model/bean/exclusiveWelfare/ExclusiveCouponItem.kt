/*
 * Exclusive welfare coupon that extends the game coupon item with an integer flag and a GameBean;
 * its type always reads 80.
 */
package com.teldavex.muyao.model.bean.exclusiveWelfare

import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameCouponItem

/**
 *
 * @Desc:独家福利-优惠券
 */
class ExclusiveCouponItem: GameCouponItem() {

    override var type: Int? set(v) { super.type = v } get() = 80

    var exclusive_welfare:Int = 0

    var game:GameBean = GameBean()

}
