/*
 * Shows the outcome screen after a trade purchase, reached through ARouter with the order as an
 * extra. Its two buttons lead to the user's trade list or to a usage web page taken from the
 * global trade config. Back is redirected to the main screen instead of returning to the screens
 * that came before.
 */
package com.teldavex.muyao.module.trade

import android.os.Bundle

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.AppRouter
import com.teldavex.muyao.databinding.ActTradeResultBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.trade.my.MyTradeActivity
import com.teldavex.muyao.module.webview.WebViewActivity

@Route(path = "/tradeResult/activity")
class TradeResultActivity : BaseBindingActivity<ActTradeResultBinding, PurchaseViewModel>(),
    Injectable {
    val viewModel get() = baseViewModel

    @Autowired
    lateinit var tradeOrderBean: TradeOrderBean

    override fun getViewModelClass(): Class<PurchaseViewModel> = PurchaseViewModel::class.java

    override fun getLayoutId() = R.layout.act_trade_result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        initViews()
        bindListeners()
    }

    fun initViews() {
    }

    fun bindListeners() {
        binding.actTradeResultGoods.setOnClickListener {
            MyTradeActivity.navigateDefault()
        }
        binding.actTradeResultUsage.setOnClickListener {
            // The usage link comes from the shared app config through the view model, not from the
            // order.
            val url = viewModel.appGlobalModel.tradeConfig.account_trade_usage
            // A null or empty link makes the click do nothing instead of opening a blank web page.
            if (url.isNullOrEmpty()) return@setOnClickListener
            WebViewActivity.start(
                    AdsBean().apply {
                        link = url
                    })
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so this activity is not simply finished; the main
        // screen is opened through AppRouter.
        AppRouter.openMainScreen()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        fun build(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        fun start(tradeOrderBean: TradeOrderBean) {
            // The extra key matches the Autowired field name so injection can fill it.
            build("/tradeResult/activity").withSerializable("tradeOrderBean", tradeOrderBean).navigation()
        }
    }
}
