/*
 * Screen at "/ags/home/more/activity" whose single fragment comes from routing to
 * "/ags/home/more/fragment" with the title that start passed in.
 */
package com.teldavex.muyao.module.qa

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/ags/home/more/activity")
class ShellHomeMoreActivity : BaseFragmentActivity(), Injectable {
    companion object {
        fun start(title: String) {
            buildPostcard("/ags/home/more/activity").withString("title", title).navigation()
        }

        fun buildPostcard(uri: String): Postcard = ARouter.getInstance().build(uri)

        fun navigate() {
            buildPostcard("/ags/home/more/activity").navigation()
        }
    }

    /**
     * The name matches the "title" key used by start. When the activity is opened
     * through navigate() the value stays empty.
     */
    @Autowired(name = "title")
    @JvmField
    var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    /**
     * onPause and onResume only call through to the base class.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * ARouter's navigation() on a fragment route returns a new fragment instance. The cast throws
     * if the route yields null or a different type.
     */
    override fun createFragment(): HomeMoreFragment {
        return buildPostcard("/ags/home/more/fragment").withString("title", title).navigation() as HomeMoreFragment
    }
}
