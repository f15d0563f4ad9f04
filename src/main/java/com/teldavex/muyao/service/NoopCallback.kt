/*
 * A ResultTipObserver with empty success and failure overrides, so this class adds nothing to how
 * the base class handles the request.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.ResultTipObserver
import okhttp3.ResponseBody

internal class NoopCallback(context: Context) : ResultTipObserver<ResponseBody>(context) {
    override fun onSuccess(response: ResponseBody?) {}
    override fun handleException(e: Throwable, isNetworkException: Boolean) {}
}
