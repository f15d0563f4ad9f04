/*
 * Forwards a loaded rebate item to an optional callback; on error it only calls onStart without
 * the exception, and a null callback drops both.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ProgressObserver
import com.teldavex.muyao.model.bean.rebate.RebateItem

class RebateSubscriber(
    context: Context,
    private val callback: DataCallback<RebateItem>?
): ProgressObserver<RebateItem>(context) {
    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }

    override fun onSuccess(t: RebateItem?) {
        callback?.onData(t)
    }
}
