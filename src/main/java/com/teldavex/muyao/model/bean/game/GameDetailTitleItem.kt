/*
 * Item subclass carrying a column type, a blank-space flag and a gift title.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

/**
 * 游戏详情标题分割类
 */
class GameDetailTitleItem : Item(){
    var columnType = 0       //栏目类型位置
    var isShowBlank = false   //是否显示空白
    var giftTitle = ""
}
