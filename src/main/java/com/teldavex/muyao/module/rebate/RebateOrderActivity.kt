/*
 * Opens the rebate order screen at /rebateOrder/activity and builds its fragment from the injected
 * RebateItem. openRebateOrder puts the item into the route under the key "rebateItem", which is
 * the key the injector reads.
 */
package com.teldavex.muyao.module.rebate

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/rebateOrder/activity")
class RebateOrderActivity : BaseFragmentActivity(), Injectable {


    /**
     * createFragment reads this, so it must be injected first; reading it earlier, or after the
     * extra was absent, throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var rebateItem: RebateItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    override fun createFragment(): RebateOrderFragment {
        return RebateOrderFragment.Companion.newInstance(rebateItem)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {

        /**
         * The extra key must stay "rebateItem" to match what the injector reads.
         */
        fun openRebateOrder(rebateItem: RebateItem) {
            buildRoute("/rebateOrder/activity")
                .withSerializable("rebateItem", rebateItem)
                .navigation()
        }

        fun buildRoute(path: String): Postcard {
            return ARouter.getInstance().build(path)
        }
    }
}
