/*
 * Serializable card record: an integer id, with name, prices, discount and period all held as
 * strings.
 */
package com.teldavex.muyao.model.bean

import java.io.Serializable

class CardInfoBean : Serializable {
    var card_id = 0
    var name = ""
    var original_price = ""     //费用，元
    var price = ""     //费用，元
    var discount = ""       //折扣
    var period = ""     //周期
}
