/*
 * Holds one recharge record, and its numeric fields stay -1 until set.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.common.utils.UtilTools

class UserRechargeRecordItem : Item() {
    var id = -1
    var user_id = -1
    var order_no = ""
    var income_type = -1
    var expense_type = -1
    var amount = ""
    var remarks = ""
        get() = UtilTools.convertToTraditional(field)
    var status = -1
    var admin_id = -1
    var addtime = ""
}
