/*
 * Backs the profile screen's click handlers: each opens a screen, and the user-info handler first
 * checks the login state. userModel is read from SessionStore on every access rather than cached.
 * The agreement and privacy pages open in WebViewActivity only when their URL is set. The FAQ page
 * takes its URL from ApiUtils.accountManager instead and opens even when that lookup gives
 * nothing.
 */
package com.teldavex.muyao.module.qa

import android.app.Application
import android.view.View
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.user.gift.MyGiftActivity
import com.teldavex.muyao.module.user.mygame.MyGameActivity
import com.teldavex.muyao.module.user.userinfo.UserinfoActivity
import com.teldavex.muyao.module.user.vipService.VipServiceActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.service.ApiUtils
import app.session.SessionStore
import userui.HomeState
import javax.inject.Inject

class MeViewModel @Inject constructor(
        private val globalAppModel: SessionStore,
        private val application: Application
) : BaseClickViewModel() {

    val appRef: Application
        get() = application

    val userModel: HomeState
        get() = globalAppModel.userProfile

    /**
     * Has a side effect: when the user is not signed in it starts LoginActivity and returns false,
     * so callers can use it as a gate.
     */
    fun isLoggedIn(): Boolean {
        if (userModel.visible != true) {
            LoginActivity.start()
        }
        return userModel.visible == true
    }

    fun openUserAgreement(view: View) {
        // Does nothing when the agreement URL is null or empty, so the click is silently ignored.
        if (!globalAppModel?.appConfig?.agreement_url.isNullOrEmpty()) {
            val bean = AdsBean()
            bean.link = globalAppModel?.appConfig?.agreement_url!!
            WebViewActivity.start(bean)
        }
    }

    fun openFaq(view: View) {
        // Falls back to an empty string and still starts the web view, with h5_style set to 0.
        val url = ApiUtils.accountManager?.appConfig?.faq_url ?: ""
        val uc = AdsBean()
        uc.link = url
        uc.h5_style = 0
        WebViewActivity.start(uc)
    }

    fun openUserInfo(view: View) {
        // Opens user info only when signed in; otherwise isLoggedIn has already sent the user to
        // login.
        if (isLoggedIn()) {
            UserinfoActivity.start()
        }
    }

    fun openPrivacy(view: View) {
        // Same rule as the agreement: nothing opens without a privacy URL.
        if (!globalAppModel?.appConfig?.privacy_url.isNullOrEmpty()) {
            val bean = AdsBean()
            bean.link = globalAppModel?.appConfig?.privacy_url!!
            WebViewActivity.start(bean)
        }
    }

    fun openVipService(view: View) {
        VipServiceActivity.start()
    }

    fun openMyGame(view: View) {
        MyGameActivity.start(0)
    }

    fun openMyGift(view: View) {
        MyGiftActivity.start()
    }

    // The handler names the layout binds, on the screens they open.
    fun faqHandler(view: View) = openFaq(view)
    fun myGameHandler(view: View) = openMyGame(view)
    fun myGiftHandler(view: View) = openMyGift(view)
    fun privacyHandler(view: View) = openPrivacy(view)
    fun userAgreementHandler(view: View) = openUserAgreement(view)
    fun userInfoHandler(view: View) = openUserInfo(view)
    fun vipServiceHandler(view: View) = openVipService(view)
}
