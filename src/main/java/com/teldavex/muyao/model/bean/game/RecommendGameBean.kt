/*
 * Recommendation row Item wrapping a GameBean, with ordering, status and display flags.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

class RecommendGameBean : Item() {
    var id = -1
    var type_id = -1
    var game_id = -1
    var platform = -1
    var tag = ""
    var des = ""
    var img = ""
    var sort = -1 //排序
    var addtime = ""
    var status = -1

    var isNormal = true //是否正常的row

    var innerViewPager = false

    var game = GameBean()

    /**
     * Same rule as MyGameBean: ui_type 0 maps game_type "1" to 12 and "2" to 13, overriding any
     * set value; other cases fall back to super.type.
     */
    override var type: Int? set(v) { super.type = v } get() {
        if (ui_type != null && ui_type == 0 ){
            val game_type = game.game_type
            if (game_type == "1"){
                return 12
            } else if (game_type == "2"){
                return 13
            }
        }
        return super.type
    }
}
