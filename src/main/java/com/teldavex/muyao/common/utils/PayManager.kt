/*
 * Keeps the state of one payment session in a single shared object. startPayment and createOrder
 * clear that state, create an order through ApiUtils.createPayment, store the returned order_no
 * and open the returned signature in WebViewActivity. queryOrderStatus pays an existing order and
 * branches on coin_use, and its external web pay path sets paying. queryPendingOrder then submits
 * the stored order number through cancelTradeOrder and clears the session.
 */
package com.teldavex.muyao.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import com.flyco.dialog.widget.NormalDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.model.bean.RechargeSignatureBean
import com.teldavex.muyao.model.bean.pay.PayBean
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.MonthCardPayDialog2
import okhttp3.ResponseBody

object PayManager {

    /**
     * Set to true only in launchWebPay just before the external intent starts. It is cleared by
     * every order request, by queryPendingOrder and when no activity handles the intent.
     */
    var paying = false
    /**
     * An empty string means no pending order.
     */
    var orderNo = ""

    /** 显示充值成功对话框时置为 true */
    var rechargeSucceeded = false

    var noticeShown = false

    /**
     * Written only by payMonthCard.
     */
    var price=""
    /**
     * payWithBalance sends this field, and queryOrderStatus resets it to empty.
     */
    var payMethod=""

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var dialogCategoryMore: MonthCardPayDialog2

    /** 支付进行中且有订单号时，向服务端提交该订单并清空订单号 */
    fun queryPendingOrder(activity: Activity, cb: DataCallback<ResponseBody>?) {
        if (!paying)  return
        if (orderNo.isEmpty()) return
        // paying is cleared right after the request is sent, before any callback, so a second call
        // returns early at the first check.
        val id = orderNo
        ApiUtils.cancelTradeOrder(activity, id, "", object : DataCallback<ResponseBody> {
            override fun onData(t: ResponseBody?) {
                cb?.onData(t)
                // On success, orderNo and rechargeSucceeded are cleared. On failure only orderNo
                // is cleared, and cb is not called.
                orderNo = ""
                rechargeSucceeded = false
            }

            override fun onFail(code: Int, message: String) {
                super.onFail(code, message)
                orderNo = ""
            }
        })
        paying = false
    }

    /** 显示充值成功对话框：左键关闭，右键跳转充值记录 */
    fun showRechargeSuccess(activity: Activity) {
        // Set before the dialog shows. The user reload runs with no callback.
        rechargeSucceeded = true
        ApiUtils.loadCurrentUser(activity, null)
        val dialog = NormalDialog(activity)
        dialog.content(activity.resources.getString(R.string.recharge_success_tip)).style(NormalDialog.STYLE_TWO)
            .isTitleShow(false)
            .btnText(activity.resources.getString(R.string.guanbi), activity.resources.getString(R.string.chakanchongzhijilu))
            .btnTextColor(Color.parseColor("#333333"), Color.parseColor("#13b9c5"))
            .btnTextSize(16f, 16f)
            .contentGravity(Gravity.CENTER)
            .show()
        dialog.setOnBtnClickL(
            { dialog.dismiss() },
            {
                RechargeRecordActivity.openRecord()
                dialog.dismiss()
            }
        )
    }

    /** 创建充值订单并打开支付页面，随后关闭当前 Activity */
    fun createOrder(activity: Activity, context: Context, money: String, coin_use: Int, product: String, payMethod: String, extra: String) {
        paying = false
        orderNo = ""
        // The request runs on the activity derived from context, but the activity parameter is the
        // one finished, and only after data arrives.
        ApiUtils.createPayment(UtilTools.getFragmentActivity(context), coin_use, money, product, payMethod, extra, object : DataCallback<PayBean> {
            override fun onData(t: PayBean?) {
                // A null PayBean leaves both the order number and the page link empty.
                orderNo = t?.order_no ?: ""
                TaoLogger.logError("order_no=$orderNo")
                val adsBean = AdsBean()
                adsBean.link = t?.signature ?: ""
                adsBean.h5_style = 0
                WebViewActivity.start(adsBean)
                activity.finish()
            }
        })
    }

