/*
 * Passes an Item-list result from a ResultTipObserver to an optional DataCallback. If no callback
 * is given, every event is dropped.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.Item

class ItemListCallbackAlt(
    context: Context,
    private val callback: DataCallback<ArrayList<Item>>?
) : ResultTipObserver<ArrayList<Item>>(context) {

    override fun onSuccess(list: ArrayList<Item>?) {
        callback?.onData(list)
    }

    /**
     * Errors reach the callback only as onStart; neither the throwable nor the network flag is
     * passed on.
     */
    override fun handleException(msg: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }

}
