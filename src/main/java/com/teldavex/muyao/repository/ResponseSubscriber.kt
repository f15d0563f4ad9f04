/*
 * Hands the raw ResponseBody to a required, non-null callback on success.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import okhttp3.ResponseBody

/**
 * 原始响应结果订阅器，统一收口接口请求结果。
 */
internal class ResponseSubscriber(
    context: Context,
    private val callback: DataCallback<ResponseBody>
) : ResultTipObserver<ResponseBody>(context) {
    override fun onSuccess(response: ResponseBody?) {
        callback.onData(response)
    }

    /**
     * Errors are not forwarded: the callback gets neither onStart nor any error value.
     */
    override fun handleException(e: Throwable, isNetworkException: Boolean) = Unit
}
