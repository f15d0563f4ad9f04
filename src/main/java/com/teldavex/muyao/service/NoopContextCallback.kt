/*
 * Both handlers are empty, so the response body and any error go unused here. Only the base class
 * acts.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.ResultTipObserver
import okhttp3.ResponseBody

internal class NoopContextCallback(context: Context) : ResultTipObserver<ResponseBody>(context) {
    override fun onSuccess(response: ResponseBody?) {}
    override fun handleException(e: Throwable, isNetworkException: Boolean) {}
}
