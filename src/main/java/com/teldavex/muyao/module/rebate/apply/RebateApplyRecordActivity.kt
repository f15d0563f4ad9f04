/*
 * Hosts the rebate apply record screen. The activity is reached through ARouter by its route path
 * and sets the status bar color. Its single fragment comes from building the fragment route and
 * casting the navigation result, and the companion helper lets other code open the screen without
 * a class reference.
 */
package com.teldavex.muyao.module.rebate.apply

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/rebateApplyRecord/activity")
class RebateApplyRecordActivity : BaseFragmentActivity(), Injectable {

    companion object {

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun openRecordPage() {
            buildPostcard("/rebateApplyRecord/activity").navigation()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun createFragment(): RebateApplyRecordFragment {
        // The cast requires the fragment route to resolve to a RebateApplyRecordFragment instance;
        // any other result throws.
        return buildPostcard("/rebateApplyRecord/fragment").navigation() as RebateApplyRecordFragment
    }

}
