package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.Item

class ItemListResultCallback(context: Context, private val callback: DataCallback<ArrayList<Item>>?) : ResultTipObserver<ArrayList<Item>>(context) {
    /**
     * A failure reaches the caller only as onStart; the throwable and isNetworkException are not passed on.
     */
    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }

    override fun onSuccess(data: ArrayList<Item>?) {
        callback?.onData(data)
    }
}
