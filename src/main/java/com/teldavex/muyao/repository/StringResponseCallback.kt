/*
 * Reports completion of a request whose body is ignored: onSuccess passes a fixed string to the
 * required DataCallback without reading the ResponseBody, and a failure calls onStart.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import okhttp3.ResponseBody

class StringResponseCallback(context: Context?, private val callback: DataCallback<String>) : ResultTipObserver<ResponseBody>(context!!) {
    override fun onSuccess(data: ResponseBody?) {
        callback.onData("")
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback.onStart()
    }
}
