/*
 * Holds a single mweb_url string for a recharge request.
 */
package com.teldavex.muyao.model.bean

class RechargeSignatureBean{
    var mweb_url:String=""
}
