/*
 * One trade order as an Item. Every field except status is a string, including ids, amounts, tax
 * and times. The related trade nests as a TradeBean that starts as an empty instance.
 */
package com.teldavex.muyao.model.bean.trade

import com.teldavex.muyao.model.bean.Item

class TradeOrderBean : Item() {

    var status: Int = 0
    var id: String = ""
    var order_id: String = ""
    var order_no: String = ""
    var trade_id: String = ""
    var pay_type: String = ""
    var order_amount: String = ""
    var tax: String = ""
    var pay_account_id: String = ""
    var date: String = ""
    var addtime: String = ""
    var paytime: String = ""
    var trade_no: String = ""
    var remarks: String = ""
    var expire: String = ""

    var trade: TradeBean = TradeBean()
}
