/*
 * Mutable record of one game order, tied to a user, account and game by id, with every field
 * defaulting to 0 or an empty string.
 */
package com.teldavex.muyao.model.bean.rebate

import com.teldavex.muyao.model.bean.Item

class RebateOrderItem : Item() {
    var user_id: Int = 0
    var account_id: Int = 0
    var game_id: Int = 0
    var order_no: String = ""
    var game_order_amount: String = ""
    var game_zone: String = ""
    var game_role: String = ""
    var game_role_id: String = ""
    var addtime: String = ""
    var date: String = ""
}
