/*
 * Mutable record of one rebate application, extending Item, that nests the game and its
 * RebateAccountBean and carries two separate status sets: state with state_des and state_color,
 * and status with status_des and status_color.
 */
package com.teldavex.muyao.model.bean.rebate

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean

class RebateItem : Item() {
    var id: Int = 0
    var user_id: Int = 0
    var account_id: Int = 0
    /**
     * Starts at 1, while the other id fields start at 0.
     */
    var game_id: Int = 1
    var game_zone: String = ""
    var game_role_id: String = ""
    var game_role: String = ""
    var state: Int = 0
    var remain_period: Int = 0
    var amount: String = ""
    var apply_props: String = ""
    var date: String = ""
    var apply_time: String = ""
    var failure_reasons: String = ""
    var status: Int = 0
    var failure_type: Int = 0
    var status_des: String = ""
    var status_color: String = ""
    var total_amount: String = ""
    var remarks: String = ""
    var game: GameBean = GameBean()
    /**
     * Defaults to a fresh account whose ids are -1 until filled in.
     */
    var account: RebateAccountBean = RebateAccountBean()
    var state_des: String = ""
    var state_color: String = ""
}
