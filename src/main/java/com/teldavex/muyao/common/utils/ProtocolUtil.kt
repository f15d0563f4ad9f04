package com.teldavex.muyao.common.utils

import android.app.Activity

object ProtocolUtil {

    private val payActivityName = "ZCPayActivity"

    fun handleProtocolUrl(activity: Activity, url: String?) {
        // A null URL returns at once, and URLs with any other scheme are ignored.
        if (url?.startsWith("hs://") ?: return) {
            val action =
                url.substring("hs://".length).trim { it <= ' ' }.split("/".toRegex()).toTypedArray()
            // both the target and the command are needed
            if (action.size > 1) {
                val target = action[0]
                val command = action[1]
                if (target == "sdk") {
                    if (command == "close") {
                        activity.finish()
                        return
                    }
                } else if (target == "app") {
                    if (command == "close") {
                        activity.finish()
                        return
                    }
                }
            }
        }
    }
}
