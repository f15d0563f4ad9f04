/*
 * Hosts a DownloadManagerFragment obtained through ARouter and sets the status bar colour. The
 * companion builds ARouter postcards, and start() navigates to the path that
 * DownloadManagerV1Activity declares in its @Route, so it opens that activity.
 */
package com.teldavex.muyao.module.downloadmanager

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity

class DownloadManagerActivity : BaseFragmentActivity(), Injectable {
    override fun onPause() {
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStatusBarResource(R.color.statusBarColor)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun createFragment(): DownloadManagerFragment {
        // navigation() on a fragment route returns a new instance; the cast throws if the class
        // registered at this path is not DownloadManagerFragment.
        return buildPostcard("/downloadManager/fragment").navigation() as DownloadManagerFragment
    }

    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun start() {
            buildPostcard("/downloadManager/activity").navigation()
        }
    }
}
