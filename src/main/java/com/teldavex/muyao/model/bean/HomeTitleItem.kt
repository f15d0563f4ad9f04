/*
 * Describes a home section header: title, image, ads banner, more and search toggles, an api
 * string and two event ids. Each method here sets one field and returns this typed as
 * HomeTitleItem, so calls chain, but the inherited Item setters return Item, so call them last.
 */
package com.teldavex.muyao.model.bean

class HomeTitleItem : Item() {
    var title: String = ""
    /**
     * The more control is on unless switched off.
     */
    var showMore = true
    var img: String = ""
    var showSearch = false //是否展示查找
    var ads: AdsBean = AdsBean()
    var api: String = ""
    var moreEventId = ""
    var adsEventId = ""

    fun withAdsEventId(adsEventId: String): HomeTitleItem {
        this.adsEventId = adsEventId
        return this
    }

    fun withApi(api: String): HomeTitleItem {
        this.api = api
        return this
    }

    fun withImg(img: String): HomeTitleItem {
        this.img = img
        return this
    }

    fun withShowMore(showMore: Boolean): HomeTitleItem {
        this.showMore = showMore
        return this
    }

    fun withShowSearch(showSearch: Boolean): HomeTitleItem {
        this.showSearch = showSearch
        return this
    }

    fun withTitle(title: String): HomeTitleItem {
        this.title = title
        return this
    }

    fun setAdsBean(adsBean: AdsBean): HomeTitleItem {
        this.ads = adsBean
        return this
    }

    fun setEventId(moreEventId: String): HomeTitleItem {
        this.moreEventId = moreEventId
        return this
    }
}
