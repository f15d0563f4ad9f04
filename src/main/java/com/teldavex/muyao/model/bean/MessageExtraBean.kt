/*
 * Holds id, intent and url strings, each empty by default.
 */
package com.teldavex.muyao.model.bean

class MessageExtraBean {
    var id = ""
    var intent = ""
    var url = ""
}
