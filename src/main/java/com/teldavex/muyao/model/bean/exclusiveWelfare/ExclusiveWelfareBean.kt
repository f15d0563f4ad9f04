/*
 * Holds one set of exclusive welfare content: a GameBean detail, coupon, gift and trial lists, and
 * a single activity, each non-null by default.
 */
package com.teldavex.muyao.model.bean.exclusiveWelfare

import com.teldavex.muyao.model.bean.game.GameBean

import java.util.ArrayList

class ExclusiveWelfareBean {

    var detail:GameBean = GameBean()

    var coupon:ArrayList<ExclusiveCouponItem> = arrayListOf()

    var gift:ArrayList<ExclusiveGiftItem> = arrayListOf()

    /**
     * Unlike the other groups, this holds one activity rather than a list.
     */
    var activity:ExclusiveActivityItem = ExclusiveActivityItem()

    var trial:ArrayList<ExclusivePrePlayItem> =arrayListOf()


}
