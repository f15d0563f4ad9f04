/*
 * Hosts SubjectFragment in an activity registered with ARouter that sets the status bar colour on
 * creation. createFragment resolves the fragment through its ARouter route, and the companion's
 * start() opens this activity by its own route.
 */
package com.teldavex.muyao.module.subject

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
@Route(path = "/subject/activity")
class SubjectActivity : BaseFragmentActivity(), Injectable {
    override fun createFragment(): SubjectFragment {
        // The cast throws if "/subject/fragment" resolves to anything other than a
        // SubjectFragment, including null.
        return buildPostcard("/subject/fragment").navigation() as SubjectFragment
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

    companion object SubjectRouter {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun start() {
            this.buildPostcard("/subject/activity").navigation()
        }
    }

}
