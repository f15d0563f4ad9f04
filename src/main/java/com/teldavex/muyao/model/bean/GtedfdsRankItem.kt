/*
 * Carries a game list in dataList, and its type always reads as 135, whatever is assigned.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

class GtedfdsRankItem: Item() {

    var dataList: ArrayList<GameBean> = arrayListOf()

    override var type: Int? set(v) { super.type = v }
        get() = 135
}
