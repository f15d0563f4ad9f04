/*
 * Serializable pair of a user and a trade order, both starting as new instances.
 */
package com.teldavex.muyao.model.bean.trade

import com.teldavex.muyao.model.bean.User
import java.io.Serializable

class TradePurchaseDetailBean : Serializable {

    var user: User = User()
    var order: TradeOrderBean = TradeOrderBean()

}
