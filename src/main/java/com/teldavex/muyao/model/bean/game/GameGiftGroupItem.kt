/*
 * Item holding a gift group's metadata and its list of GameGiftItem entries.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

class GameGiftGroupItem : Item() {
    // 礼包分组的条目类型
    override var type: Int? set(v) { super.type = v } get() {
        // The setter writes through to Item, but this getter ignores that value and always reports
        // 24.
        return 24
    }

    var id = 0
    var name = ""
    var sort = 0
    var enable_app = 0
    var status = 0
    var gifts = ArrayList<GameGiftItem>()
}
