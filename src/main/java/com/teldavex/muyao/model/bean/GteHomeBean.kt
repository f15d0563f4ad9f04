/*
 * Groups the home screen's data in one object: carousel ads, four game recommendation lists,
 * upcoming server openings and gift packs, each a list that starts empty.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameGiftItem

class GteHomeBean {

    var slide: ArrayList<AdsBean> = arrayListOf() //活动轮播
    var recommend_new: ArrayList<GameBean> = arrayListOf()  //近期新游推荐
    var recommend_hot: ArrayList<GameBean> = arrayListOf() //热门游戏推荐
    var recommend_common: ArrayList<GameBean> = arrayListOf() //游戏精选推荐
    var recommend: ArrayList<GameBean> = arrayListOf() //今日首发推荐 接口使用 recommend
    /**
     * Each entry also carries its own nested GameBean.
     */
    var server_preview: ArrayList<GtefdOpenServerBean> = arrayListOf()  //新区预告
    var giftsList: ArrayList<GameGiftItem> = arrayListOf()  //礼包推荐
}
