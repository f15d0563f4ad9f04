/*
 * Routes an Item list request to an optional callback, passing the list, null included, to onData
 * and turning each failure into onStart; completion is left to the base class.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.Item

/**
 * 模型列表订阅器，统一收口接口请求结果。
 */
internal class ItemListSubscriberD(
    context: Context,
    private val callback: DataCallback<ArrayList<Item>>?
) : ResultTipObserver<ArrayList<Item>>(context) {
    override fun onSuccess(list: ArrayList<Item>?) {
        callback?.onData(list)
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }
}
