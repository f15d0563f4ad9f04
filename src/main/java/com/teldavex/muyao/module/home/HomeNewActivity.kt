/*
 * Hosts a single NewGameColumnFragment fetched through ARouter and passes on the "type" value this
 * activity received. start(type) sends that value as an int extra, while navigateToHomeNew sends
 * none, so type stays 0.
 */
package com.teldavex.muyao.module.home

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.newgame.NewGameColumnFragment

@Route(path = "/home/new/activity")
class HomeNewActivity : BaseFragmentActivity(), Injectable {

    @JvmField
    @Autowired
    var type = 0

    companion object HomeNewRouter {
        fun navigateToHomeNew() {
            buildPostcard("/home/new/activity").navigation()
        }

        fun start(type: Int) {
            buildPostcard("/home/new/activity")
                .withInt("type", type)
                .navigation()
        }

        fun buildPostcard(uri: String): Postcard =
            ARouter.getInstance().build(uri)
    }


    /**
     * For a fragment route, ARouter's navigation returns a new fragment instance; the cast throws
     * if the path resolves to anything else.
     */
    override fun createFragment(): NewGameColumnFragment {
        return HomeNewRouter.buildPostcard("/new/game/column/activity")
            .withInt("type", type)
            .navigation() as NewGameColumnFragment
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
}
