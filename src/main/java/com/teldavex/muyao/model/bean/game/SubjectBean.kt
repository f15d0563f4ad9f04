/*
 * Gson-mapped game topic Item; its display text is converted on read, and two fields use custom
 * accessors to avoid name clashes.
 */
package com.teldavex.muyao.model.bean.game

import com.google.gson.annotations.SerializedName
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.Item

/**
 * 游戏专题
 */
class SubjectBean : Item() {
    var agent_id = 0
    var id = 0
    var min_num_games = 0 //游戏数
    var show_banner = 0
    // exposed through is_tag() / set_tag()
    private var is_tag = 0

    var show_list = 0
    var show_type = 0
    var sort = 0
    var status = 0
    // exposed through getType_2() / setType_2() so it does not clash with Item.getType()
    @SerializedName("type") private var type_2 = 0

    /**
     * Each read passes the stored text through UtilTools.convertToTraditional, while the backing
     * field keeps the raw value.
     */
    var name = ""
        get() {
            return UtilTools.convertToTraditional(field)
        }
    /**
     * Converted on read in the same way as name.
     */
    var title = ""
        get() {
            return UtilTools.convertToTraditional(field)
        }
    var des = ""
    var img = ""
    var addtime = ""


    fun is_tag(): Int {
        return is_tag
    }

    fun set_tag(tag: Int) {
        is_tag = tag
    }


    /**
     * Returns the value Gson filled from the JSON key "type".
     */
    fun getType_2(): Int {
        return type_2
    }

    fun setType_2(type: Int) {
        this.type_2 = type
    }

}
