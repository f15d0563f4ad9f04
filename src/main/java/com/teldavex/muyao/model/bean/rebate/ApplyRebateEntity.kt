package com.teldavex.muyao.model.bean.rebate

/**
 * The body of a rebate application, sent as JSON: the account, game and role it is for, the props
 * asked for, and the orders it covers with their summed amount.
 */
class ApplyRebateEntity {
    var account_id: Int = 0
    var account: String? = ""
    var game_id: Int = 0
    var game_zone: String = ""
    var game_name: String? = ""
    var game_role: String = ""
    var game_role_id: String = ""
    var apply_props: String = ""
    var order_list: ArrayList<String> = ArrayList()
    var date: String = ""
    var totalMoney: Float = 0f
}
