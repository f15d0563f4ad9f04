/*
 * Reacts to connectivity-change broadcasts by offering to resume pending downloads. When the
 * conditions hold, it builds a TwoButtonDialog on the activity that UtilTools.getFragmentActivity
 * returns for the context. The right button's listener then resumes every task in
 * DownloadConstants.DOWNLOAD_TASKS on a new thread.
 */
package com.teldavex.muyao.common.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DownloadConstants
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.ui.dialog.TwoButtonDialog

class NetBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action.equals(
                "android.net.conn.CONNECTIVITY_CHANGE"
            )
        ) {
            // The prompt appears only when the network is available over Wi-Fi and at least one
            // task is in DOWNLOAD_TASKS.
            if (UtilTools.isNetworkAvailable(context) && UtilTools.isWifiConnected(context)) {
                // DOWNLOAD_TASKS is read here and read again at resume time, so tasks added before
                // the click are resumed as well.
                val tasks = DownloadConstants.DOWNLOAD_TASKS
                if (!tasks.isEmpty()) {
                    val twoButtonDialog =
                        TwoButtonDialog(UtilTools.getFragmentActivity(context))
                    twoButtonDialog.leftText = context.resources.getString(R.string.renxingjixu)
                    twoButtonDialog.rightText = context.resources.getString(R.string.quxiaoxiazai)
                    // Only the right button gets a listener in this receiver, and the clicked view
                    // is ignored.
                    twoButtonDialog.bindRightListener { v -> onContinueDownload(v) }
                    twoButtonDialog.show()
                }
            }
        }
    }


    companion object {
        /*默认点击确定,继续下载所有任务*/
        private fun onContinueDownload(view: View) {
            // Resuming runs on a fresh background thread, so the click handler returns to the main
            // thread at once.
            Thread { ->
                resumeAllDownloads()

            }.start()
        }

        /**
         * Calls resume on every task in DOWNLOAD_TASKS; the keys are not used.
         */
        private fun resumeAllDownloads() {
            val tasks = DownloadConstants.DOWNLOAD_TASKS
            val entrys = tasks.entries
            for ((_, value) in entrys) {
                value.resume()
            }

        }
    }
}
