/*
 * Forwards a list-of-Item result from an observer base class to an optional DataCallback; with a
 * null callback, both the success and exception paths do nothing.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.Item

//把结果转发给回调
class ItemListCallback4(context: Context, private val callback: DataCallback<ArrayList<Item>>?) : ResultTipObserver<ArrayList<Item>>(context) {
    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        // The exception and its network flag are not passed on to the callback.
        callback?.onStart()
    }

    override fun onSuccess(t: ArrayList<Item>?) {
        callback?.onData(t)
    }
}
