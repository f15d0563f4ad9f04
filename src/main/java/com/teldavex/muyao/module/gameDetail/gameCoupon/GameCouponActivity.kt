/*
 * Hosts GameCouponFragment in a route-registered activity. The game id arrives as the "id" intent
 * extra, and createFragment builds the fragment through the "/gameCoupon/fragment" route,
 * forwarding the id under the same key. openActivity starts this activity through ARouter with
 * that extra.
 */
package com.teldavex.muyao.module.gameDetail.gameCoupon

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/gameCoupon/activity")
class GameCouponActivity : BaseFragmentActivity(), Injectable {

    /**
     * Filled from the "id" extra by the injector class, and it keeps 0 when the extra is absent.
     */
    @JvmField
    @Autowired
    var gameId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    override fun createFragment(): GameCouponFragment {
        // A fragment route's navigation() returns an instance, and the cast throws if the route
        // resolves to another type.
        return buildPostcard("/gameCoupon/fragment")
            .withInt("id", gameId)
            .navigation() as GameCouponFragment
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        fun openActivity(gameId: Int) {
            buildPostcard("/gameCoupon/activity")
                .withInt("id", gameId)
                .navigation()
        }

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }
    }
}
