package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.Item

open class GameGiftItem : Item() {
    var id = -1         //礼包id
    var name = ""       //礼包名

    get() {
        return UtilTools.convertToTraditional(field)
    }
    var type_id = -1    //礼包类型id
    var game_id = -1    //游戏id
    /**
     * Nullable, unlike the other strings, so readers must null-check it.
     */
    var icon:String? = ""    //礼包图标
    var platform=-1                // 所属平台
    var start_time = ""  //开始时间
    var end_time = ""   //结束时间
    var device_only = -1

    var is_common=-1     //是否公共礼包
    var total = 0       //礼包数量

    var des = ""        //礼包描述

    get() {
        return UtilTools.convertToTraditional(field)
    }

    var usage = ""          // 礼包使用说明

    var addtime = ""            //添加时间
    var status = -1             //状态

    var game: GameBean?=null    //所属游戏

    var gift_type: GameGiftTypeBean?=null    //礼包类型
    var game_name=""    //游戏名字
    var receive_count = 0   //领取次数
    var gift_code: GameGiftCodeBean?=null   //礼包码
    var received = 0      //是否已领取

}
