/*
 * Hosts the rebate list as a single-fragment activity at route /rebate/activity, getting its
 * fragment through an ARouter lookup of /rebate/fragment. The companion's openRebateV1 sends a
 * visible user to the tabbed RebateV1Activity and anyone else to login.
 */
package com.teldavex.muyao.module.rebate

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils

@Route(path = "/rebate/activity")
class RebateActivity : BaseFragmentActivity(), Injectable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    override fun createFragment(): RebateFragment {
        // navigation() returns the object registered for that path, and the cast assumes it is a
        // RebateFragment.
        return buildRoute("/rebate/fragment").navigation() as RebateFragment
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {

        fun openRebateV1() {
            // A null anywhere in the chain fails the comparison, so such a user is sent to login.
            if (java.lang.Boolean.TRUE == ApiUtils.accountManager?.userProfile?.visible) {
                RebateV1Activity.openRebateV1Default()
            } else {
                LoginActivity.start()
            }
        }

        fun buildRoute(path: String): Postcard {
            return ARouter.getInstance().build(path)
        }
    }

}
