/*
 * Serializable account record whose numeric fields start at -1 and strings empty.
 */
package com.teldavex.muyao.model.bean.rebate

import java.io.Serializable

class RebateAccountBean : Serializable {
    var id = -1
    var user_id = -1
    var game_id = -1
    var name = ""
    var total_charge = ""
    var addtime = ""
    var status = -1
}
