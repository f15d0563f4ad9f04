/*
 * Holds a game list with a preset title, and its type always reads 124.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

class HomeWeekHot : Item() {

    var dataList: ArrayList<GameBean> = ArrayList()
    var title = "近期新游推荐"


    override var type: Int? set(v) { super.type = v }
        get() = 124
}
