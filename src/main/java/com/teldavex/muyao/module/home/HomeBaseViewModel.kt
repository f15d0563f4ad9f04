/*
 * Exposes session-held state to home screens: the app config, its two sidebar ad slots and the
 * user profile are all read live from the injected SessionStore. isLoggedIn gates actions on that
 * profile.
 */
package com.teldavex.muyao.module.home

import android.app.Application
import app.session.SessionStore
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.AppConfigBean
import com.teldavex.muyao.model.bean.game.HomeBean
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.module.login.LoginActivity
import javax.inject.Inject

class HomeBaseViewModel @Inject constructor(val appGlobalModel: SessionStore, val application: Application) : BaseClickViewModel() {
    var homeBean: HomeBean? = null

    /**
     * Opens LoginActivity as a side effect when the profile's visible flag is not true, then reads
     * the flag again, so a null flag counts as logged out.
     */
    fun isLoggedIn(): Boolean {
        if (getUserState().visible != true) {
            LoginActivity.start()
        }
        return getUserState().visible == true
    }


    fun getAppConfig(): AppConfigBean {
        return appGlobalModel.appConfig
    }

    fun getSidebarTwoAds(): AdsBean {
        return appGlobalModel.appConfig.siderbar_two_ads
    }

    fun getSidebarAds(): AdsBean {
        return appGlobalModel.appConfig.siderbar_ads
    }

    fun getUserState() = appGlobalModel.userProfile
}
