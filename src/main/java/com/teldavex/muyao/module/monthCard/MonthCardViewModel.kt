/*
 * Backs the month-card screen. A buy click needs a logged-in user. It then shows the payment
 * dialog over cards already in monthCards, or only starts a fetch when there are none, so the
 * dialog opens on a later click once the list has arrived. onPayClick opens recharge for the card
 * at selectedPosition. Separately, loadItemsAndShow fetches the coupon-supported game list for VIP
 * users and shows it in a dialog. monthCards is the shared state: the fetch callback replaces it,
 * and the buy dialog and pay click read it.
 */
package com.teldavex.muyao.module.monthCard

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.session.SessionStore
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.module.user.recharge.VIPPayRechargeActivity
import com.teldavex.muyao.module.user.vip.record.VipRecordActivity
import com.teldavex.muyao.repository.VipRepository
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.MonthCardPayDialog
import com.teldavex.muyao.ui.dialog.SupportCouponGameDialog
import javax.inject.Inject

class MonthCardViewModel @Inject constructor (val application: Application, val globalModel: SessionStore, val vipRepository: VipRepository) : BaseClickViewModel() {


    /**
     * Unset until the first showBuyDialog call, which is why dismissBuyDialog checks isInitialized
     * before touching it.
     */
    lateinit var buyDialog: MonthCardPayDialog
    fun showBuyDialog (context: Context){
        // monthCards must already hold a list here. A new dialog is built on every call, so
        // buyDialog always refers to the latest one.
        buyDialog = MonthCardPayDialog(context, monthCards.value!!)
        buyDialog.show()
    }

    fun loadItemsAndShow (context: Context){
        // The profile's offsetX is compared with the current Unix time in seconds, and the user
        // counts as VIP while it is later. A missing account manager or profile yields 0, so not
        // VIP.
        val isVIP = (ApiUtils.accountManager?.userProfile?.offsetX ?: 0) > System.currentTimeMillis() / 1000
        if (isVIP) {
            vipRepository.getSupportCouponGameList( UtilTools.getFragmentActivity(context),  ItemsCallback(context))
        }
    }
    /**
     * Keeps the context given to loadItemsAndShow so the result dialog can be attached to that
     * context's FragmentActivity.
     */
    class ItemsCallback : DataCallback<ArrayList<Item>> {
        private val context: Context

        constructor(context: Context) {
            this.context = context
        }

        override fun onData(result: ArrayList<Item>?) {
            // A null list or fewer than four items (for example three) shows nothing.
            if (result == null || result.size < 4) return
            SupportCouponGameDialog(UtilTools.getFragmentActivity(context), result).show()
        }
    }

    fun onBuyClick (view: View){
        val loggedIn = ApiUtils.isLoggedIn()
        if (!loggedIn)return
        // A null or empty list counts as size 0 and falls through to fetching.
        if ((monthCards.value?.size ?: 0) > 0) {
            showBuyDialog(view.context)
            return
        }
        fetchMonthCards(view.context)
    }


    fun dismissBuyDialog (){
        if (::buyDialog.isInitialized&&buyDialog.isShowing)buyDialog.dismiss()
    }

    /**
     * Index into monthCards, starting at the first card. It is also passed to navigateToRecharge.
     */
    var selectedPosition = 0

    fun onPayClick (view: View){
        // getOrNull turns an out-of-range position, or a missing list, into a no-op.
        monthCards.value?.getOrNull(selectedPosition)?.let { VIPPayRechargeActivity.navigateToRecharge(selectedPosition, it) }
    }

    var monthCards = MutableLiveData<ArrayList<MonthCardBean>>()
    var dialogCards = MutableLiveData<ArrayList<MonthCardBean>>()
    var priceList = listOf<Int>(50, 135, 510)


    fun fetchMonthCards (context: Context){

        vipRepository.getMonthCardList(context, object : DataCallback<ArrayList<MonthCardBean>> {
            override fun onData(result: ArrayList<MonthCardBean>?) {
                // The old list is emptied before being replaced, so any holder of the previous
                // list sees it empty. A null result sets monthCards to null, which onBuyClick
                // treats as no cards.
                monthCards.value?.clear()
                monthCards.value = result
            }
        })
    }


    fun onVipRecordClick (view: View){
        VipRecordActivity.start()
    }

}
