/*
 * Signals success with an empty string and ignores the response body; errors reach the callback as
 * onStart, and completion is not forwarded by this class.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import okhttp3.ResponseBody

/**
 * 字符串结果订阅器，统一收口接口请求结果。
 */
internal class StringResultSubscriber(
    context: Context,
    private val callback: DataCallback<String>?
) : ResultTipObserver<ResponseBody>(context) {
    override fun onSuccess(response: ResponseBody?) {
        callback?.onData("")
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }
}
