/*
 * Item for one user-game record; its type depends on the nested GameBean.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

class MyGameBean : Item() {
    var id = -1
    var user_id = -1
    var game_id = -1
    var addtime = ""
    var last_play_time = "" //最近一次游玩时间
    var game = GameBean()

    /**
     * When ui_type is 0, game_type "1" yields 12 and "2" yields 13, ignoring the setter; in every
     * other case the stored value is returned.
     */
    override var type: Int? set(v) { super.type = v } get() {
        if (ui_type != null && ui_type == 0 ){
            val game_type = game.game_type
            if (game_type == "1"){
                return 12
            } else if (game_type == "2"){
                return 13
            }
        }
        return super.type
    }
}
