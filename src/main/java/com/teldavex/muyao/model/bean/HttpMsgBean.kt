/*
 * Carries a message text together with the two identity strings below.
 */
package com.teldavex.muyao.model.bean

class HttpMsgBean {

    var msg: String = ""
    var realname: String = ""  //真实姓名
    var idcard: String = "" //身份证
}
