/*
 * Holds a titled list of game regions plus a flag for showing a more button.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameInnerRegionBean

import java.util.ArrayList

class WillStartHomeItem : Item() {
    var showMoreBtn = false
    var dataList:ArrayList<GameInnerRegionBean> = ArrayList()
    var title:String = ""

    /**
     * The type always reads as 120, whatever value is assigned.
     */
    override var type: Int? set(v) { super.type = v } get() {
        return 120
    }
}
