/*
 * Holds one points record for a user as plain fields, defaulting to zero or empty.
 */
package com.teldavex.muyao.model.bean.mall

import com.teldavex.muyao.model.bean.Item

class MallRecordItem: Item() {
    var id = 0
    var user_id = 0
    var point = 0
    var symbol = ""
    var des = ""
    var addtime = ""
}
