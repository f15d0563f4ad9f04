/*
 * Currency details for a payment option: ids, names, rate and denomination strings.
 */
package com.teldavex.muyao.model.bean

class PayWayType {
    var id: String=""
    var name:String= ""
    var abbreviation:String= ""
    var platform_rate: String = ""
    var denomination: String=""
    val denomination_all: String= ""
}
