/*
 * Gathers app-wide constants (preference key names, API endpoints, timeout, type and mode codes)
 * and mutable shared state into one singleton. The message-selection, download-selection and
 * rebate-order lists live in MutableLiveData, seeded with empty lists by init blocks. Helper
 * methods change each list by copying it, editing the copy and assigning it back, so observers see
 * a new instance on every change. Because LiveData assignment here uses setValue, those helpers
 * must be called on the main thread. The activities list is emptied by finishAllActivities after
 * each entry is finished.
 */
package com.teldavex.muyao.common.appConfig

import android.Manifest
import android.app.Activity
import android.os.Environment
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.rebate.RebateOrderItem
import com.teldavex.muyao.service.ApiUtils

/**
 * 应用程序全局配置类
 * 集中管理应用程序的所有配置参数和共享状态
 */
object AppConfig {

    // region 静态常量定义

    const val KEY_FIRST_SHOW_PERMISSION_DIALOG = "first_show_permission_dialog"
    const val KEY_FIRST_SUBMIT_UUID = "first_submit_uuid"
    const val KEY_FIRST_SHOW_PREPLAY_DIALOG = "first_show_preplay_dialog"
    const val KEY_SHOW_REGISTER_AD: String = "show_register_ad"
    const val KEY_OAID: String = "OAID"
    const val KEY_FIRST_HOME_REQUEST = "first_home_request"
    const val KEY_IP_IS_CHINA = "ipIsChina"
    const val KEY_SIMPLE_LANGUAGE = "simple_language2"
    const val KEY_SHOW_PRIVACY_DIALOG: String = "show_privacy_dialog"
    const val KEY_USER_PRIVACY: String = "user_privacy"
    const val KEY_PRIVACY_POLICY_VERSION: String = "privacyPolicyVersion"
    const val KEY_IS_PRIVACY_ACCEPT: String = "is_privacy_accept"
    const val KEY_SHOW_TRADE_NOTICE_DIALOG: String = "show_trade_notice_dialog"
    const val KEY_SHOW_SALE_NOTICE_DIALOG: String = "show_sale_notice_dialog"
    const val KEY_AD_LAST_TIME_BY_NAME: String = "ad_last_time_by_name"
    const val KEY_AD_LAST_TIME_BY_ID: String = "ad_last_time_by_id"

    const val MAX_COUNT: Int = 20

    const val APP_CODE: String = "ddyxh"

    /** 应用程序目录名称 */
    const val APP_DIR_NAME: String = "hsyx"

    /** API基础URL */
    const val API_BASE_URL: String = "https://api.service.example"

    /** API主机URL */
    const val API_HOST_URL: String = "https://api.service.example"

    const val DEBUG_MODE: Boolean = false

    /** API版本路径 */
    const val API_VERSION_PATH: String = "v1/"

    /** 20秒 */
    const val REQUEST_TIMEOUT_MS: Long = 1000 * 20

    const val PREFS_NAME: String = "appConfig"

    /** 缓存版本键名 */
    const val KEY_CACHE_VERSION: String = "cacheVersion"

    /** 用户信息缓存版本键名 */
    const val KEY_USER_INFO_CACHE_VERSION: String = "userInfoCacheVersion"

    /** 访问令牌键名 */
    const val KEY_ACCESS_TOKEN: String = "accessToken"

    /** 时间戳差值键名 */
    const val KEY_TIMESTAMP_DIFF: String = "timestamp_diff"

    /** 用户信息键名 */
    const val KEY_USER_INFO: String = "userInfo"

    /** UUID键名 */
    const val KEY_UUID: String = "uuid"

    const val KEY_GUIDE: String = "guide"

    const val KEY_FIRST_HOME_TRADE_GUIDE: String = "first_home_trade_guide"

    const val KEY_FIRST_TRADE_DETAIL_GUIDE = "first_trade_detail_guide"

    /** 自动安装设置键名 */
    const val KEY_AUTO_INSTALL: String = "antoInstall"

    /** 自动删除APK设置键名 */
    const val KEY_AUTO_DELETE_APK: String = "autoDeleteApk"

    /** 上次用户账号键名 */
    const val KEY_LAST_USER_ACCOUNT: String = "lastUserAccount"

    /** 是否首次激活的键值 */
    const val KEY_FIRST_ACTIVATE = "firstActivate"

    /** 是否弹出过下载弹窗 */
    const val KEY_FIRST_DOWNLOAD_DIALOG = "first_download_dialog"
    const val KEY_FIRST_SHOW_REGISTER_AD = "first_show_register_ad"

    const val TYPE_ONE: Int = 1

    const val TYPE_TWO: Int = 2

    const val TYPE_NONE: Int = 0

    const val MODE_ONE: Int = 1

    const val MODE_TWO: Int = 2

    const val MODE_THREE: Int = 3

    const val MODE_FOUR: Int = 4

    // endregion

    // region 加密密钥和安全相关

    val adjustAppToken = "YOUR_SECRET_KEY"

    var adjustEnvironment: String = ""

    /**
     * Evaluated once, when AppConfig is first accessed, from whatever profile ApiUtils holds at
     * that moment; later profile changes leave this string as it was unless it is reassigned.
     */
    var spHeader: String = "hx_sp_header" + ApiUtils.accountManager?.userProfile?.notice

    // endregion

    // region UI相关

    /** 半透明背景颜色列表 */
    var labelBgColorList: ArrayList<String> = arrayListOf("#26F8AC19", "#26FF7E80", "#2612B8C4")

    /** 实心背景颜色列表 */
    var solidColors: ArrayList<String> = arrayListOf("#F8AC19", "#FF7E80", "#12B8C4")

