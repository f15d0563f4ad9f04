/*
 * A ProgressObserver for payment information. It passes the PayBean to the optional listener's
 * onData on success and calls its onStart on failure.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ProgressObserver
import com.teldavex.muyao.model.bean.pay.PayBean

/**
 * 获取支付信息
 */
internal class PayListenerCallback(
    context: Context,
    private val callback: DataCallback<PayBean>?
) :
    ProgressObserver<PayBean>(context = context) {
    override fun onSuccess(bean: PayBean?) {
        callback?.onData(bean)
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }
}
