/*
 * Passes the recharge configuration bean, possibly null, straight to an optional callback on
 * success; on failure of any kind only onStart is called, with no toast from this class.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.recharge.RechargeConfigBean

/**
 * 充值配置订阅器，统一收口充值接口请求结果。
 */
internal class RechargeConfigSubscriber(
    context: Context,
    private val callback: DataCallback<RechargeConfigBean>?
) : ResultTipObserver<RechargeConfigBean>(context) {
    override fun onSuccess(bean: RechargeConfigBean?) {
        callback?.onData(bean)
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }
}
