/*
 * Relays the outcome of a request to a required DataCallback. A success goes to onData, a failure
 * to onStart, and completion to onComplete.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import okhttp3.ResponseBody

internal class ListenerForwardCallback(context: Context, private val callback: DataCallback<ResponseBody>)
    : ResultTipObserver<ResponseBody>(context = context) {
    override fun onComplete() {
        // super runs before the listener's onComplete, so the base-class completion work finishes
        // first.
        super.onComplete()
        callback.onComplete()
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback.onStart()
    }

    override fun onSuccess(response: ResponseBody?) {
        callback.onData(response)
    }
}
