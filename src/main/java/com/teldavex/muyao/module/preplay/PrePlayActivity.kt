/*
 * Hosts the preplay list screen: ARouter resolves "/preplay/activity" to this activity, and
 * createFragment routes "/preplay/fragment" to build the PrePlayFragment it shows. On the first
 * open it shows a PrePlayDialog, then stores false in the preference flag so later openings skip
 * the dialog. When a screen it started returns RESULT_OK, it asks the visible list fragment's view
 * model to refresh.
 */
package com.teldavex.muyao.module.preplay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.ui.dialog.PrePlayDialog

@Route(path = "/preplay/activity")
class PrePlayActivity : BaseFragmentActivity(), Injectable {
    companion object {
        /**
         * Callers pass only a route path; nothing is resolved or started until navigation() is
         * called on the returned Postcard.
         */
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun start() {
            buildPostcard("/preplay/activity").navigation()
        }
    }

    // 第一次显示预玩引导
    private var firstShowPreplayDialog by PrefDelegate("first_show_preplay_dialog", true)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so a RESULT_OK from any screen started here triggers a
        // refresh.
        if (resultCode == Activity.RESULT_OK) {
            val currentFragment = currentFragment
            // currentFragment can be null or not yet added; the type check also smart-casts it so
            // getViewModel() returns the PrePlayViewModel.
            if (currentFragment != null && currentFragment.isAdded && currentFragment is PrePlayFragment) {
                currentFragment.getViewModel().refresh()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        if (firstShowPreplayDialog) {
            PrePlayDialog(this).show()
            // Assigning through PrefDelegate stores false, so the next onCreate skips the dialog
            // unless the stored value is reset.
            firstShowPreplayDialog = false
        }
    }

    override fun createFragment(): PrePlayFragment {
        // For a fragment route, navigation() returns a new instance instead of starting anything;
        // the cast assumes the route yields a PrePlayFragment.
        return buildPostcard("/preplay/fragment").navigation() as PrePlayFragment
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
