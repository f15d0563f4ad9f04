/*
 * Drives a trade detail screen: loadTrade fetches a trade, caches it in trade and publishes it
 * through tradeLiveData, and the click handlers then act on that cached trade and on tradeOrder.
 * Buying either shows a notice dialog or, when the stored preference is false, creates an order,
 * fetches its purchase detail and opens TradePurchaseActivity. Error codes from order creation and
 * from the dialog are published through errorCode. tradeOrder is read but not assigned in this
 * class.
 */
package com.teldavex.muyao.module.trade

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.session.SessionStore
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.AppRouter
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.model.bean.trade.TradePurchaseDetailBean
import com.teldavex.muyao.module.MainActivity
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.repository.TradeRepository
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.ShareHelper
import com.teldavex.muyao.ui.dialog.TradeNoticeDialog
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class TradeDetailViewModel @Inject constructor(
        val application: Application,
        val appGlobalModel: SessionStore,
    val tradeRepository: TradeRepository) :
    ViewModel() {
    /**
     * Set by loadTrade's onData; onPurchaseClick dereferences it with !!, so purchasing before a
     * successful load throws.
     */
    var trade: TradeBean? = null
    /**
     * Null sends onTradeButtonClick straight into onPurchaseClick.
     */
    var tradeOrder: TradeOrderBean? = null

    /**
     * Set to null when a load starts, then to the fetched bean.
     */
    val tradeLiveData: MutableLiveData<TradeBean?> = MutableLiveData()

    val errorCode: MutableLiveData<Int> = MutableLiveData()

    /**
     * Persisted preference, default true; while true, onPurchaseClick shows the notice dialog
     * instead of creating an order. Nothing in this class writes it.
     */
    private var showTradeNotice by PrefDelegate("show_trade_notice_dialog", true)

    fun showShareDialog(view: View) {
        ShareHelper(UtilTools.getFragmentActivity(view.context), appGlobalModel.appConfig.share_config).shareUrl()
    }

    fun onTradeButtonClick(view: View) {
        var needCheckToTrade = true
        // When not logged in, the click does nothing.
        if (ApiUtils.isLoggedIn()) {
            //判断当前卖号是否是自己订单
            if (appGlobalModel.userProfile.visible == true && trade?.seller_id.toString() == appGlobalModel.userProfile.notice) {
                needCheckToTrade = false
                AppRouter.openMainWithAction(MainActivity.trade)
                EventBus.getDefault().post(EventMessage().apply {
                    action = EventMessage.show_Trade_List_By_GameId
                    stringValue = trade?.game_id.toString()
                })
            }
            //判断当前是否有购买交易
            if (needCheckToTrade) {
                if (tradeOrder == null) {
                    onPurchaseClick(view)
                    return
                }
                // An existing order with status other than 1 opens the trade list for that order's
                // game; status 1 does nothing.
                if (tradeOrder!!.status != 1) {
                    AppRouter.openMainWithAction(MainActivity.trade)
                    EventBus.getDefault().post(EventMessage().apply {
                        action = EventMessage.show_Trade_List_By_GameId
                        stringValue = tradeOrder!!.trade.game_id.toString()
                    })
                }
            }
        }
    }

    fun onGameDetailClick(view: View) {
        trade?.let {
            BTGameDetailActivity.navigate(it.game)
        }
    }

    fun onPurchaseClick(view: View) {
        if (showTradeNotice) {
            // Whatever code the dialog reports is published to errorCode.
            TradeNoticeDialog(UtilTools.getFragmentActivity(view.context), trade!!) {
                errorCode.value = it
            }.show()
        } else {
            // Chain: createOrder, then getPurchaseDetail with the returned order_id, then
            // TradePurchaseActivity opens and the current activity finishes. A null bean at either
            // step stops the chain silently, and only createOrder overrides onFail to publish a
            // code.
            tradeRepository.createOrder(UtilTools.getFragmentActivity(view.context), trade!!.id,
                object : DataCallback<TradeOrderBean> {
                    override fun onFail(errCode: Int, errMsg: String) {
                        super.onFail(errCode, errMsg)
                        errorCode.value = errCode
                    }

                    override fun onData(bean: TradeOrderBean?) {
                        bean?.let {
                            tradeRepository.getPurchaseDetail(UtilTools.getFragmentActivity(view.context), it.order_id,
                                object : DataCallback<TradePurchaseDetailBean> {
                                    override fun onData(bean: TradePurchaseDetailBean?) {
                                        bean?.let {
                                            TradePurchaseActivity.start(it)
                                            UtilTools.getFragmentActivity(view.context).finish()
                                        }
                                    }
                                })
                        }
                    }
                })
        }

    }


    fun onSupportClick(view: View) {
        DeepLinkRouter.openVipServiceFromView(view)
    }

    /**
     * Both favorite calls delegate with the application context and report straight to the
     * caller's callback.
     */
    fun removeFavorite(tradeId: Long, resultCallBack: DataCallback<String>) {
        tradeRepository.removeFavorite(application, tradeId, resultCallBack)
    }

    fun addFavorite(tradeId: Long, resultCallBack: DataCallback<String>) {
        tradeRepository.addFavorite(application, tradeId, resultCallBack)
    }

    fun loadTrade(tradeId: Long, resultCallBack: DataCallback<TradeBean>) {
        tradeRepository.getTradeDetail(application,
            tradeId,
            object : DataCallback<TradeBean> {
                override fun onStart() {
                    super.onStart()
                    // Clearing first lets observers of tradeLiveData tell a new load from the
                    // previous trade.
                    tradeLiveData.value = null
                    resultCallBack.onStart()
                }

                // A null bean still overwrites trade and is forwarded; onFail is not overridden,
                // so resultCallBack only ever gets onStart and onData from here.
                override fun onData(bean: TradeBean?) {
                    this@TradeDetailViewModel.trade = bean
                    tradeLiveData.value = bean
                    resultCallBack.onData(bean)
                }
            })
    }
}
