/*
 * Writes messages to Logcat or shows them as a short Toast, all behind one process-wide switch
 * that starts on. Empty messages are dropped, and calls without a tag log under Tao.
 */
package com.teldavex.muyao.common.utils

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

object TaoLogger {

    private val TAG = "Tao"

    /**
     * Every output method checks this flag, and disable, enable and setEnabled only change it.
     */
    private var enabled = true

    fun showToast(activity: Activity, log: String) {
        if (enabled && !TextUtils.isEmpty(log)) {
            val toast = Toast.makeText(activity, log, Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    fun logError(log: String) {
        if (enabled && !TextUtils.isEmpty(log)) {
            Log.e(TAG, log)
        }
    }

    fun logException(log: String, e: Exception) {
        if (enabled) {
            if (!TextUtils.isEmpty(log)) {
                Log.e(TAG, log)
            }
            // The stack trace is printed even when the message is empty, as long as logging is
            // enabled.
            e.printStackTrace()
        }
    }

    fun logErrorWithTag(tag: String, log: String) {
        if (enabled && !TextUtils.isEmpty(log)) {
            Log.e(tag, log)
        }
    }

    fun logInfo(log: String) {
        logInfoWithTag(TAG, log)
    }

    fun logInfoWithTag(tag: String, log: String?) {
        // The null check comes first because the log text is nullable here.
        if (enabled && log != null && !TextUtils.isEmpty(log)) {
            Log.i(tag, log)
        }
    }

    fun logWarning(log: String) {
        logWarningWithTag(TAG, log)
    }

    fun logWarningWithTag(tag: String, log: String?) {
        if (enabled && log != null && !TextUtils.isEmpty(log)) {
            Log.w(tag, log)
        }
    }

    fun disable() {
        enabled = false
    }

    fun enable() {
        enabled = true
    }

    fun isEnabled() = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
