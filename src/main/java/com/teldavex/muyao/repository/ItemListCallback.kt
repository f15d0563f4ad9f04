/*
 * Forwards a ResultTipObserver's outcome for an Item list to an optional DataCallback. A
 * successful list, possibly null, goes to onData. Any exception triggers onStart. A null callback
 * ignores both.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.Item

class ItemListCallback(
    context: Context,
    private val callback: DataCallback<ArrayList<Item>>?
) : ResultTipObserver<ArrayList<Item>>(context) {

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }

    override fun onSuccess(list: ArrayList<Item>?) {
        callback?.onData(list)
    }
}
