/*
 * Collects a sale listing through layout-bound ObservableFields, validates them in submit and
 * packs them into a TradeSaleSubmitBean, which goes to SaleVerifyActivity.navigateToVerify. The
 * minimum-price check reads tradeConfig. tradeConfig starts as a default TradeConfigBean and is
 * replaced only when loadTradeConfig receives data. accountId and imgs are set by callers and
 * copied into the bean as they stand.
 */
package com.teldavex.muyao.module.trade.sale

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import callback.ActionCallback
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.trade.TradeConfigBean
import com.teldavex.muyao.model.bean.trade.TradeSaleSubmitBean
import com.teldavex.muyao.repository.TradeRepository
import app.session.SessionStore
import app.sync.TradeConfigUpdater
import javax.inject.Inject

class SaleViewModel @Inject
constructor(
        val application: Application,
        val tradeRepository: TradeRepository,
        val appGlobalModel: SessionStore
): ViewModel() {

    var tradeConfig: TradeConfigBean = TradeConfigBean()
    var accountId:String = ""

    val titleLiveData = ObservableField<String>()
    val zoneLiveData = ObservableField<String>()
    val gamePwdLiveData = ObservableField<String>()
    val priceLiveData = ObservableField<String>()
    val desLiveData = ObservableField<String>()
    // The names the layout binds these fields by.
    val title get() = titleLiveData
    val zone get() = zoneLiveData
    val pwd get() = gamePwdLiveData
    val price get() = priceLiveData
    val des get() = desLiveData

    var imgs= ArrayList<String>()

    // Starting each field at an empty string keeps get() non-null, so every let check in submit
    // runs and empty fields are rejected.
    init {
        titleLiveData.set("")
        zoneLiveData.set("")
        gamePwdLiveData.set("")
        priceLiveData.set("")
        desLiveData.set("")
    }

    // The checks run in order (title, zone, price, description, screenshots) and stop at the first
    // failure, so the user sees one toast at a time; the bean is built only when all of them pass.
    fun submit(view:View){

        //称号判断
        titleLiveData.get()?.let {
            if (it.isEmpty()) {
                ToastUtils.showText(application,application.resources.getString(R.string.trade_title_err_tip))
                return
            }else{
                // A title that measures under 10 by UtilTools.getByteLength gets the same toast as
                // an empty title.
                val byteLength: Int = UtilTools.getByteLength(it)
                if(byteLength < 10){
                    ToastUtils.showText(application,application.resources.getString(R.string.trade_title_err_tip))
                    return
                }
            }
        }

        //区服判断

        zoneLiveData.get()?.let {
            if (it.isEmpty()) {
                ToastUtils.showText(application,application.resources.getString(R.string.trade_zone_err_tip))
                return
            }
        }


        //价格判断
        priceLiveData.get()?.let {
            if (it.isEmpty()) {
                ToastUtils.showText(application,application.resources.getString(R.string.trade_price_err_tip,tradeConfig.min_price.toString()))
                return
            }else{

                // Text that is not a number shows the same price toast.
                val priceValue = it.toFloatOrNull()
                // Example: with min_price 5, "4.5" and "abc" are rejected and "5" passes; the
                // toast formats min_price into trade_price_err_tip.
                if(priceValue == null || priceValue < tradeConfig.min_price){
                    ToastUtils.showText(application,application.resources.getString(R.string.trade_price_err_tip,tradeConfig.min_price.toString()))
                    return
                }
            }
        }

        //描述判断
        desLiveData.get()?.let {
            if (it.isEmpty()) {
                ToastUtils.showText(application,application.resources.getString(R.string.trade_des_err_tip))
                return
            }else{
                val byteLength: Int = UtilTools.getByteLength(it)
                if(byteLength < 10){
                    ToastUtils.showText(application,application.resources.getString(R.string.trade_des_err_tip))
                    return
                }
            }
        }

        if(imgs.size <= 0){
            ToastUtils.showText(application,application.resources.getString(R.string.trade_screenshot_err_tip))
            return
        }


        val tradeSaleSubmitBean: TradeSaleSubmitBean  = TradeSaleSubmitBean()

        tradeSaleSubmitBean.account_id = accountId
        tradeSaleSubmitBean.des = desLiveData.get()!!
        // The game password is the only field with no check; a null value becomes an empty string.
        tradeSaleSubmitBean.game_pwd = gamePwdLiveData.get() ?: ""
        tradeSaleSubmitBean.game_zone = zoneLiveData.get()!!
        tradeSaleSubmitBean.title = titleLiveData.get()!!
        tradeSaleSubmitBean.price = priceLiveData.get()!!
        tradeSaleSubmitBean.imgs.addAll(imgs)

        // The bean goes on only for a logged-in, visible profile; otherwise navigateToVerify opens
        // login and this bean is discarded.
        SaleVerifyActivity.navigateToVerify(tradeSaleSubmitBean)
        
    }

    // onNext runs only for non-null data; a null response leaves tradeConfig and the session copy
    // unchanged and never calls onNext.
    fun loadTradeConfig(context: Context, onNext: ActionCallback<Unit>) {

        tradeRepository.getTradeConfig(context, object : DataCallback<TradeConfigBean> {
            override fun onData(data: TradeConfigBean?) {
                if(data != null){
                    tradeConfig = data
                    // The config is also copied into appGlobalModel.tradeConfig, which keeps the
                    // session's copy in step with this view model's.
                    TradeConfigUpdater.copyTradeConfig(appGlobalModel.tradeConfig,data)
                    onNext.invoke()
                }
            }
        })
    }


}
