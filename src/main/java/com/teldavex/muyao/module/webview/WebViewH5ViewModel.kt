/*
 * Gives the web screen the session's user profile and routes an action click to the VIP service
 * screen; it keeps no state beyond the injected SessionStore.
 */
package com.teldavex.muyao.module.webview

import android.view.View
import androidx.lifecycle.ViewModel
import app.session.SessionStore
import com.teldavex.muyao.common.utils.DeepLinkRouter
import userui.HomeState
import javax.inject.Inject

public class WebViewH5ViewModel @Inject constructor(globalAppModel : SessionStore) : ViewModel(){
    private val appModel = globalAppModel

    public fun getUserInfo() : HomeState {
        return appModel.userProfile
    }
    fun onActionClick(it: View) {
        DeepLinkRouter.openVipServiceFromView(it)
    }
}
