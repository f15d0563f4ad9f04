package com.teldavex.muyao.model.bean.mall

import com.google.gson.annotations.SerializedName
import com.teldavex.muyao.model.bean.Item

class MallItem: Item() {
    var isVipExclusive = false //该商品是否是vip商品
    var id:Int = 0  //兑换商品id

    /**
     * Starts at -1, so an untyped item matches none of 0, 1 or 2.
     */
    @SerializedName("type") var type_2 = -1 //兑换类型,0:VIP会员 1:现金券 2:兑换游戏
    var img = ""  //商品图片
    var title = "" //商品title
    var point = 0 //兑换所需积分
    var end_time = "" //游戏截至兑换时间
    var exchange_value = "" //游戏兑换的码
}
