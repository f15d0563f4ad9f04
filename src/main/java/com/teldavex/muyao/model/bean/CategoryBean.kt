/*
 * Category entry built on Item that can nest child categories of its own type in cates.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.common.utils.UtilTools

class CategoryBean : Item() {
    var id = 0
    var sort = 0
    var topic_id = -1
    /**
     * Kept raw; the getter runs UtilTools.convertToTraditional on every read.
     */
    var name = ""
        get() = UtilTools.convertToTraditional(field)
    var status = 0
    var is_recommend = 0
    var recommend_sort = 0
    var cates: ArrayList<CategoryBean>?=null

    var game_type = 1  // 1 手游  2 GTE游戏
}
