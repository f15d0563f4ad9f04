/*
 * On success it sends an Adjust event keyed by ApiKeys.fifthKey, then forwards the body to the
 * optional DataCallback. On failure only onStart is called.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.teldavex.muyao.common.appConfig.ApiKeys
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ProgressObserver
import okhttp3.ResponseBody

internal class TrackedResultCallback(
    context: Context,
    private val callback: DataCallback<ResponseBody>?
) : ProgressObserver<ResponseBody>(context = context) {
    override fun onSuccess(response: ResponseBody?) {
        // The event is tracked before onData, so it is sent even when no callback is given.
        Adjust.trackEvent(AdjustEvent(ApiKeys.fifthKey))
        callback?.onData(response)
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }
}