    /** 重新加载用户信息 */
    fun resetPaymentSession(activity: Activity) {
        ApiUtils.loadCurrentUser(activity, null)
    }

    /**
     * cb is not passed on; only the user reload happens.
     */
    fun resetPaymentSessionWithCallback(activity: Activity, cb: DataCallback<ResponseBody>?) {
        resetPaymentSession(activity)
    }

    class PayTextHolder {
        var text = ""
    }

    /** 解析 signature 中的 mweb_url 并拉起微信 H5 支付 */
    fun launchWebPay(activity: Activity, t: PayBean?) {
        if (t == null) {
            ToastUtils.showToast(activity, activity.getResources().getString(R.string.zhifushibai))
            return
        }
        // Parsing happens outside the try block, and only ActivityNotFoundException is caught.
        val signature = JsonUtils.fromJson(t.signature, RechargeSignatureBean::class.java)
        try {
            paying = true
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val content_url = Uri.parse(signature.mweb_url)
            intent.data = content_url
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showToast(activity, activity.resources.getString(R.string.anzhuangweixin))
            paying = false
        }
    }

    /** 仅在没有支付数据时提示支付失败 */
    fun handlePayResult(activity: Activity, t: PayBean?, onNext: () -> Unit) {
        if (t == null) {
            ToastUtils.showToast(activity, activity.resources.getString(R.string.zhifushibai))
        }
    }

    fun payWithBalanceMethod(context: Context, money: String, payMethod: String, coin_use: Int) {
        startPayment(context, money, coin_use, "BALANCE",payMethod, "")
    }

    fun payWithBalance(context: Context, money: String, coin_use: Int) {
        // This passes the object's payMethod field, not a parameter.
        startPayment(context, money, coin_use, "BALANCE",payMethod,"")
    }

    fun payMonthCard(context: Context, monthCardBean: MonthCardBean, coin_use: Int) {
        price=monthCardBean.price
        // The whole MonthCardBean goes to the server as JSON in extra, with product VIP_CARD and
        // an empty payMethod.
        startPayment(context, monthCardBean.price, coin_use, "VIP_CARD", "", JsonUtils.toJson(monthCardBean))
    }

    /**
     * Same request flow as createOrder, but the current activity stays open.
     */
    fun startPayment(context: Context, money: String, coin_use: Int, product: String,payMethod:String, extra: String) {
        paying = false
        orderNo = ""

        ApiUtils.createPayment(UtilTools.getFragmentActivity(context), coin_use, money, product, payMethod, extra, object : DataCallback<PayBean> {
            override fun onData(t: PayBean?) {
                orderNo = t?.order_no ?: ""
                TaoLogger.logError("order_no=$orderNo")
                val adsBean = AdsBean()
                adsBean.link = t?.signature ?: ""
                adsBean.h5_style = 0
                WebViewActivity.start(adsBean)
            }
        })
    }

    fun queryOrderStatus(context: Context, coin_use: Int,order_id: String, onNext: () -> Unit) {
        paying = false
        // Clearing payMethod here means a later payWithBalance sends an empty method.
        PayManager.orderNo = ""
        PayManager.payMethod = ""
        ApiUtils.payOrder(UtilTools.getFragmentActivity(context), coin_use,order_id, object : DataCallback<PayBean> {
            override fun onData(t: PayBean?) {
                PayManager.orderNo = t?.order_no ?: ""
                TaoLogger.logError("order_no=" + PayManager.orderNo)
                // For 0 the order is complete, so orderNo is cleared and onNext runs. For 1 only a
                // missing PayBean is reported. For 2 the web pay page opens. Any other value only
                // leaves order_no stored.
                when (coin_use) {
                    0 -> {
                        PayManager.orderNo = ""
                        onNext.invoke()
                    }
                    1 -> handlePayResult(UtilTools.getFragmentActivity(context), t, onNext)
                    2 -> launchWebPay(UtilTools.getFragmentActivity(context), t)
                }
            }
        })
    }
}
