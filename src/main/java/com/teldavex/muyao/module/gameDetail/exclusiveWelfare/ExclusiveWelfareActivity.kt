/*
 * Hosts `ExclusiveWelfareFragment` for one game and is reached through the ARouter path
 * `/exclusiveWelfare/activity`. `navigate` puts the id under `game_id`, the injector copies it
 * into `gameId`, and `createFragment` passes it on into the fragment's arguments.
 */
package com.teldavex.muyao.module.gameDetail.exclusiveWelfare

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/exclusiveWelfare/activity")
class ExclusiveWelfareActivity : BaseFragmentActivity(), Injectable {

    @Autowired @JvmField
    var gameId: Int = 0

    /**
     * Reads `gameId`, so injection must already have happened when this is called, or the fragment
     * receives 0.
     */
    override fun createFragment(): ExclusiveWelfareFragment {
        return ExclusiveWelfareFragment.newInstance(gameId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.transparent)
    }

    companion object {
        /**
         * The `game_id` key must match the key read by the injector and by the fragment's argument
         * delegate.
         */
        fun navigate(gameId: Int) {
            build("/exclusiveWelfare/activity")
                .withInt("game_id", gameId)
                .navigation()
        }

        fun build(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
