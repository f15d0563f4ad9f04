/*
 * Mutable record of one task inside a trial, tied to it by trial_id, whose completion and reward
 * flags are reachable only through getter and setter functions.
 */
package com.teldavex.muyao.model.bean.preplay

import com.teldavex.muyao.model.bean.Item

class PreplayTaskItem : Item() {
    var id: Int = 0//试玩任务ID
    private var is_complete: Int = 0//是否完成任务
    private var is_reward: Int = 0//是否领取奖励
    var task_state: Int = 0//任务状态
    var trial_id: Int = 0//trial id
    var des: String = ""//内容
    var img: String = ""//图标
    fun is_complete() = is_complete

    fun is_reward() = is_reward

    fun set_complete(is_complete: Int) {
        this.is_complete = is_complete
    }

    fun set_reward(is_reward: Int) {
        this.is_reward = is_reward
    }

    /**
     * Reading type always yields 114; assignments still go to Item's setter but never change what
     * this getter returns.
     */
    override var type: Int? set(v) { super.type = v } get() = 114
}
