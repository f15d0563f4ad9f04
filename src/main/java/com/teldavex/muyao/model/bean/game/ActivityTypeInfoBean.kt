/*
 * Serializable activity type with id, sort, color and add time. Every read of name goes through
 * UtilTools.convertToTraditional rather than returning the stored field directly.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.common.utils.UtilTools

import java.io.Serializable

class ActivityTypeInfoBean : Serializable {

    var id: Int = 0
    var sort: Int = 0

    /**
     * 活动类型名
     */
    var name: String = ""
        get() = UtilTools.convertToTraditional(field)

    /**
     * 类型颜色
     */
    var color: String = ""

    /**
     * 添加时间
     */
    var addtime: String = ""

}
