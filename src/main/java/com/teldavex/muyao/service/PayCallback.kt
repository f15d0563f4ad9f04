/*
 * Forwards a payment result to an optional DataCallback. A successful PayBean, possibly null, goes
 * to onData, while any failure only calls onStart.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.pay.PayBean

/**
 * 支付
 */
internal class PayCallback(
    context: Context,
    private val callback: DataCallback<PayBean>?
) :
    ResultTipObserver<PayBean>(context = context) {
    override fun onSuccess(bean: PayBean?) {
        callback?.onData(bean)
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }
}
