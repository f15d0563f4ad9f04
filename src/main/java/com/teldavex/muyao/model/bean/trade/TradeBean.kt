/*
 * Carries one traded game account as an Item. Ids are stored as Long, and flags and status as Int,
 * while price, amounts and times are kept as strings. The images start as an empty list. The
 * nested game starts as a new GameBean, so readers get an object before any data is filled in.
 */
package com.teldavex.muyao.model.bean.trade

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean

class TradeBean : Item() {

    var id: Long = 0
    var game_id: Long = 0
    var account_id: Long = 0
    var buyer_id: Long = 0
    var seller_id: Long = 0
    var favorited: Int = 0
    var is_lock: Int = 0
    var is_onsale: Int = 0

    var account_name: String = ""
    var account_create_time: String = ""
    var expense_amount: String = ""
    var title: String = ""
    var game_zone: String = ""
    var game_pwd: String = ""
    var price: String = ""
    var des: String = ""

    var status: Int = 0
    var imgs: ArrayList<String> = arrayListOf()

    var addtime: String = ""
    var onsale_time: String = ""
    var buy_time: String = ""
    var game: GameBean = GameBean()
}
