/*
 * Base class for list items, carrying a view type, transition names, an action uri, a position and
 * a load-all flag; its chainable setters return this as Item.
 */
package com.teldavex.muyao.model.bean

import java.io.Serializable

open class Item : Serializable {
    open var ui_type: Int? = 0
    var backgroundColor = "" //单独做更多背景色
    var exitTransition: String? = "" //退出页面的动画样式
    var enterTransition: String? = "" //进入页面的动画样式
    var actionUri: String? = "" //跳转去向的uri

    fun withActionUri(actionUri: String): Item {
        this.actionUri = actionUri
        return this
    }

    /**
     * Subclasses that pin the getter to a constant still forward sets here, so ui_type can change
     * while type stays fixed.
     */
    open var type: Int?
        get() = ui_type
        set(value) { ui_type = value }


    var position = 0
    var isLoadAll = false

    fun setIsLoadAll(isLoadAll: Boolean): Item {
        this.isLoadAll = isLoadAll
        return this
    }

    fun setMoreBackgroundColor(backgroundColor: String): Item {
        this.backgroundColor = backgroundColor
        return this
    }

    fun setType(type: Int): Item {
        ui_type = type
        return this
    }

    companion object {
        val NEW_GAME_ACT_ACTION = "new_game_act_action"
    }
}
