/*
 * Serializable gift type record whose name is converted to traditional characters on each read.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.common.utils.UtilTools
import java.io.Serializable

class GameGiftTypeBean : Serializable {
    var id = -1         //礼包类型id
    var name = ""   //礼包类型名

    get() {
        // The conversion happens on every read and leaves the stored field unchanged.
        return UtilTools.convertToTraditional(field)
    }
    var sort = 0        //排序值
    var enable_app = 0
    var status = -1         //状态


}
