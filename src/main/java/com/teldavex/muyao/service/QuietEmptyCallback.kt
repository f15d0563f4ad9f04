/*
 * Both overrides are empty, so this observer drops the body and the error alike.
 */
package com.teldavex.muyao.service

import com.teldavex.muyao.common.net.BaseObserver
import okhttp3.ResponseBody

internal class QuietEmptyCallback : BaseObserver<ResponseBody>() {
    override fun onSuccess(response: ResponseBody?) {}
    override fun handleException(e: Throwable, isNetworkException: Boolean) {}
}
