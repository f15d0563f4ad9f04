/*
 * Hosts StopGameFragment in an activity registered with ARouter that sets the status bar colour on
 * creation. createFragment resolves the fragment through its ARouter path, and the companion's
 * start() opens this activity by route.
 */
package com.teldavex.muyao.module.stopgame

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity

/**
 * The path must match the one start() builds.
 */
@Route(path = "/StopGameService/activity")
class StopGameServiceActivity : BaseFragmentActivity(),
    Injectable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    override fun createFragment(): StopGameFragment {
        // The cast throws if the route resolves to anything other than a StopGameFragment,
        // including null, so this path must match the fragment's @Route.
        return buildPostcard("/StopGameService/fragment").navigation() as StopGameFragment
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    companion object StopGameServiceRouter {
        /**
         * A thin wrapper over ARouter's build, shared by start() and createFragment.
         */
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }
        fun start() {
            this.buildPostcard("/StopGameService/activity").navigation()
        }
    }
}
