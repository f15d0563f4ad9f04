/*
 * Hosts the VIP record list screen behind an ARouter route. `start()` reads the account manager's
 * user profile and either navigates to this activity's route or opens `LoginActivity` instead.
 * `createFragment()` asks ARouter for the fragment registered at "/vipRecord/fragment" and casts
 * the result to `VipRecordFragment`.
 */
package com.teldavex.muyao.module.user.vip.record

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils

@Route(path = "/vipRecord/activity")
class VipRecordActivity : BaseFragmentActivity(), Injectable {

    companion object {

        fun start() {
            val userProfile = ApiUtils.accountManager?.userProfile
            // Comparing with `== true` sends a null account manager, a null profile and a null
            // `visible` flag to the login branch, just like `false`.
            if (userProfile?.visible == true) {
                buildPostcard("/vipRecord/activity").navigation()
            } else {
                LoginActivity.start()
            }


        }

        /**
         * Only builds the Postcard; nothing is opened until the caller invokes `navigation()` on
         * it.
         */
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    override fun createFragment(): VipRecordFragment {
        // The cast throws a `ClassCastException` unless the route resolves to a
        // `VipRecordFragment` instance.
        return buildPostcard("/vipRecord/fragment")
            .navigation() as VipRecordFragment
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }


}
