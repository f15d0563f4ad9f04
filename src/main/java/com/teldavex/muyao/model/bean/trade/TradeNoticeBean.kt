/*
 * Serializable holder for a single notice's text, which is empty by default.
 */
package com.teldavex.muyao.model.bean.trade

import java.io.Serializable

class TradeNoticeBean : Serializable {

    var content: String = ""
}
