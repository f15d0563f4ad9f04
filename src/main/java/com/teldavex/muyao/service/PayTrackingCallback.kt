/*
 * On a successful payment it reports Adjust revenue, adds a tiered event for balance payments, and
 * then passes the PayBean to the optional DataCallback. Failures only call onStart.
 */
package com.teldavex.muyao.service

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.teldavex.muyao.common.appConfig.ApiKeys
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.model.bean.pay.PayBean

/**
 * 支付
 */
internal class PayTrackingCallback(
    context: Context,
    private val amount: String,
    private val payMethod: String,
    private val callback: DataCallback<PayBean>?
) :
    ResultTipObserver<PayBean>(context = context) {
    override fun onSuccess(bean: PayBean?) {
        AdjustEvent(ApiKeys.firstKey).apply {
            // Revenue is amount / 5 + 1 in CNY, so "100" gives 21.0. A non-numeric amount throws
            // NumberFormatException here, before any event or callback.
            setRevenue(amount.toDouble() / 5 + 1, "CNY")
            Adjust.trackEvent(this)
        }

        //通过余额购买则发送余额支付等级事件
        val binPayMethod = payMethod == "BALANCE"
        // Only the exact, case-sensitive string "BALANCE" matches.
        if (binPayMethod) {
            var adjustEvent: AdjustEvent = AdjustEvent(ApiKeys.secondKey)
            // The amount picks the tier: "9.5" uses secondKey, "50" uses thirdKey, and "500" or
            // more uses fourthKey.
            if (amount.toDouble() < 10) {
                adjustEvent = AdjustEvent(ApiKeys.secondKey)
            } else if (amount.toDouble() < 500) {
                adjustEvent = AdjustEvent(ApiKeys.thirdKey)
            } else {
                adjustEvent = AdjustEvent(ApiKeys.fourthKey)
            }
            Adjust.trackEvent(adjustEvent)
        }

        callback?.onData(bean)
    }

    override fun handleException(e: Throwable, isNetworkException: Boolean) {
        callback?.onStart()
    }
}
