/*
 * Hosts the sub-account list at route /saleSubaccount/activity. BaseFragmentActivity asks
 * createFragment for its content, and createFragment resolves the fragment through ARouter by its
 * route path. The companion's navigateWithPhoneCheck opens this screen only for a logged-in user
 * whose profile has a mobile number. A logged-in user without one gets the bind_phone_tip toast
 * instead.
 */
package com.teldavex.muyao.module.trade.sale

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.service.ApiUtils

@Route(path = "/saleSubaccount/activity")
class SaleSubAccountActivity : BaseFragmentActivity(),Injectable {

    companion object SaleSubAccountNavigator {

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        /**
         * When ApiUtils.isLoggedIn is false, nothing happens at all: there is no toast and no
         * login prompt.
         */
        fun navigateWithPhoneCheck() {

            if (ApiUtils.isLoggedIn()) {

                val accountManager = ApiUtils.accountManager!!
                //手机号不存在
                if (accountManager.userProfile.mobile.isNullOrEmpty()) {
                    ToastUtils.showText(
                        ApiUtils.appContext,ApiUtils.appContext!!.resources.getString(
                            R.string.bind_phone_tip))
                } else {
                    buildPostcard("/saleSubaccount/activity").navigation()
                }
            }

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

    override fun createFragment(): SaleSubAccountFragment {
        // The cast needs the route to resolve to a SaleSubAccountFragment; any other result throws
        // ClassCastException.
        return buildPostcard("/saleSubaccount/fragment").navigation() as SaleSubAccountFragment
    }
}
