/*
 * Runs the checkout screen for a trade order passed in through ARouter, keeping a live countdown
 * to the order's expiry and a payment-method selector in step with the view model. onCreate hands
 * the order to the view model and binding, then calls setupPage and bindListeners. setupPage
 * starts the timer, which sets timerRunning; showExitDialog reads that flag to choose between a
 * confirm dialog and an immediate finish. On each resume, a pending-order query can move the user
 * on to TradeResultActivity. The timer is cancelled on expiry and in onDestroy.
 */
package com.teldavex.muyao.module.trade

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.ActTradePurchaseBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.trade.TradePurchaseDetailBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.ui.dialog.ConfirmDialog

import okhttp3.ResponseBody

import java.text.DecimalFormat

@Route(path = "/tradePurchase/activity")
class TradePurchaseActivity : BaseBindingActivity<ActTradePurchaseBinding, PurchaseViewModel>(),
    Injectable {
    val viewModel get() = baseViewModel
    /**
     * Starts true so a back press before the first tick still asks for confirmation; each tick
     * sets it to whether the order is still unexpired.
     */
    var timerRunning: Boolean = true
    /**
     * Filled from the extra that start writes under the same key; onCreate reads it at once, so
     * launching without it makes the lateinit access throw.
     */
    @Autowired
    lateinit var tradePurchaseDetailBean: TradePurchaseDetailBean

    var countdownTimer: IntervalTimerHelper = IntervalTimerHelper()

    override fun getViewModelClass(): Class<PurchaseViewModel> = PurchaseViewModel::class.java

    override fun getLayoutId() = R.layout.act_trade_purchase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.viewModel = viewModel
        bindingView.trade = tradePurchaseDetailBean.order.trade
        // Must be set before setupPage, which starts the observers and timer that depend on this
        // order.
        viewModel.purchaseDetail = tradePurchaseDetailBean
        setupPage()
        bindListeners()
    }

    fun setupPage() {
        ImageLoader.loadThumbnail(bindingView.icon, tradePurchaseDetailBean.order.trade.game.icon)
        val noticeString = resources.getString(R.string.dialog_trade_purchase_notice)
        val spannableString = SpannableStringBuilder.valueOf(noticeString)
        val span1 = ForegroundColorSpan(Color.parseColor("#ff5d5d"))
        // highlight the last 17 characters of the notice
        spannableString.setSpan(
            span1,
            noticeString.length - 17,
            noticeString.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.notice.text = spannableString

        // Shows exactly one of the three check images as selected; a value matching none of the
        // three constants leaves the images as they were.
        viewModel.payTypeLiveData.observe(this, {
            when (it) {
                PurchaseViewModel.COIN_TYPE -> {
                    binding.actTradePurchaseAlipayCheck.setImageResource(R.mipmap.recharge_unselected)
                    binding.actTradePurchaseWechatCheck.setImageResource(R.mipmap.recharge_unselected)
                    binding.actTradePurchaseCoinCheck.setImageResource(R.mipmap.recharge_selection)
                }
                PurchaseViewModel.ALIPAY_TYPE -> {
                    binding.actTradePurchaseAlipayCheck.setImageResource(R.mipmap.recharge_selection)
                    binding.actTradePurchaseWechatCheck.setImageResource(R.mipmap.recharge_unselected)
                    binding.actTradePurchaseCoinCheck.setImageResource(R.mipmap.recharge_unselected)
                }
                PurchaseViewModel.WECHAT_TYPE -> {
                    binding.actTradePurchaseAlipayCheck.setImageResource(R.mipmap.recharge_unselected)
                    binding.actTradePurchaseWechatCheck.setImageResource(R.mipmap.recharge_selection)
                    binding.actTradePurchaseCoinCheck.setImageResource(R.mipmap.recharge_unselected)
                }
            }
        })

        countdownTimer.startInterval(1000, object : IntervalTimerHelper.TickListener {
            override fun onTick(index: Long) {
                // Remaining time is recomputed from the wall clock on every tick rather than
                // counted down, so missed or late ticks do not drift; expire is read as epoch
                // seconds.
                val currentTime = System.currentTimeMillis() / 1000
                val expireTime = tradePurchaseDetailBean.order.expire.toLong()

                // seconds left until the order expires
                val countdownIndex = expireTime - currentTime
                // View changes are posted through runOnUiThread so they run on the main thread
                // whichever thread delivers the tick.
                runOnUiThread {
                    // Once expired, the button is disabled and the timer cancelled, so no further
                    // ticks re-enable it; timerRunning false lets back exit without a dialog.
                    if (countdownIndex <= 0) {
                        timerRunning = false
                        binding.timer.visibility = View.GONE
                        binding.timerDes.text = resources.getString(R.string.dingdanyishixiao)
                        binding.purchaseButton.setBackgroundResource(R.drawable.shape_solid_66cea3_50r)
                        binding.purchaseButton.isClickable = false
                        countdownTimer.cancelDisposable()
                    } else {
                        timerRunning = true
                        binding.timer.visibility = View.VISIBLE
                        val decimalFormat = DecimalFormat("00")
                        // Formats minutes and seconds with two digits each, for example 125
                        // seconds gives (02:05); minutes are not wrapped into hours, so 3700 gives
                        // (61:40).
                        binding.timer.text =
                            "(" + decimalFormat.format(countdownIndex / 60) + ":" + decimalFormat.format(
                                countdownIndex % 60
                            ) + ")"
                        binding.timerDes.text =
                            resources.getString(R.string.trade_purchase_timer_des)
                        binding.purchaseButton.setBackgroundResource(R.drawable.shape_solid_13b9c5_50r)
                        binding.purchaseButton.isClickable = true
                    }
                }
            }

        })
    }

    fun bindListeners() {
        binding.title.setBackClickListener {
            showExitDialog(UtilTools.getFragmentActivity(it.context))
        }
    }

    /**
     * Only the trailing callback of the dialog shows the exit tip and finishes; the other passed
     * callback does nothing.
     */
    fun showExitDialog(context: Context) {
        if (timerRunning) {
            val dialogDes = resources.getString(R.string.trade_purchase_dialog_des)
            val dialog = ConfirmDialog(context,
                    dialogDes, {}) {
                ToastUtils.showText(context, resources.getString(R.string.trade_purchase_exit_tip))
                finish()
            }
            dialog.cancelText = resources.getString(R.string.rengyaolikai)
            dialog.confirmText = resources.getString(R.string.jixuzhifu)
            dialog.show()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so leaving always goes through showExitDialog.
        showExitDialog(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from touching views after the activity is destroyed.
        countdownTimer.cancelDisposable()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The response body is never inspected: any onData call, even with null, opens the result
        // screen for this order and closes checkout.
        PayManager.queryPendingOrder(this, object : DataCallback<ResponseBody> {
            override fun onData(data: ResponseBody?) {
                TradeResultActivity.start(tradePurchaseDetailBean.order)
                finish()
            }
        })
    }

    companion object {
        fun build(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        /**
         * The extra key matches the Autowired field name so injection can find it.
         */
        fun start(tradePurchaseDetailBean: TradePurchaseDetailBean) {
            build("/tradePurchase/activity").withSerializable("tradePurchaseDetailBean", tradePurchaseDetailBean)
                .navigation()
        }
    }
}
