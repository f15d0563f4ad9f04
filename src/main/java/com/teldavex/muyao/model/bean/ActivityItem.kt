/*
 * ActivityItem is an open list item that holds an activity's fields, with empty or zero defaults.
 * Reads of title go through UtilTools.convertToTraditional, and reads of type always give a fixed
 * 18.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.game.ActivityTypeInfoBean

open class ActivityItem : Item() {
    var id = 0
    var admin_id = 0
    var game_ids = ""
    var cover = ""
    var title = ""
        get() = UtilTools.convertToTraditional(field)
    var start_time = ""
    var end_time = ""
    var des = ""
    var url = ""
    var status = 0
    var h5_style = 0
    var addtime = ""
    var type_info = ActivityTypeInfoBean()
    /**
     * The setter still stores the value in Item, but this getter ignores it, so reading type here
     * always yields 18.
     */
    override var type: Int? set(v) { super.type = v }
        get() = 18
}
