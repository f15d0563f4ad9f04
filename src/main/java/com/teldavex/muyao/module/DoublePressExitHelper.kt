/*
 * Handles press-back-twice-to-exit for MainActivity. Because lastBackPressTime starts at 0, the
 * first press, or any press more than 2000 ms after the last recorded one, shows a toast and
 * records the time. A second press within that window asks ActivityManager to kill the package's
 * background processes, then ends the process with System.exit(0).
 */
package com.teldavex.muyao.module

import android.app.ActivityManager
import android.content.Context
import android.widget.Toast
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.PrefDelegate

class DoublePressExitHelper(
    private val activity: MainActivity
) {

    private var accessTokenStorage: String by PrefDelegate("accessToken", "")

    var lastBackPressTime: Long = 0

    fun handleBackPress() {
        val current = System.currentTimeMillis()
        if (current - lastBackPressTime > 2000) {
            val toast = Toast.makeText(activity, R.string.doublePressExit, Toast.LENGTH_SHORT)
            toast.show()
            lastBackPressTime = current
        } else {
            try {
                val manager = activity
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

                manager.killBackgroundProcesses(activity.packageName)

                System.exit(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
