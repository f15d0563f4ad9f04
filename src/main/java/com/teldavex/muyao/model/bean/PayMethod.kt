/*
 * Serializable holder for one payment method's ids, name, icon and mark.
 */
package com.teldavex.muyao.model.bean

import java.io.Serializable

class PayMethod : Serializable {
    var id: String=""
    var pay_platform_id: String=""
    var name:String= ""
    var icon:String= ""
    var mark:String= ""
}
