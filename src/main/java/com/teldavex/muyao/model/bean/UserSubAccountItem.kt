/*
 * Holds one sub-account together with its linked game.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

class UserSubAccountItem : Item() {
    var id:Long = 0
    var user_id:Long = 0
    var channel_id:Long = 0
    var game_id:Long = 0
    var name:String = ""
    var total_charge:String =""
    var status = 0
    var addtime:String = ""
    var logintime:String = ""
    var game:GameBean = GameBean()

    /**
     * The setter always stores into the parent, but while the inherited ui_type is 0 the getter
     * returns 93 and hides that stored value.
     */
    override var type: Int? set(v) { super.type = v } get() {
        return when(ui_type){
            0-> 93
            else->super.type
        }
    }
}
