/*
 * Mutable record of one trial entry, extending Item, that nests a GameBean and a list of
 * PreplayTaskItem entries; every field has a non-null default, so a freshly built instance is
 * usable as is.
 */
package com.teldavex.muyao.model.bean.preplay

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean

open class PreplayItem : Item() {
    var id: Int = 0//试玩ID
    var game_id: Int = 0//游戏ID
    var game_type: Int = 0//游戏类型
    var state: Int = 0//状态
    /**
     * Kept private, so it is read through is_limit() and written through set_limit(), which return
     * and store the raw Int unchanged.
     */
    private var is_limit: Int = 0//是否限时
    var status: Int = 0
    var start_time: String = ""
    var end_time: String = ""
    var join_users: Int = 0//已报名数量
    var complete_users: Int = 0
    var total_reward: String = ""
    var rule: String = ""
    var game: GameBean = GameBean()
    var cover: String = ""
    var task_list: ArrayList<PreplayTaskItem> = ArrayList()
    fun is_limit() = is_limit

    fun set_limit(is_limit: Int) {
        this.is_limit = is_limit
    }
}
