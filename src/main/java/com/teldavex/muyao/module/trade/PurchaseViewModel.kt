/*
 * Backs a purchase screen: taps on the payment rows store a pay-type code in payTypeLiveData, and
 * the confirm path compares the trade's expense_amount with its price, may ask for confirmation in
 * a dialog, then passes the chosen type and the order id to PayManager. purchaseDetail must be
 * assigned before checkPayAmount or onConfirmPayClick runs, since both dereference it with !!.
 */
package com.teldavex.muyao.module.trade

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.session.SessionStore
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.trade.TradePurchaseDetailBean
import com.teldavex.muyao.repository.TradeRepository
import com.teldavex.muyao.repository.UserRepository
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import javax.inject.Inject
import userui.HomeState

class PurchaseViewModel @Inject constructor(
    val application: Application,
    val appGlobalModel: SessionStore,
    val userRepository: UserRepository,
    val tradeRepository: TradeRepository

) :
    ViewModel() {
    /**
     * Pay-type codes stored in payTypeLiveData and passed unchanged to
     * PayManager.queryOrderStatus.
     */
    companion object {
        val COIN_TYPE = 0
        val ALIPAY_TYPE = 1
        val WECHAT_TYPE = 2
    }

    var purchaseDetail: TradePurchaseDetailBean? = null
    /**
     * Stays null until a payment row is tapped; onConfirmPayClick treats null as no selection
     * made.
     */
    var payTypeLiveData: MutableLiveData<Int> = MutableLiveData()

    val appConfig: HomeState
        get() = appGlobalModel.userProfile

    /**
     * A click from any other view id leaves the current selection unchanged.
     */
    fun onPayTypeClick(view: View) {
        if (view.id == R.id.act_trade_purchase_alipay_layout) {
            payTypeLiveData.value = ALIPAY_TYPE
        } else if (view.id == R.id.act_trade_purchase_wechat_layout) {
            payTypeLiveData.value = WECHAT_TYPE
        } else if (view.id == R.id.act_trade_purchase_coin_layout) {
            payTypeLiveData.value = COIN_TYPE
        }

    }

    fun onConfirmPayClick(view: View) {
        if (payTypeLiveData.value == null) {
            ToastUtils.showText(
                application,
                application.resources.getString(R.string.qingxuanzezhifufangshi)
            )
            return
        }
        // The lambda opens TradeResultActivity for the order, refreshes the user info, then
        // finishes the hosting activity.
        PayManager.queryOrderStatus(
            UtilTools.getFragmentActivity(view.context),
            payTypeLiveData.value!!,
            purchaseDetail!!.order.id
        ) {
            TradeResultActivity.start(purchaseDetail!!.order)
            userRepository.refreshUserInfo(application, null)
            UtilTools.getFragmentActivity(view.context).finish()
        }
    }

    fun checkPayAmount(view: View) {
        // Both fields are compared as doubles, e.g. expense_amount 80 against price 100 gives 80 <
        // 100, so the dialog appears; equal or larger amounts go straight to payment.
        if (purchaseDetail!!.order.trade.expense_amount.toDouble() < purchaseDetail!!.order.trade.price.toDouble()) {
            ConfirmDialog(UtilTools.getFragmentActivity(view.context),
                application.resources.getString(R.string.trade_purchase_notice_dialog_des),
                {
                    // Confirming in the dialog runs the same payment path as the no-dialog branch;
                    // the cancel lambda below does nothing.
                    onConfirmPayClick(view)
                }, {

                }).apply {
                cancelText = application.resources.getString(R.string.kaolvyifan)
                confirmText = application.resources.getString(R.string.jixugoumai)
            }.show()
        } else {
            onConfirmPayClick(view)
        }
    }
}
