/*
 * Describes a month card plan, and its name getter returns UtilTools.convertToTraditional of the
 * stored text.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.common.utils.UtilTools
import java.io.Serializable

class MonthCardBean : Serializable {
    var card_id = 0
    var name: String = ""
        get() = UtilTools.convertToTraditional(field)
    var price = ""
    var original_price = ""
    var discount: Float = 0f
    var period = 0
}
