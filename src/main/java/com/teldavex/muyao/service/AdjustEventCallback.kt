/*
 * Sends an Adjust event keyed by ApiKeys.seventhKey each time the request succeeds. The response
 * body is never read, and failures are ignored here.
 */
package com.teldavex.muyao.service

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.teldavex.muyao.common.appConfig.ApiKeys
import com.teldavex.muyao.common.net.BaseObserver
import okhttp3.ResponseBody

internal class AdjustEventCallback : BaseObserver<ResponseBody>() {
    override fun onSuccess(response: ResponseBody?) {
        Adjust.trackEvent(AdjustEvent(ApiKeys.seventhKey))
    }
    override fun handleException(e: Throwable, isNetworkException: Boolean) {}
}
