/*
 * Handles the result of an update whose response does not carry the new value: on success it shows
 * a toast and gives the callback the value the caller supplied.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.common.utils.ToastUtils
import okhttp3.ResponseBody

/**
 * 字符串更新回调订阅器，统一处理更新成功或失败后的界面反馈。
 */
internal class ModifyStringSubscriber(
    private val context: Context,
    private val callback: DataCallback<String>?,
    private val newValue: String
) : ResultTipObserver<ResponseBody>(context) {
    override fun onSuccess(response: ResponseBody?) {
        ToastUtils.showText(context, context.getString(R.string.xiugaichenggong))
        // The response body is ignored; the callback receives the newValue given at construction.
        callback?.onData(newValue)
    }

    /**
     * The failure toast is shown before onStart, whatever isNetworkException is.
     */
    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        ToastUtils.showText(context, context.getString(R.string.modify_fail))
        callback?.onStart()
    }
}
