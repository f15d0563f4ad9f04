/*
 * Hosts RegionFragment, resolving both this activity and its fragment through ARouter route paths.
 */
package com.teldavex.muyao.module.region

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity

/**
 * Other screens open this activity by navigating to this route path; start() below uses the
 * same string.
 */
@Route(path = "/region/activity")
class RegionActivity : BaseFragmentActivity(),Injectable{
    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun start() {
            // The path passed here must match the @Route value on this class.
            buildPostcard("/region/activity").navigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)

    }

    override fun createFragment(): RegionFragment {
        // ARouter returns a new instance for a fragment route; the cast throws if the path
        // resolves to anything other than a RegionFragment.
        return buildPostcard("/region/fragment").navigation() as RegionFragment
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
