/*
 * Opens the message screen through ARouter routes and hosts the message list fragment. The
 * companion's start() checks the shared account manager first and sends the user to login instead
 * when no visible profile is present.
 */
package com.teldavex.muyao.module.user.message

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils

@Route(path = "/message/activity")
class MessageActivity : BaseFragmentActivity(), Injectable {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }
    override fun createFragment(): MessageFragment {
        // For a fragment route, ARouter's navigation() returns the fragment instance instead of
        // starting a screen, so the cast expects the class registered on this path.
        return buildRoute("/message/fragment").navigation() as MessageFragment
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        fun buildRoute(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        // 消息页跳转入口：未登录时跳转登录页
        fun start() {
            val sessionStore = ApiUtils.accountManager
            val userProfile = sessionStore?.userProfile
            // All three conditions must hold; a null visible flag counts as logged out because it
            // is compared with true.
            val loggedIn = sessionStore != null && userProfile != null && userProfile.visible == true
            if (loggedIn) {
                buildRoute("/message/activity").navigation()
            } else {
                LoginActivity.start()
            }
        }
    }
}
