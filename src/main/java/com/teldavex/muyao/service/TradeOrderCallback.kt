/*
 * Sends a non-null TradeOrderBean to the success lambda and reports codes to errorCallback by
 * hooking logMessage.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.common.net.ProgressObserver
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import kotlin.Unit

internal class TradeOrderCallback(
    context: Context,
    private val callback: (TradeOrderBean) -> Unit,
    private val errorCallback: (Int) -> Unit,
) : ProgressObserver<TradeOrderBean>(context = context) {
    override fun onSuccess(bean: TradeOrderBean?) {
        // A null bean is dropped, so the callback never receives null and nothing reports the
        // empty result.
        if (bean != null) {
            callback.invoke(bean)
        }
    }

    override fun logMessage(code: Int, message: String) {
        // The base logging runs first and the code is passed on afterwards. The base observer
        // decides when logMessage is called.
        super.logMessage(code, message)
        errorCallback.invoke(code)
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
    }
}
