/*
 * Holds the WeChat Pay signing fields, all empty strings by default.
 */
package com.teldavex.muyao.model.bean.pay

import com.google.gson.annotations.SerializedName

class WxPaySignatureBean {
    var appid = ""
    var partnerid = ""
    var prepayid = ""
    /**
     * Gson maps the JSON key package to this field.
     */
    @SerializedName("package")
    var packagevalue = ""
    var noncestr = ""
    var timestamp = ""
    var sign = ""

}
