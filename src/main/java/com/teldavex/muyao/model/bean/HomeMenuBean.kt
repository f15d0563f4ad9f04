/*
 * Describes one home menu entry with an id, sort key, title, name and api string.
 */
package com.teldavex.muyao.model.bean

import java.io.Serializable

class HomeMenuBean : Serializable {
    var id = 0
    var sort = 0
    var title = ""
    var name = ""
    var api = ""
}
