/*
 * Holds the points mall's setup: daily point tasks, three lists of exchange products, and the
 * limited-time sale end time, all empty or zero by default.
 */
package com.teldavex.muyao.model.bean.mall

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.mission.MissionDetailItem

/**
 * 积分配置bean
 */
class MallConfigBean: Item(){
    var every_day_task = arrayListOf<MissionDetailItem>() //积分任务
    var vip_products = arrayListOf<MallItem>() //vip商品
    var common_products = arrayListOf<MallItem>()  //普通兑换商品
    var time_limit_products = arrayListOf<MallItem>()  // 限时抢购商品
    var time_limit:Long = 0L  //限时抢购商品的结束时间
}
