/*
 * GameBean holds one game's server data together with local download bookkeeping such as progress,
 * byte counts, parts, save path and status, all in mutable fields. Several text getters run the
 * stored value through UtilTools.convertToTraditional on every read, so the raw text is kept and
 * converted only when accessed. The type override picks a list view type from ui_type, pubtime and
 * game_type. The discount helpers turn "0" into "100". incrementBytes is synchronized on the
 * instance, so its additions from several threads are not lost.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.common.download.DownloadPart
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.model.bean.GteConfigBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.UserSubAccountItem

class GameBean : Item() {
    var id: Int = 0
    var topic_id: Int = 0
    /**
     * Held in seconds, since checkPubtimeExpire multiplies it by 1000 before comparing it with the
     * current time in milliseconds.
     */
    var pubtime: Long = 0
    var account_trade_count: Int = 0
    var developer_fee_rate: String = ""
    var channel_fee_rate: String = ""
    var cps_rate: String = ""
    var has_coupon: Int = 0
    var support_coupon: Int = 0
    var mNotificationId: Int = 0
    var lastStarted: Long = 0
    var downloadProgress: Int = 0
    var totalBytes: Long = 0
    var downloadBytes: Long = 0
    var downloadSize: Long = 0
    var total: Int = 0
    var eventId: String = ""
    var savePath: String = ""
    var fileName = ""
    var created = System.currentTimeMillis()
    var downloadStatus = 4
    var dirty = true
    var parts: Array<DownloadPart>? = null
    var rowId = java.lang.Long.MAX_VALUE
    var name: String = ""
        get() = UtilTools.convertToTraditional(field)
    var game_name: String = ""
    var newGameType: Int = 0
    var game_type: String = ""
    var icon: String? = ""
    var video: String = ""
    var video_cover: String = ""
    var video_width: Int = 0
    var video_height: Int = 0
    var imgs = arrayListOf<String>()
    var title: String = ""
        get() = UtilTools.convertToTraditional(field)
    var tags = arrayListOf<String>()
    var sort: Int = -1
    var des: String = ""
        get() = UtilTools.convertToTraditional(field)
    var vip_des: String = ""
    var rebate_des: String = ""
        get() = UtilTools.convertToTraditional(field)
    var welfare_des: String = ""
        get() = UtilTools.convertToTraditional(field)
    var support_all_coupon: Int = -1
    var discount_first_charge: String = ""
    var addtime: String = ""
    var status: Int = -1
    var offtime: Long = 0
    var developer_id: Int = -1
    var discount: String = ""
    var package_name: String = ""
    var origin_package_name: String = ""
    var version_name: String = ""
    var version: String = ""
    var package_size: String = ""
    var length: Long = 0
    var alias: String = ""
        get() = UtilTools.convertToTraditional(field)
    var download_url: String = ""
    var deploy_package: String = ""
    var deploy_time: Int = 0
    var elapsed_time: Long = 0
    var deploy_package_type: Int = -1
    var activity = arrayListOf<GameActivityBean>()
    var notificationId: Int = 0
    var servers = arrayListOf<RegionGameBean>()
    var guess_like = arrayListOf<GameBean>()
    var more_activity_count: Int = 0
    var booking_count: Int = 0
    var favorited: Int = -1
    var cates = arrayListOf<CategoryBean>()
    var vip_price_url: String = ""
    var today_server: GameInnerRegionBean = GameInnerRegionBean()
    var state = 1
    var share_cfg = GteConfigBean()
    var rec_tag: String = ""
        get() = UtilTools.convertToTraditional(field)
    var accounts = arrayListOf<UserSubAccountItem>()
    var color = ""
    var background = ""
    var usage: String = ""
    var end_time: String = ""
    var start_time: String = ""
    var rebate_type: Int = 0
    var play_users: Int = 0
    var h5_url: String = ""
    var received: Int = 0
    var trial_id: Int = 0
    var has_gift: Int = 0
    var receive_count: Int = 0
    var isShowDownLoad = true

    var showShareIcon = false
    var showRankIndex = false
    var rank_name: String = ""   // ranking name, sent with each game of v1/game/ranking
    var rankedType: String = ""  // the ranking type this game was loaded under
    var showBtLabel = false


    /**
     * pubtime 1,700,000,000 becomes 1,700,000,000,000 ms, and the result is true once the clock
     * passes that time. pubtime 0 always gives true, so a game without a publish time counts as
     * published.
     */
    fun checkPubtimeExpire(): Boolean = pubtime * 1000 < System.currentTimeMillis()

    /**
     * Synchronized on this object so that += on downloadSize, a read followed by a write, is not
     * interleaved between threads calling this method.
     */
    @Synchronized
    fun incrementBytes(bytes: Int) {
        downloadSize += bytes
    }

    /**
     * The setter only forwards to the base property. The getter replaces the base value only when
     * ui_type is exactly 0; a null or nonzero ui_type returns super.type.
     */
    override var type: Int? set(v) { super.type = v } get() {
        val uiType = ui_type
        if (uiType == null || uiType != 0) {
            return super.type
        }
        // Not yet published games get their own view type
        return when {
            // The publish check comes first, so with ui_type 0, a future pubtime and game_type
            // "2", the result is 70, not 13. Any game_type other than "2" yields 12.
            !checkPubtimeExpire() -> 70
            game_type == "1" -> 12
            game_type == "2" -> 13
            else -> 12
        }
    }

    /**
     * "0" maps to "100" and any other value is returned unchanged, so "85" stays "85".
     */
    val discountFirstCharge: String get() {
        return when {
            discount_first_charge == "0" -> "100"
            else -> discount_first_charge
        }
    }

    /**
     * Uses the same rule as discountFirstCharge, applied to discount.
     */
    fun getmDiscount(): String {
        return when {
            discount == "0" -> "100"
            else -> discount
        }
    }


}
