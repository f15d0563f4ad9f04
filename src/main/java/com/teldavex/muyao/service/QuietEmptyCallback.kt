package com.teldavex.muyao.service

import com.teldavex.muyao.common.net.BaseObserver
import okhttp3.f0_2

/**
 * Needs no Context and ignores both the response and any failure.
 */
internal class QuietEmptyCallback : BaseObserver<f0_2>() {
    override fun onSuccess(response: f0_2?) {}
    override fun handleException(e: Throwable, logout: Boolean) {}
}
