/*
 * Reports success of a request whose body is ignored by sending an empty string to the callback,
 * then forwards completion after the base class's own onComplete.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import okhttp3.ResponseBody

/**
 * 空字符串订阅器，统一收口接口请求结果。
 */
internal class EmptyStringSubscriber(
    context: Context,
    private val callback: DataCallback<String>?
) : ResultTipObserver<ResponseBody>(context) {
    override fun onSuccess(response: ResponseBody?) {
        callback?.onData("")
    }

    override fun onComplete() {
        super.onComplete()
        callback?.onComplete()
    }

    /**
     * Errors are signalled only through onStart.
     */
    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }
}
