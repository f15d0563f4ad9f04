/*
 * A search suggestion stored as an Item, whose numeric fields start at -1.
 */
package com.teldavex.muyao.model.bean.search

import com.teldavex.muyao.model.bean.Item

class SuggestSearchItem : Item() {

    var id: Int = -1
    var name: String = ""
    var game_type: Int = -1
    var rebate_rate: String = ""

}
