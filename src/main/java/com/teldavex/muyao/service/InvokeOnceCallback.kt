package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.ProgressObserver
import kotlin.Unit
import okhttp3.f0_2

/**
 * Runs the lambda on success; the response content and any failure are ignored.
 */
internal class InvokeOnceCallback(
    context: Context,
    private val callback: () -> Unit
) :
    ProgressObserver<f0_2>(context = context) {
    override fun onSuccess(response: f0_2?) {
        callback.invoke()
    }

    override fun handleException(e: Throwable, logout: Boolean) {

    }

}
