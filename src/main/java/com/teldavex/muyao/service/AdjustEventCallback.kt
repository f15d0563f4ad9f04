package com.teldavex.muyao.service

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.teldavex.muyao.common.appConfig.ApiKeys
import com.teldavex.muyao.common.net.BaseObserver
import okhttp3.f0_2

internal class AdjustEventCallback : BaseObserver<f0_2>() {
    /**
     * Tracks seventhKey on every success; the response body is never read.
     */
    override fun onSuccess(response: f0_2?) {
        Adjust.trackEvent(AdjustEvent(ApiKeys.seventhKey))
    }
    /**
     * Failures track nothing.
     */
    override fun handleException(e: Throwable, logout: Boolean) {}
}
