/*
 * Item holding one gift code with its string ids and add time.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

class GiftCodeBean : Item() {

    var id = ""
    var gift_id = ""
    var code = ""
    var addtime = ""

}
