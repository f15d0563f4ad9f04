/*
 * Hosts the collect list screen under the route "/tradeCollect/activity". createFragment supplies
 * its content by following the route "/tradeCollect/fragment", and onCreate sets the status bar
 * color after the base onCreate. Callers open the screen through navigate, which follows the
 * activity route with no extras.
 */
package com.teldavex.muyao.module.trade.collect

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity

@com.alibaba.android.arouter.facade.annotation.Route(path = "/tradeCollect/activity")
class TradeCollectActivity : BaseFragmentActivity(), Injectable {
    override fun createFragment(): TradeCollectFragment {
        // The routed instance is cast to TradeCollectFragment, so a route bound to another type
        // would throw ClassCastException here.
        return buildPostcard("/tradeCollect/fragment").navigation() as TradeCollectFragment
    }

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

    companion object {
        fun navigate() {
            buildPostcard("/tradeCollect/activity")
                    .navigation()
        }

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }
    }
}
