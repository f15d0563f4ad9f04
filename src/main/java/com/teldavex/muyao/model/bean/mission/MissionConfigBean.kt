/*
 * Holds the mission page's data: sign-in progress, points, Q&A entries, sign-in games and the task
 * list.
 */
package com.teldavex.muyao.model.bean.mission

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean

class MissionConfigBean: Item(){
    var is_sign = 0 //是否签到 0/1
    var sign_day = 0 // 当前天数 0-15
    var sign_days = 0 //连续签到天数
    var point = 0 //积分
    var qa = arrayListOf<MissionIntroItem>() //任务说明
    var sign_games = arrayListOf<GameBean>() //签到游戏
    var task_list = arrayListOf<MissionDetailItem>() //任务

    /**
     * The getter always returns 60, whatever was assigned; the setter still passes the value to
     * the parent's type.
     */
    override var type: Int? set(v) { super.type = v } get() {
        return 60
    }
}
