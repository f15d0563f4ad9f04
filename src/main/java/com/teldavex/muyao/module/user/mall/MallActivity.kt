/*
 * Hosts the points mall screen, which ARouter opens by path. createFragment supplies MallFragment,
 * resolved through ARouter by its fragment route. start() navigates here only when the stored user
 * profile is visible and otherwise opens the login screen.
 */
package com.teldavex.muyao.module.user.mall

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils

/**
 * Must match the literal in start(), or ARouter cannot resolve this activity.
 */
@Route(path = "/mall/activity")
class MallActivity : BaseFragmentActivity() , Injectable {

    companion object Navigator {
        fun start() {
            // only logged-in users may open the mall
            if (ApiUtils.accountManager?.userProfile?.visible == true) {
                buildPostcard("/mall/activity").navigation()
            } else {
                LoginActivity.start()
            }
        }

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarResource(R.color.statusBarColor)

    }

    /**
     * ARouter returns the new fragment untyped, and this cast throws if /mall/fragment is
     * unregistered or bound to another class.
     */
    override fun createFragment(): MallFragment = buildPostcard("/mall/fragment").navigation() as MallFragment

    override fun onPause() {
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
    }

}
