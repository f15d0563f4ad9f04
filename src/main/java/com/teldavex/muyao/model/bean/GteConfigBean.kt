/*
 * Serializable holder of url, title, des and img strings, all defaulting to empty.
 */
package com.teldavex.muyao.model.bean

import java.io.Serializable

class GteConfigBean : Serializable {
    var url = ""        //表示跳转路径
    var title = ""
    var des = ""
    var img = ""
}
