/*
 * Extends Item with an add time string and a MonthCardBean for the card's details.
 */
package app.session

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.MonthCardBean

class VipCardItem: Item() {
    var addtime: String = ""
    var vip_card_info = MonthCardBean()
}
