/*
 * Item describing one region entry of a game, with its platform, name, start time, status and an
 * optional GameBean.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

class GameInnerRegionBean : Item() {
    var id = -1
    var game_id = -1      //游戏id

    var game_type = 1
    var platform = -1      //平台
    var name = ""
    var start_time = ""  //开启时间
    var status = -1     //状态

    var game: GameBean? = null    //游戏
}
