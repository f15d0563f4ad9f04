package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.CategoryBean

class CategoryListCallback(context: Context, private val callback: DataCallback<ArrayList<CategoryBean>>?) : ResultTipObserver<ArrayList<CategoryBean>>(context){
    /**
     * Failures reach the callback only as onStart. The throwable and isNetworkException are not passed on.
     */
    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }

    override fun onSuccess(response: ArrayList<CategoryBean>?) {
        callback?.onData(response)
    }
}
