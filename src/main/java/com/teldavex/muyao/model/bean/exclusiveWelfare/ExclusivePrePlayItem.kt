/*
 * Exclusive welfare trial entry built on PreplayItem with an integer flag; its type always reads
 * 81.
 */
package com.teldavex.muyao.model.bean.exclusiveWelfare

import com.teldavex.muyao.model.bean.preplay.PreplayItem

class ExclusivePrePlayItem:PreplayItem() {

    override var type: Int? set(v) { super.type = v } get() = 81

    var exclusive_welfare:Int = 0

}