    // endregion

    // region 权限相关

    /** 应用需要的权限列表 */
    var permissions = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_PHONE_STATE
    )

    // endregion

    // region 文件路径

    /** 应用文件目录路径 */
    val appDirPath: String = Environment.getExternalStorageDirectory().absolutePath + "/" + APP_DIR_NAME + "/"

    // endregion

    // region 运行时变量

    /** 广告配置信息 */
    var adsBean: AdsBean = AdsBean()

    /**
     * These flags live only in memory, so they return to these defaults each time the process
     * starts.
     */
    var firstLaunch: Boolean = true

    var adsEnabled: Boolean = false

    var bannerDownloadPanelEnabled: Boolean = false

    var saleEnabled: Boolean = false

    var preplayShown: Boolean = false

    /** 消息列表编辑模式下选中的消息ID列表 - 可观察的LiveData */
    var selectedMessageIds = MutableLiveData<ArrayList<Int>>()

    /**
     * Kotlin runs initializers and init blocks in textual order, so this runs right after
     * selectedMessageIds exists and gives the !! reads in its helpers a non-null list.
     */
    init {
        selectedMessageIds.value = ArrayList<Int>()
    }

    var messageEditMode: Boolean = false

    var downloadEditMode: Boolean = false

    /** 下载管理编辑模式下选中的下载游戏ID列表 - 可观察的LiveData */
    var selectedDownloadIds = MutableLiveData<ArrayList<Int>>()

    /**
     * Same seeding for the download selection, which the add and remove helpers read with !!.
     */
    init {
        selectedDownloadIds.value = ArrayList<Int>()
    }

    /** 返利订单列表 - 可观察的LiveData */
    var rebateOrders = MutableLiveData<ArrayList<RebateOrderItem>>()

    /**
     * setValue is the same call as assigning value; it leaves an empty list in place before any
     * helper runs.
     */
    init {
        rebateOrders.setValue(ArrayList<RebateOrderItem>())
    }

    /** Activity列表，用于结束所有记录的Activity */
    var activities: ArrayList<Activity> = ArrayList<Activity>()

    // endregion

    // region 方法

    /**
     * 添加返利订单
     * @param data 返利订单数据
     */
    fun addRebateOrder(data: RebateOrderItem) {
        // Builds a fresh list instead of mutating the current one, so the assignment below hands
        // observers a new instance and leaves any list they still hold untouched.
        val newList = ArrayList<RebateOrderItem>()
        newList.addAll(rebateOrders.value!!)
        // Appends without a duplicate check, so an equal order added twice appears twice.
        newList.add(data)
        rebateOrders.value = newList
    }

    /**
     * 移除返利订单
     * @param data 要移除的返利订单数据
     */
    fun removeRebateOrder(data: RebateOrderItem) {
        val newList = ArrayList<RebateOrderItem>()
        newList.addAll(rebateOrders.value!!)
        // Drops only the first element equal to data by equals(); if none matches, the list is
        // reassigned unchanged and observers still fire.
        newList.remove(data)
        rebateOrders.value = newList
    }

    /**
     * 清空所有返利订单
     */
    fun clearRebateOrders() {
        // Replaces the list with a new empty one rather than clearing the old instance in place.
        val newList = ArrayList<RebateOrderItem>()
        rebateOrders.setValue(newList)
    }

    /**
     * 添加选中的消息ID
     * @param id 消息ID
     */
    fun addSelectedMessageId(id: Int) {
        val newList = ArrayList<Int>()
        newList.addAll(selectedMessageIds.value!!)
        // Duplicates are kept: adding 5 twice gives [5, 5].
        newList.add(id)
        selectedMessageIds.value = newList
    }

    /**
     * 移除选中的消息ID
     * @param id 消息ID
     */
    fun removeSelectedMessageId(id: Int) {
        val newList = ArrayList<Int>()
        newList.addAll(selectedMessageIds.value!!)
        // With an Int argument, Kotlin resolves this to remove-by-element, not removeAt. For
        // example, [7, 3] with id 3 becomes [7], with no attempt at index 3.
        newList.remove(id)
        selectedMessageIds.value = newList
    }

    /**
     * 清空所有选中的消息ID
     */
    fun clearSelectedMessageIds() {
        val newList = ArrayList<Int>()
        selectedMessageIds.value = newList
    }

    /**
     * 添加选中的下载游戏ID
     * @param id 游戏ID
     */
    fun addSelectedDownloadId(id: Int) {
        val newList = ArrayList<Int>()
        newList.addAll(selectedDownloadIds.value!!)
        // Same copy, append and reassign pattern as the message selection; duplicates are kept.
        newList.add(id)
        selectedDownloadIds.value = newList
    }

    /**
     * 移除选中的下载游戏ID
     * @param id 游戏ID
     */
    fun removeSelectedDownloadId(id: Int) {
        val newList = ArrayList<Int>()
        newList.addAll(selectedDownloadIds.value!!)
        // Removes the first matching value, not an index, for the same reason as
        // removeSelectedMessageId.
        newList.remove(id)
        selectedDownloadIds.value = newList
    }

    /**
     * 清空所有选中的下载游戏ID
     */
    fun clearSelectedDownloadIds() {
        val newList = ArrayList<Int>()
        selectedDownloadIds.value = newList
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivities() {
        // Each recorded activity is logged at error level under the tag mainActivity, then asked
        // to finish. finish() only requests closing, so teardown happens later.
        for (activity in activities) {
            Log.e("mainActivity", activity.toString())
            activity.finish()
        }
        // Cleared after the loop so the object no longer references the finished activities and a
        // second call does nothing.
        activities.clear()
    }

    // endregion
}
