/*
 * Hosts the detail screen for one preplay item, which is identified by the int passed under the
 * "id" extra. navigate starts it normally. navigateForResult starts it with REQUEST_CODE, so the
 * caller's onActivityResult gets its result. createFragment passes id on to PrePlayDetailFragment
 * through the fragment route.
 */
package com.teldavex.muyao.module.preplay.detail

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/preplayDetail/activity")
class PrePlayDetailActivity : BaseFragmentActivity(), Injectable {
    companion object {
        const val REQUEST_CODE = 111

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun navigate(preplayId: Int) {
            buildPostcard("/preplayDetail/activity").withInt("id", preplayId).navigation()
        }

        fun navigateForResult(activity: Activity, preplayId: Int) {
            buildPostcard("/preplayDetail/activity").withInt("id", preplayId).navigation(activity, REQUEST_CODE)
        }
    }

    @Autowired
    @JvmField
    var id: Int = 0

    override fun createFragment(): PrePlayDetailFragment {
        // If id has not been injected before this runs, the fragment receives 0.
        return buildPostcard("/preplayDetail/fragment").withInt("id", id).navigation() as PrePlayDetailFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // The result is set to RESULT_OK as soon as the screen is created, so any return reports
        // OK and a caller such as PrePlayActivity refreshes its list.
        setResult(Activity.RESULT_OK)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
