/*
 * Hosts the gift list in a single-fragment activity that is reachable by router path. start()
 * checks the login state before opening it, and createFragment obtains GiftFragment from its own
 * route.
 */
package com.teldavex.muyao.module.user.gift

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils

@Route(path = "/myGift/activity")
class MyGiftActivity : BaseFragmentActivity(), Injectable {
    companion object {
        // Opens the gift list when logged in, otherwise the login screen
        fun start() {
            // Only an explicit true opens the list; a null account manager, a null profile or
            // false leads to the login screen.
            val isLogin = ApiUtils.accountManager?.userProfile?.visible
            if (isLogin == true) {

                buildPostcard("/myGift/activity").navigation()
            } else {
                LoginActivity.start()
            }
        }

        fun buildPostcard(url: String): Postcard {
            return ARouter.getInstance().build(url)
        }
    }

    override fun createFragment(): GiftFragment {
        // Navigating to a fragment route returns a new fragment instance, which the cast requires
        // to be a GiftFragment.
        return buildPostcard("/myGift/fragment").navigation() as GiftFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the status bar colour after the base activity has finished its own setup.
        setStatusBarResource(R.color.statusBarColor)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
