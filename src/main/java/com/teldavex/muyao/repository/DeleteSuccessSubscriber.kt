/*
 * Turns a delete request into user feedback: a success toast plus an empty-string onData, then
 * onComplete after the base class finishes its own completion.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.common.utils.ToastUtils
import okhttp3.ResponseBody

/**
 * 删除成功订阅器，统一收口接口请求结果。
 */
internal class DeleteSuccessSubscriber(
    private val context: Context,
    private val callback: DataCallback<String>?
) : ResultTipObserver<ResponseBody>(context) {
    override fun onSuccess(response: ResponseBody?) {
        ToastUtils.showText(context, context.getString(R.string.delete_success))
        callback?.onData("")
    }

    override fun onComplete() {
        // super runs first, so the base completion handling comes before the callback's
        // onComplete.
        super.onComplete()
        callback?.onComplete()
    }

    /**
     * Failures go to onStart, with no toast from this class.
     */
    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }
}
