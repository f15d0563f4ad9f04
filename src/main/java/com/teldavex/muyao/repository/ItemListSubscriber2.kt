/*
 * Hands a loaded item list to an optional DataCallback; when the callback is null, both results
 * and errors go nowhere.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.Item

class ItemListSubscriber2(
    context: Context,
    private val callback: DataCallback<ArrayList<Item>>?
): ResultTipObserver<ArrayList<Item>>(context) {
    /**
     * Errors reach the callback only as an onStart call, and the exception itself is not passed
     * on.
     */
    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }

    override fun onSuccess(t: ArrayList<Item>?) {
        callback?.onData(t)
    }
}
