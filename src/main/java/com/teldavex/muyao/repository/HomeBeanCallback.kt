package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.game.HomeBean

class HomeBeanCallback(context: Context,
                       private val callback: DataCallback<HomeBean>?
): ResultTipObserver<HomeBean>(context) {
    /**
     * A failure reaches the caller only as onStart; the throwable and isNetworkException are not passed on.
     */
    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }

    override fun onSuccess(data: HomeBean?) {
        callback?.onData(data)
    }
}
