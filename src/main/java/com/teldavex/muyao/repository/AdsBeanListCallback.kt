/*
 * Relays an ads-list result to an optional DataCallback: success goes to onData, and any failure
 * calls onStart with the error dropped.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.AdsBean

/**
 * Context must be non-null, since !! throws on null.
 */
class AdsBeanListCallback(context: Context?, val callback: DataCallback<ArrayList<AdsBean>>?) : ResultTipObserver<ArrayList<AdsBean>>(context!!) {
    override fun onSuccess(data: ArrayList<AdsBean>?) {
        callback?.onData(data)
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }

}
