/*
 * Holds recharge screen state and starts payments through PayManager's shared static state.
 * loadRechargeConfig fills the pay ways and the denomination list from the first pay way and
 * switches to fixed-amount mode. showPayMethods opens a method dialog stored in
 * PayManager.dialogCategoryMore, and its callback records the chosen method id in
 * PayManager.payMethod and in selectedPayMethod. submitRecharge checks the pay way and amount,
 * then pays by method, by denomination or by typed amount. submitRechargeFromActivity instead
 * creates an order from the typed amount, payChannel and extraInfo.
 */
package com.teldavex.muyao.module.user.recharge

import android.app.Application
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.AppRouter
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.PayMethod
import com.teldavex.muyao.model.bean.PayWay
import com.teldavex.muyao.model.bean.recharge.RechargeConfigBean
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity
import com.teldavex.muyao.repository.UserRepository
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.MonthCardPayDialog2
import com.teldavex.muyao.ui.dialog.RechargeInfoDialog
import javax.inject.Inject
import listener.PayMethodClickListener
import app.session.SessionStore

class RechargeViewModel @Inject constructor(
    val userRepository: UserRepository,
    val appGlobalModel: SessionStore,
    val application: Application
) : ViewModel() {
    /**
     * Alias of inputAmount for binding.
     */
    val replace get() = inputAmount

    var payMethodCallback: PayMethodClickListener = object : PayMethodClickListener {
        override fun onPayMethodClick(context: Context, sort: PayMethod, position: Int) {
            // Dismisses the dialog that showPayMethods stored in PayManager, so showPayMethods
            // must have run first.
            PayManager.dialogCategoryMore.dismiss()
            onPayMethodSelected(context, sort, position)
            selectedPayMethod?.value = sort
        }
    }

    fun showPayMethods(context: Context, position: Int) {
        // position indexes payWayList, which must already be loaded; a pay way with no methods
        // opens no dialog.
        if (payWayList.value!![position].pay_method.size > 0) {
            val methodList = payWayList.value!![position].pay_method
            val fragmentActivity = UtilTools.getFragmentActivity(context)

            var method = PayMethod()
            // The loop keeps the last INGAME entry, and only that one is removed from the list
            // passed to the dialog.
            if(fragmentActivity is VIPPayRechargeActivity) {//VIP支付页面不提供INGAME支付方式
                for (item in methodList) {
                    if (item.mark.equals("INGAME")) {
                        method = item
                    }
                }
                methodList.remove(method)
            }
            val payName = payWayList.value!![position].name
            PayManager.dialogCategoryMore = MonthCardPayDialog2(fragmentActivity, methodList, payMethodCallback, payName)
            PayManager.dialogCategoryMore.show()
        }
    }

    /**
     * -1 means nothing chosen; loadRechargeConfig sets selectedDenomIndex.
     */
    var selectedPayWayIndex = -1
    var selectedDenomIndex = -1
    var amount = ObservableField<String>()
    var ready = false
    val inputAmount = ObservableField<String>()
    var amountValue = MutableLiveData<Double>()
    var payWayList = MutableLiveData<ArrayList<PayWay>>()
    var rechargeConfig = MutableLiveData<RechargeConfigBean>()
    var denominationList = MutableLiveData<List<String>>()
    var selectedPayIndex = MutableLiveData<Int>()
    /**
     * Set to true by loadRechargeConfig, and then submitRecharge skips the typed-amount check and
     * pays a fixed amount.
     */
    var fixedAmount = false
    var payChannel = ""
    var extraInfo = ""
    var selectedPayMethod = MutableLiveData<PayMethod>()

    init {
        inputAmount.set("")
        // PayManager.payMethod is shared, so it is cleared to keep a method chosen on an earlier
        // screen out of this one.
        PayManager.payMethod = ""
    }

    fun submitRecharge(view: View) {
        // Both null and 0 count as no pay way chosen.
        if (selectedPayIndex.value == null || selectedPayIndex.value == 0) {
            ToastUtils.showText(application, application.resources.getString(R.string.qingxuanzechongzhifangshi))
            return
        }
        // "?.isEmpty() != false" is true for both null and "", and the check applies only in
        // typed-amount mode.
        if (!fixedAmount && (inputAmount.get()?.isEmpty() != false)) {
            ToastUtils.showText(application, application.resources.getString(R.string.qingxuanzechongzhijine))
            return
        }
        // If a method was chosen, amountValue is sent as text (50.0 becomes "50.0"); otherwise the
        // denomination string at selectedDenomIndex is sent, which must be a valid index.
        if (fixedAmount) {
            if (selectedPayMethod.value != null) {
                PayManager.payWithBalanceMethod(view.context, amountValue.value!!.toString(), selectedPayMethod.value!!.id, selectedPayIndex.value!!)
            } else {
                PayManager.payWithBalance(view.context, denominationList.value!![selectedDenomIndex], selectedPayIndex.value!!)
            }
        } else {
            PayManager.payWithBalance(view.context, inputAmount.get()!!, selectedPayIndex.value!!)
        }
    }

    fun submitRechargeFromActivity(context: Activity) {
        if (selectedPayIndex.value == null || selectedPayIndex.value == 0) {
            ToastUtils.showText(application, application.resources.getString(R.string.qingxuanzechongzhifangshi))
            return
        }
        if (!fixedAmount && (inputAmount.get()?.isEmpty() != false)) {
            ToastUtils.showText(application, application.resources.getString(R.string.qingxuanzechongzhijine))
            return
        }

        // Sends inputAmount in both modes, together with the method id held in
        // PayManager.payMethod.
        PayManager.createOrder(
            context,
            context,
            inputAmount.get()!!,
            selectedPayIndex.value!!,
            payChannel,
            PayManager.payMethod,
            extraInfo
        )

    }

    fun onPayMethodSelected(context: Context, payMethod: PayMethod, position: Int) {
        PayManager.payMethod = payMethod.id
        // 支付方式为空时重新弹出选择框
        if (PayManager.payMethod.isNullOrEmpty()) {
            showPayMethods(context, position)
        }
    }

    fun showTipDialog(v: View) {
        RechargeInfoDialog(v.context).show()
    }

    fun onLoginCheckClick(v: View) {
        // A logged-out user is sent to the main page, and the current activity is finished either
        // way.
        if (ApiUtils.accountManager?.isLoggedIn != true) {
            AppRouter.openMainDefault()
        }
        UtilTools.finishActivity(v.context)
    }

    fun onRecordClick(v: View) {
        RechargeRecordActivity.openRecord()
    }

    fun onViewAttached(view: View) {

    }

    fun loadRechargeConfig(context: Context) {
        userRepository.fetchRechargeConfig(context, object : DataCallback<RechargeConfigBean?> {
            override fun onData(bean: RechargeConfigBean?) {
                if (bean != null) {
                    rechargeConfig.value = bean
                    payWayList.value = bean.pay_list
                    // Only the first pay way's currencys is used. For example, denomination_all
                    // "10,50,100" with denomination "50" gives index 1 and amountValue 50.0.
                    denominationList.value = bean.pay_list[0].currencys.denomination_all.split(",")
                    selectedDenomIndex = denominationList.value!!
                        .indexOf(bean.pay_list[0].currencys.denomination)
                    // If denomination is not in the list, indexOf gives -1, getOrNull gives null,
                    // and the denomination string itself is parsed instead.
                    amountValue.value = (denominationList.value!!.getOrNull(selectedDenomIndex) ?: bean.pay_list[0].currencys.denomination).toDouble()
                    amount.set(bean.pay_list[0].currencys.abbreviation)
                    fixedAmount = true
                }
            }
        });
    }
}
