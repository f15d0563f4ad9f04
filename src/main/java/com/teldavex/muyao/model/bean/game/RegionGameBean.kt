/*
 * Item linking a game_id and its GameBean to a region listing with status and start_time.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

class RegionGameBean : Item() {
    var id = -1
    var game_id = -1//游戏ID
    var game_type = 1 //游戏类型
    var platform = -1
    var name = ""
    var start_time = "" //上架时间
    var status = -1
    var game = GameBean()
}
