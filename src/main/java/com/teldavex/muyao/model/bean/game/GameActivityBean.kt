/*
 * Game activity item whose type getter always returns 26, ignoring any assignment.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.ActivityItem

/**
 * @Desc: 游戏活动
 */
class GameActivityBean: ActivityItem(){

    override var type: Int? set(v) { super.type = v } get() = 26

}
