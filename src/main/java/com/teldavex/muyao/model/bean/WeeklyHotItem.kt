/*
 * Groups a list of games into one item.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

import java.util.ArrayList

class WeeklyHotItem : Item() {
    var dataList:ArrayList<GameBean> = ArrayList()

    /**
     * The getter always returns 119, so a value set here is stored in the parent but never read
     * back through this property.
     */
    override var type: Int? set(v) { super.type = v } get() {
        return 119
    }
}
