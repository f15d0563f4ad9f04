/*
 * Handles an account unbind request. On success it shows the unbind_success string as a toast,
 * using the same Context given to the base observer, then calls onData with an empty string. The
 * ResponseBody itself is never read.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.common.utils.ToastUtils
import okhttp3.ResponseBody

class UnbindAccountCallback(
    private val toastContext: Context,
    private val callback: DataCallback<String>?
) : ResultTipObserver<ResponseBody>(toastContext) {

    override fun onSuccess(body: ResponseBody?) {
        ToastUtils.showText(toastContext, toastContext.getString(R.string.unbind_success))
        callback?.onData("")
    }

    override fun handleException(msg: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }

    override fun onComplete() {
        // Base completion runs first, then the callback's onComplete.
        super.onComplete()
        callback?.onComplete()
    }
}
