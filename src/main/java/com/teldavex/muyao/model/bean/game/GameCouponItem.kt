/*
 * Gift coupon record filled by Gson and extending Item; numeric fields start at -1 or 0 and text
 * fields start empty until set.
 */
package com.teldavex.muyao.model.bean.game

import com.google.gson.annotations.SerializedName
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.Item

open class GameCouponItem : Item() {

    var id = -1             //礼券id
    var game_ids = ""           //礼券游戏id

    var coupon_type = 0               //礼券类型
    var value = ""
    /**
     * Gson reads the JSON key "class" into card_type, since class cannot be a plain Kotlin
     * property name.
     */
    @SerializedName("class")
    var card_type =0
    var condition = ""      //使用条件
    var start_time = ""          //生效开始日期
    var end_time = ""            //生效结束日期
    var period = 0              //有效期

    var device_only = -1

    var receive_count = 0           //总领取次数
    var used_count = 0              //已使用次数
    var addtime = ""               //添加时间

    var admin_id = -1               //管理员id
    var status = -1               //状态

    var games = ArrayList<GameBean>()       //游戏

    var received=0              //是否已领取

    var used=0                    //是否已使用

    var des =""                   //使用说明

        get() {
            // Each read converts the stored text to traditional characters, while the backing
            // field keeps the text as it was set.
            return UtilTools.convertToTraditional(field)
        }
}
