/*
 * Links a user to a saved trade and nests the full TradeBean. Here favorited starts at 1, while
 * TradeBean's starts at 0.
 */
package com.teldavex.muyao.model.bean.trade

import com.teldavex.muyao.model.bean.Item

class TradeCollectBean : Item() {

    var id: Long = 0
    var trade_id: Long = 0
    var user_id: Long = 0
    var addtime: String = ""
    var is_valid: Int = 0

    var trade: TradeBean = TradeBean()

    var favorited: Int = 1
}
