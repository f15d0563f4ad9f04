/*
 * Sends the configured URL as plain text through the system share chooser; nothing is sent when
 * the URL is null or empty, or when context is null.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.content.Intent
import com.teldavex.muyao.model.bean.GteConfigBean

class ShareHelper(var context: Context?, shareConfigBean: GteConfigBean) {
    var shareConfig: GteConfigBean? = shareConfigBean

    fun shareUrl() {
        if (!shareConfig?.url.isNullOrEmpty()){
            val textIntent = Intent(Intent.ACTION_SEND)
            textIntent.type = "text/plain"
            textIntent.putExtra(Intent.EXTRA_SUBJECT, "share")
            textIntent.putExtra(Intent.EXTRA_TEXT, shareConfig?.url)
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a non-Activity context.
            textIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(Intent.createChooser(textIntent, ""))
        }
    }
}
