/*
 * Holds the games for a recommendation block, and its type always reads 127, ignoring assignments.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

class HomeNewRecommendItem : Item() {

    var dataList: ArrayList<GameBean> = arrayListOf()

    override var type: Int? set(v) { super.type = v }
        get() = 127
}
