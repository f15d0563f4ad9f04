package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.preplay.PreplayConfig

class PreplayConfigSubscriber(context: Context, private val callback: DataCallback<PreplayConfig>?) : ResultTipObserver<PreplayConfig>(context) {
    /**
     * A failure reaches the callback only as onStart; e and isNetworkException are dropped, and a null
     * callback ignores it.
     */
    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }

    override fun onSuccess(t: PreplayConfig?) {
        callback?.onData(t)
    }

}
