/*
 * Holds the trade price limits, tax minimum and tax rate as doubles, a VIP flag with a remaining
 * count, and two text notes.
 */
package com.teldavex.muyao.model.bean.trade

class TradeConfigBean {

    var is_vip: Int = 0
    var vip_zero_tax_remain: Int = 0
    var min_tax: Double = 0.toDouble()
    var tax_rate: Double = 0.toDouble()
    var min_price: Double = 0.toDouble()
    var max_price: Double = 0.toDouble()
    var account_trade_usage: String = ""
    var account_trade_notes: String = ""

}
