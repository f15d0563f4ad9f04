/*
 * Forwards a mall configuration bean, which may be null, to an optional callback; failures call
 * onStart, and neither the exception nor its network flag is passed on.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.mall.MallConfigBean

/**
 * 商城配置订阅器，统一收口接口请求结果。
 */
internal class MallConfigSubscriber(
    context: Context,
    private val callback: DataCallback<MallConfigBean>?
) : ResultTipObserver<MallConfigBean>(context) {
    override fun onSuccess(bean: MallConfigBean?) {
        callback?.onData(bean)
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }
}
