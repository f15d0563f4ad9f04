/*
 * A ResultTipObserver whose success and failure overrides are both empty, so any behaviour comes
 * from the base class alone.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.ResultTipObserver
import okhttp3.ResponseBody

internal class IgnoreResultCallback(context: Context) : ResultTipObserver<ResponseBody>(context) {
    override fun onSuccess(response: ResponseBody?) {}
    override fun handleException(e: Throwable, isNetworkException: Boolean) {}
}
