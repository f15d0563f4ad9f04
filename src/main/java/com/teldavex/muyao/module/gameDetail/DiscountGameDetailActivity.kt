/*
 * Hosts the discount game detail screen. The injected game bean is forwarded through the ARouter
 * fragment route to build the fragment, and the status bar colour is set after creation. The
 * companion helpers build routes, including one that switches to the BT detail screen.
 */
package com.teldavex.muyao.module.gameDetail

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/discountgamedetail/activity")
class DiscountGameDetailActivity : BaseFragmentActivity(),  Injectable {

    @Autowired
    lateinit var gameBean: GameBean

    override fun createFragment(): DiscountGameDetailFragment {
        // Builds the fragment through its route rather than a constructor, so the game reaches it
        // as a route argument. navigation() returns the fragment instance, which is then cast.
        return buildPostcard("/discountgamedetail/fragment")
            .withSerializable("gameBean", gameBean)
            .navigation() as DiscountGameDetailFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    companion object {

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        /**
         * Sends only the game, so on the BT screen the appointment type stays 0 and the action is
         * blank.
         */
        fun navigateToBtDetail(gameBean: GameBean){
            buildPostcard("/btgamedetail/activity")
                .withSerializable("gameBean", gameBean)
                .navigation()
        }

    }


}
