/*
 * Forwards the raw response body to an optional DataCallback through onData when the request
 * succeeds.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ProgressObserver
import okhttp3.ResponseBody

internal class ListenerCallback(
    context: Context,
    private val callback: DataCallback<ResponseBody>?
) : ProgressObserver<ResponseBody>(context = context) {

    override fun handleException(e: Throwable, isNetworkException: Boolean) {

        // On failure the listener's onStart is called, not onData. A null listener turns both
        // paths into no-ops.
        callback?.onStart()
    }

    override fun onSuccess(response: ResponseBody?) {
        if (callback != null) {
            callback.onData(response)
        }
    }
}
