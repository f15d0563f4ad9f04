package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.ResultTipObserver
import okhttp3.f0_2

/**
 * Discards both the result and any failure; only what ResultTipObserver itself does still happens.
 */
internal class IgnoreResultCallback(context: Context) : ResultTipObserver<f0_2>(context) {
    override fun onSuccess(response: f0_2?) {}
    override fun handleException(e: Throwable, logout: Boolean) {}
}
