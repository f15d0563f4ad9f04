/*
 * Handles an order cancellation. On success it runs the caller's callback, then shows a toast
 * built from the order_cancel string.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.common.utils.ToastUtils
import kotlin.Unit
import okhttp3.ResponseBody

/**
 * 取消订单
 */
internal class OrderCancelCallback(
    private val context: Context,
    private val callback: () -> Unit
) :
    ResultTipObserver<ResponseBody>(context = context) {
    override fun onSuccess(response: ResponseBody?) {
        callback.invoke()
        ToastUtils.showText(
            context,
            context.getString(R.string.order_cancel)
        )
    }

    /**
     * The empty failure override leaves the callback and the toast to successful requests only.
     */
    override fun handleException(e: Throwable, isNetworkException: Boolean) {

    }
}
