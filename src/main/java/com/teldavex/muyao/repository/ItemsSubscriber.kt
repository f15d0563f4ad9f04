package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.Item

//数据回调
class ItemsSubscriber(context: Context, private val callback: DataCallback<ArrayList<Item>>?) : ResultTipObserver<ArrayList<Item>>(context) {
    /**
     * A failure reaches the callback only as onStart; the throwable and isNetworkException are dropped.
     */
    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }

    /**
     * A null result is passed on unchanged.
     */
    override fun onSuccess(result: ArrayList<Item>?) {
        callback?.onData(result)
    }

}
