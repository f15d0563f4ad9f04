/*
 * Groups exclusive gifts into one block item; its type getter always returns 82, whatever value is
 * assigned.
 */
package com.teldavex.muyao.model.bean.exclusiveWelfare

import com.teldavex.muyao.model.bean.Item

import java.util.ArrayList

class ExclusiveGiftBlockItem : Item() {

    var giftList: ArrayList<ExclusiveGiftItem> = arrayListOf()

    override var type: Int? set(v) { super.type = v } get() = 82
}
