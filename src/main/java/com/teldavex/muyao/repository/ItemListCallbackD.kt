package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.Item

class ItemListCallbackD(context: Context, private val callback: DataCallback<ArrayList<Item>>?) : ResultTipObserver<ArrayList<Item>>(context){
    /**
     * Failures reach the callback only as onStart. The throwable and isNetworkException are dropped.
     */
    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }

    override fun onSuccess(response: ArrayList<Item>?) {
        callback?.onData(response)
    }
}
