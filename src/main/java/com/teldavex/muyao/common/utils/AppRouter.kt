/*
 * Sends each navigation request to one of two sets of screens, chosen by the vest value in the app
 * config held by ApiUtils.accountManager. Each branching method reads the config again on every
 * call, so a change to the config affects the very next navigation. If the account manager, the
 * config or vest is null, the call goes to the MainActivity or BTGameDetailActivity side. openHome
 * and openWebUrl do not branch on vest.
 */
package com.teldavex.muyao.common.utils

import android.content.Context
import android.os.Bundle
import com.teldavex.muyao.R
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.MainActivity
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.module.qa.AgsActivity
import com.teldavex.muyao.module.qa.AgsDetallarActivity
import com.teldavex.muyao.module.webview.WebViewH5Activity
import com.teldavex.muyao.service.ApiUtils

class AppRouter {

    // 配置中 vest == 1 时跳转 Ags 页面，否则跳转主包页面
    companion object RouteNavigator {
        fun openGameDetail(gameBean: GameBean) {
            val accountManager = ApiUtils.accountManager
            var config = accountManager?.appConfig
            var vest = config?.vest
            // Only vest equal to 1 selects the Ags screen; 0, 2 or null all fall to
            // BTGameDetailActivity. The Ags screen gets only the game id, the other gets the whole
            // bean.
            if(vest != null && vest == 1) {
                AgsDetallarActivity.navigateToGameDetail( gameBean.id)
            }else{
                BTGameDetailActivity.navigate(gameBean)
            }
        }

        fun openMainScreen() {
            val accountManager = ApiUtils.accountManager
            var config = accountManager?.appConfig
            var vest = config?.vest
            if(vest != null && vest == 1) {
                AgsActivity.navigate()
            }else{
                MainActivity.navigateToMain()
            }

        }

        fun openMainWithBundle(bundle: Bundle) {
            val accountManager = ApiUtils.accountManager
            var config = accountManager?.appConfig
            var vest = config?.vest
            if(vest != null && vest == 1) {
                AgsActivity.navigateWithBundle(bundle)
            }else{
                MainActivity.navigateToMainWithBundle(bundle)
            }
        }

        fun openMainWithAction(action: String) {
            val accountManager = ApiUtils.accountManager
            var config = accountManager?.appConfig
            var vest = config?.vest
            if(vest != null && vest == 1) {
                AgsActivity.navigateWithAction(action)
            }else{
                MainActivity.navigateToMainWithAction(action)
            }
        }

        /**
         * Both branches use their login-checking entry points.
         */
        fun openMainDefault() {
            val accountManager = ApiUtils.accountManager
            var config = accountManager?.appConfig
            var vest = config?.vest
            if(vest != null && vest == 1) {
                AgsActivity.navigateWithLoginCheck()
            }else{
                MainActivity.navigateToMainByLogin()
            }
        }

        /**
         * Always opens MainActivity, whatever vest is.
         */
        fun openHome() {
            MainActivity.navigateToMainClearConfig()
        }


        fun openWebUrl(context: Context, url: String) {
            // Only an empty url is rejected with the server_link_error toast; a blank url such as
            // " " is still opened.
            if(url.length > 0) {
                WebViewH5Activity.openUrl(url)
            }else{
                ToastUtils.showToast(context, context.getString(R.string.server_link_error))
            }
        }

    }

}
