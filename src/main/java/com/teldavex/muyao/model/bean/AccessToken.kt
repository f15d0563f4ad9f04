/*
 * Holds nullable token, token_type and show_coupon_box strings, plus an id that defaults to 1.
 */
package com.teldavex.muyao.model.bean

class AccessToken {
    var id: Int = 1
    var token: String? = null
    var token_type: String? = null
    var show_coupon_box: String? = null
}
