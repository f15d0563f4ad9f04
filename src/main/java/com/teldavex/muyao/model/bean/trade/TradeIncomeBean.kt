/*
 * Serializable holder for one income value, which is kept as a string.
 */
package com.teldavex.muyao.model.bean.trade

import java.io.Serializable

class TradeIncomeBean : Serializable {

    var income: String = ""
}
