/*
 * Pairs a game with its start time and a name.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

class WillStartBean : Item() {
    var game:GameBean = GameBean()
    var start_time:String = ""
    var name:String = ""
}
