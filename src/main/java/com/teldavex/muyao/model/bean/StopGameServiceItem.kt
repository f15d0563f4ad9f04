/*
 * Item tied to a game with title, url and time; its type always reads 155, while assignments still
 * reach the parent's type.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

class StopGameServiceItem : Item() {
    var title: String = ""
    var url: String = ""
    var addtime: String = ""
    var game = GameBean()
    override var type: Int? set(v) { super.type = v } get() {
        return 155
    }
}
