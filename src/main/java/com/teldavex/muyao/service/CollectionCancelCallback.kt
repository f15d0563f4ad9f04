/*
 * Handles a cancel request. On success it runs the caller's callback first and then shows a toast
 * with the collection_cancel string.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.common.utils.ToastUtils
import kotlin.Unit
import okhttp3.ResponseBody

/**
 * 关注/收藏 取消
 */
internal class CollectionCancelCallback(
    private val context: Context,
    private val callback: () -> Unit
) :
    ResultTipObserver<ResponseBody>(context = context) {
    override fun onSuccess(response: ResponseBody?) {
        callback.invoke()
        ToastUtils.showText(
            context,
            context.getString(R.string.collection_cancel)
        )
    }

    /**
     * This override adds nothing on failure, so the callback and the toast happen only after a
     * success.
     */
    override fun handleException(e: Throwable, isNetworkException: Boolean) {

    }
}
