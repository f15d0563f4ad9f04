package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

class StopGameServiceItem : Item() {
    var title: String = ""
    var url: String = ""
    var addtime: String = ""
    var game = GameBean()
    /**
     * Always reports view type 155, whatever the field values.
     */
    override fun getType(): Int? {
        return 155
    }
}
