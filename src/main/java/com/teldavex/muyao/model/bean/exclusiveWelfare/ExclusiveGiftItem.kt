/*
 * Exclusive welfare gift built on the game gift item, with an integer flag; its type always reads
 * 83.
 */
package com.teldavex.muyao.model.bean.exclusiveWelfare

import com.teldavex.muyao.model.bean.game.GameGiftItem

/**
 * @Desc :礼包
 */
class ExclusiveGiftItem: GameGiftItem() {


    override var type: Int? set(v) { super.type = v } get() = 83

    var exclusive_welfare:Int = 0


}
