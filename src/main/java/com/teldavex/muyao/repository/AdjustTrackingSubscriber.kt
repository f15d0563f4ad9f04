/*
 * Passes a raw ResponseBody to an optional callback and, on success, first records an Adjust event
 * with the ApiKeys.fifthKey token, so the event is logged even when no callback is set.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.teldavex.muyao.common.appConfig.ApiKeys
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ProgressObserver
import okhttp3.ResponseBody

/**
 * Adjust 上报订阅器，统一收口接口请求结果。
 */
internal class AdjustTrackingSubscriber(
    context: Context,
    private val callback: DataCallback<ResponseBody>?
) : ProgressObserver<ResponseBody>(context) {
    override fun onSuccess(response: ResponseBody?) {
        Adjust.trackEvent(AdjustEvent(ApiKeys.fifthKey))
        callback?.onData(response)
    }

    /**
     * Failures reach the callback only as onStart.
     */
    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }
}
