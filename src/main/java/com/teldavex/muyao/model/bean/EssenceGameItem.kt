/*
 * Titled GameBean group built on Item, with a show-more flag.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.game.GameBean

class EssenceGameItem : Item() {
    var id = 0
    var is_topic_game = false
    var title = ""
        get() = UtilTools.convertToTraditional(field)
    var showMoreBtn = false
    var dataList = ArrayList<GameBean>()
    /**
     * Reads always return 123; writes go to the parent's type and are not seen here.
     */
    override var type: Int? set(v) { super.type = v } get() {
        return 123
    }
}
