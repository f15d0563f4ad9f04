package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ProgressObserver
import okhttp3.f0_2

internal class ResultCallback(
    context: Context,
    private val callback: DataCallback<f0_2>?
) : ProgressObserver<f0_2>(context = context) {

    override fun handleException(e: Throwable, logout: Boolean) {

        // A failure reaches the callback only through onStart.
        callback?.onStart()
    }

    /**
     * The response is forwarded as is, including null; with no callback, nothing happens.
     */
    override fun onSuccess(response: f0_2?) {
        if (callback != null) {
            callback.onData(response)
        }
    }
}
