/*
 * Shows the trade income screen. onCreate sets the status bar, then bindIncome writes the income
 * from tradeIncomeBean and a fee description from the view model's trade configuration.
 * setupClickListener sends the record button to RechargeRecordActivity.openRecord. navigateTo
 * passes the bean as a serializable extra under "tradeIncomeBean", the name the injection reads
 * back.
 */
package com.teldavex.muyao.module.trade.my

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActTradeIncomeBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.trade.TradeIncomeBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity

/**
 * 我的收入页面
 */
@Route(path = "/tradeIncome/activity")
class TradeIncomeActivity : BaseBindingActivity<ActTradeIncomeBinding, MyTradeInfoViewModel>(), Injectable {
    /**
     * This field has no default, so if the extra is missing, the first read in bindIncome throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var tradeIncomeBean: TradeIncomeBean

    fun bindIncome() {
        binding.actTradeIncomeValue.text = tradeIncomeBean.income
        // The fee rate tax_rate is a fraction and is shown as a percentage, e.g. 0.05 gives the
        // text "5.0%"; min_tax is passed as the second argument, the minimum fee.
        val tax = baseViewModel.appGlobalModel.tradeConfig.tax_rate.toBigDecimal().movePointRight(2).toDouble()
        binding.actTradeIncomeDes.text = getString(R.string.trade_income_des, "$tax%", baseViewModel.appGlobalModel.tradeConfig.min_tax.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // bindIncome reads binding, baseViewModel and tradeIncomeBean, so it runs after
        // super.onCreate and before the listener is set up.
        bindIncome()
        setupClickListener()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int = R.layout.act_trade_income

    override fun getViewModelClass(): Class<MyTradeInfoViewModel> {
        return MyTradeInfoViewModel::class.java
    }

    fun setupClickListener() {
        binding.actTradeIncomeRecord.setOnClickListener { view: View -> onDetailClick(view) }
    }

    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance()
                    .build(uri)
        }

        fun navigateTo(tradeIncomeBean: TradeIncomeBean) {
            buildPostcard("/tradeIncome/activity")
                    .withSerializable("tradeIncomeBean", tradeIncomeBean)
                    .navigation()
        }

        /**
         * The view argument is ignored, because opening the records needs nothing from the click.
         */
        private fun onDetailClick(view: View) {
            RechargeRecordActivity.openRecord()
        }
    }
}
