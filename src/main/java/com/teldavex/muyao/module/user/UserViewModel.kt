/*
 * Backs the user page, reading the HomeState profile and app config from SessionStore and turning
 * clicks into screen navigation. Handlers for user info, coupons, gifts, recharge, recharge
 * records and VIP service first call isLoggedIn, which opens the login screen and returns false
 * when the profile's visible flag is not true. Settings, month card, mission, mall, message and
 * recharge history open without that check. formatWan renders amounts in units of ten thousand.
 */
package com.teldavex.muyao.module.user

import android.app.Application
import android.view.View
import app.session.SessionStore
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.module.coupon.CouponActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.monthCard.MonthCardActivity
import com.teldavex.muyao.module.user.gift.MyGiftActivity
import com.teldavex.muyao.module.user.mall.MallActivity
import com.teldavex.muyao.module.user.message.MessageActivity
import com.teldavex.muyao.module.user.mission.MissionActivity
import com.teldavex.muyao.module.user.recharge.RechargeActivity
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity
import com.teldavex.muyao.module.user.setting.SettingActivity
import com.teldavex.muyao.module.user.userinfo.UserinfoActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.repository.UserRepository
import java.math.BigDecimal
import javax.inject.Inject
import userui.HomeState

class UserViewModel @Inject constructor(
    private val userRepository: UserRepository,
    val globalAppModel: SessionStore,
    private val application: Application
) : BaseClickViewModel() {

    /**
     * The getter reads the store on every access, so changes to the session profile are seen
     * immediately.
     */
    val appState: HomeState
        get() = globalAppModel.userProfile

    val siderbarAds: AdsBean
        get() = globalAppModel.userProfile.siderbar_ads

    fun onMallOrMissionClick(view: View){
        // The mall opens only when visible is true and signState equals 1. In every other case,
        // including a null visible, the mission screen opens.
        if (appState.visible == true && appState.signState==1){
            MallActivity.start()
        }else{
            MissionActivity.openMission()
        }
    }

    fun onUserInfoClick(view: View) {
        if (!isLoggedIn())
            return
        UserinfoActivity.start()
    }

    /**
     * @return 是否已登录
     */
    fun isLoggedIn(): Boolean {
        // A null or false visible counts as logged out. Opening the login screen is a side effect
        // of this check.
        if (appState.visible != true)
            LoginActivity.start()
        return appState.visible == true
    }

    fun formatWan(number: Double, newScale: Int): String? {
        val bigDecimal = BigDecimal(number)
        // The value is divided by 10000 and truncated toward zero at newScale digits. For example,
        // 123456.0 with scale 1 gives 12.3 and returns "12.3w", and with scale 0 gives "12w".
        val decimal = bigDecimal.divide(BigDecimal(10000), newScale, BigDecimal.ROUND_DOWN)
        return decimal.toString() + "w"
    }

    fun onAgreementClick(view: View) {
        // appConfig may be null. When the URL is null or empty, nothing opens.
        val url = globalAppModel.appConfig?.agreement_url
        if (!url.isNullOrEmpty()) {
            val ads = AdsBean()
            ads.link = globalAppModel.appConfig?.agreement_url!!
            WebViewActivity.start(ads)
        }
    }

    fun onCouponClick(view: View) {
        if (!isLoggedIn())
            return
        CouponActivity.start()
    }


    fun onGiftClick(view: View) {
        if (!isLoggedIn())
            return
        MyGiftActivity.start()
    }

    fun onMessageClick(view: View) {
        // The unread count is cleared before opening messages, and there is no login check.
        appState.unreadMsgCount = 0
        MessageActivity.start()
    }

    fun onRechargeRecordClick(view: View) {
        if (!isLoggedIn())
            return
        RechargeRecordActivity.openRecord()
    }

    fun onVipServiceClick(view: View) {
        if (!isLoggedIn())
            return
        DeepLinkRouter.openVipServiceFromView(view)
    }

    fun onRechargeClick(view: View) {
        if (!isLoggedIn())
            return
        RechargeActivity.start()
    }

    fun onSettingClick(view: View) {
        SettingActivity.start()
    }

    fun onMonthCardClick(view: View) {
        MonthCardActivity.start()
    }

    fun loadUserInfo(resultCallBack: DataCallback<String>) {
        // The application context is passed, and results reach the caller through resultCallBack.
        userRepository.refreshUserInfo(application, resultCallBack)
    }

    fun onMissionClick(view: View) {
        MissionActivity.openMission()
    }

    fun onMallClick(view: View) {
        MallActivity.start()
    }

    fun onRechargeHistoryClick(view: View) {
        // This opens the same screen as onRechargeRecordClick but skips the isLoggedIn check.
        RechargeRecordActivity.openRecord()
    }
}
