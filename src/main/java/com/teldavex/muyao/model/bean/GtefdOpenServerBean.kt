/*
 * Describes one scheduled server opening, with its identifiers, name, start time, status and
 * related game.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

class GtefdOpenServerBean: Item() {
    var id = 0
    var game_id = 0
    var game_type = 0
    var platform = 0
    var name = ""
    var start_time = ""
    var display_agent = 0
    var status = ""
    var game = GameBean()
}
