/*
 * Runs the given no-argument callback when the request succeeds and ignores the response body. The
 * empty failure override means errors never reach the callback.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.ProgressObserver
import kotlin.Unit
import okhttp3.ResponseBody

internal class InvokeCallback(
    context: Context,
    private val callback: () -> Unit
) :
    ProgressObserver<ResponseBody>(context = context) {
    override fun onSuccess(response: ResponseBody?) {
        callback.invoke()
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {

    }

}
