/*
 * A trade record Item whose remarks pass through UtilTools when read and whose type is fixed.
 */
package com.teldavex.muyao.model.bean.trade

import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.Item

class TradeRecordItem : Item() {

    var id: Int = -1
    var user_id: Int = -1
    var order_id: String = ""
    var game_id: String = ""
    var money: String = ""
    var addtime: String = ""
    var remarks: String = ""
        get() {
            return UtilTools.convertToTraditional(field)
        }


    /**
     * Reads always give 51, but writes still reach the parent's type.
     */
    override var type: Int? set(v) { super.type = v } get() {
        return 51
    }
}
