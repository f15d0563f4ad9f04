/*
 * Activity entry for exclusive welfare that adds an integer flag; its type getter always returns
 * 84, whatever is assigned.
 */
package com.teldavex.muyao.model.bean.exclusiveWelfare

import com.teldavex.muyao.model.bean.ActivityItem

/**
 * @Desc :游戏活动
 */
class ExclusiveActivityItem:ActivityItem(){

    override var type: Int? set(v) { super.type = v } get() = 84

    var exclusive_welfare:Int = 0

}
