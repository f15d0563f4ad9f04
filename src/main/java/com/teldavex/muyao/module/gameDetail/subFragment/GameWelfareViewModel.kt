/*
 * Exposes the session's user profile and a login check that opens LoginActivity when the profile's
 * visible flag is not true.
 */
package com.teldavex.muyao.module.gameDetail.subFragment

import android.app.Application
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.module.login.LoginActivity
import app.session.SessionStore
import userui.HomeState
import javax.inject.Inject

class GameWelfareViewModel @Inject constructor(val appGlobalModel: SessionStore, val application: Application) : BaseClickViewModel() {
    val userInfo: HomeState get() = appGlobalModel.userProfile

    fun isLoggedIn(): Boolean {
        if (userInfo.visible != true) {
            LoginActivity.start()
        }
        // A null or false visible flag returns false here, after login has been started.
        return userInfo.visible == true
    }
}
