/*
 * Pairs hot and new game lists in one item whose type always reads 124.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

class HomeHotBlock : Item() {

    var hotList: ArrayList<GameBean> = ArrayList()
    var newList: ArrayList<GameBean> = ArrayList()

    override var type: Int? set(v) { super.type = v }
        get() = 124
}
