/*
 * Hosts the exchange record list: the activity asks ARouter for the fragment registered at its
 * route and shows it. The companion opens the activity by route only for a visible user profile
 * and sends everyone else to login.
 */
package com.teldavex.muyao.module.user.mall.record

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
 * <p>兑换记录页
 */
@Route(path = "/mallExchangeRecord/activity")
class MallExchangeRecordActivity : BaseFragmentActivity(), Injectable {
    override fun createFragment(): MallExchangeRecordFragment {
        // ARouter returns a new instance for a fragment route; the cast fails if that path is
        // bound to a different type.
        return buildPostcard("/mallExchangeRecord/fragment").navigation() as MallExchangeRecordFragment
    }

    companion object {
        fun startIfLoggedIn() {
            // A null account manager or a null profile counts as not logged in, so LoginActivity
            // opens.
            if (ApiUtils.accountManager?.userProfile?.visible == true)
                buildPostcard("/mallExchangeRecord/activity").navigation()
            else LoginActivity.start()
        }

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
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
}
