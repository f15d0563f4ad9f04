/*
 * Hosts the invite reward record list, which ARouter opens by path. createFragment supplies
 * InviteRewardRecordFragment, resolved through ARouter by the fragment route. start() navigates
 * here only when the stored user profile is visible and otherwise opens the login screen.
 */
package com.teldavex.muyao.module.user.invite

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
 * Must match the literal in start(), or the route will not resolve to this activity.
 */
@Route(path = "/inviteRewardRecord/activity")
class InviteRewardRecordActivity : BaseFragmentActivity(), Injectable {

    companion object Navigator {
        fun start() {
            // only logged-in users may open the record page
            if (ApiUtils.accountManager?.userProfile?.visible == true) {
                buildPostcard("/inviteRewardRecord/activity").navigation()
            } else {
                LoginActivity.start()
            }
        }

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }
    }

    /**
     * For a fragment route, ARouter's navigation() returns the new instance as an untyped object,
     * and the cast throws if the route is absent or bound to another class.
     */
    override fun createFragment(): InviteRewardRecordFragment =
            buildPostcard("/inviteRewardRecord/fragment").navigation() as InviteRewardRecordFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarResource(R.color.statusBarColor)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
