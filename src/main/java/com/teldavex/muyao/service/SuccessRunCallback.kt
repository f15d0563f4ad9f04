/*
 * Runs the supplied lambda whenever the request succeeds and ignores the body. The empty failure
 * override keeps errors from reaching it.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.ResultTipObserver
import kotlin.Unit
import okhttp3.ResponseBody

internal class SuccessRunCallback(
    context: Context,
    private val callback: () -> Unit
) :
        ResultTipObserver<ResponseBody>(context = context) {
    override fun onSuccess(response: ResponseBody?) {
        callback.invoke()
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {

    }
}
