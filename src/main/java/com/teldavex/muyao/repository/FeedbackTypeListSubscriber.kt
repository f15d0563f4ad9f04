/*
 * Forwards the feedback type list, which may be null, to an optional callback unchanged.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.FeedbackTypeBean

/**
 * 反馈类型列表订阅器，统一收口接口请求结果。
 */
internal class FeedbackTypeListSubscriber(
    context: Context,
    private val callback: DataCallback<ArrayList<FeedbackTypeBean>>?
) : ResultTipObserver<ArrayList<FeedbackTypeBean>>(context) {
    override fun onSuccess(list: ArrayList<FeedbackTypeBean>?) {
        callback?.onData(list)
    }

    /**
     * Any failure, network or not, ends in onStart with no list delivered.
     */
    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }
}
