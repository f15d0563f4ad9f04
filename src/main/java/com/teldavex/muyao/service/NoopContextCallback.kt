package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.ResultTipObserver
import okhttp3.f0_2

/**
 * Both outcomes are ignored; the Context is only passed on to ResultTipObserver.
 */
internal class NoopContextCallback(context: Context) : ResultTipObserver<f0_2>(context) {
    override fun onSuccess(response: f0_2?) {}
    override fun handleException(e: Throwable, logout: Boolean) {}
}
