/*
 * Delivers hot-search entries unchanged to an optional DataCallback via onData on success, and
 * calls onStart on any exception, dropping the error.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.search.HotSearchItem

/**
 * The list stays typed as HotSearchItem, with no conversion to Item here.
 */
class HotSearchListCallback(context: Context?, val callback: DataCallback<ArrayList<HotSearchItem>>?) : ResultTipObserver<ArrayList<HotSearchItem>>(context!!) {
    override fun onSuccess(data: ArrayList<HotSearchItem>?) {
        callback?.onData(data)
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }

}
