/*
 * List item for game recommendations carrying a game type, game list, API path, texts, ads, event
 * id, refresh flag and category. Each setter below stores its argument and returns the same
 * instance, so calls chain in any order into one configured item.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.RecommendGameBean

class RecommendGameItem : Item() {
    var gameType: Int = 0
    /**
     * withDataList swaps in the caller's list object itself, not a copy of it.
     */
    var dataList = arrayListOf<RecommendGameBean>()
    var api: String = ""
    var title: String = ""
    var des: String = ""
    var ads: AdsBean = AdsBean()
    var eventId: String = ""
    /**
     * Starts as true, and none of the builder methods here change it.
     */
    var isRefresh = true
    var categoryBean: CategoryBean = CategoryBean()

    fun withApi(api: String): RecommendGameItem {
        this.api = api
        return this
    }

    fun withCategoryBean(categoryBean: CategoryBean): RecommendGameItem {
        this.categoryBean = categoryBean
        return this
    }

    fun withDataList(dataList: java.util.ArrayList<RecommendGameBean>): RecommendGameItem {
        this.dataList = dataList
        return this
    }

    fun withDes(des: String): RecommendGameItem {
        this.des = des
        return this
    }

    fun withEventId(eventId: String): RecommendGameItem {
        this.eventId = eventId
        return this
    }

    fun withGameType(gameType: Int): RecommendGameItem {
        this.gameType = gameType
        return this
    }

    fun withTitle(title: String): RecommendGameItem {
        this.title = title
        return this
    }

    /**
     * Chains like the with-methods despite the different name.
     */
    fun setAdsBean(adsBean: AdsBean):RecommendGameItem{
        this.ads = adsBean
        return this
    }
}
