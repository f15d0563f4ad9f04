/*
 * Payment option holding display fields, a selection flag, its currency details, nested payment
 * methods and a range; the stored name is passed through UtilTools.convertToTraditional on every
 * read.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.common.utils.UtilTools
import java.util.ArrayList

class PayWay {
    var id: Int = 0
    var selected:Boolean=false
    var name: String = "" 
        get() = UtilTools.convertToTraditional(field)
    var currency_id: String = ""
    var img: String = ""
    var app_icon: String = ""
    var currencys:PayWayType = PayWayType()
    var pay_method:ArrayList<PayMethod> = ArrayList()
    var range=BangeBean()
}
