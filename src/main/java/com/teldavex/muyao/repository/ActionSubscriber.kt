/*
 * Observes a request whose response body is never read: success only runs the given callback, and
 * errors are swallowed without calling it.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.ProgressObserver
import okhttp3.ResponseBody

class ActionSubscriber(
    context: Context,
    private val callback: () -> Unit
): ProgressObserver<ResponseBody>(context) {
    override fun onSuccess(t: ResponseBody?) {
        callback.invoke()
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {}
}
