/*
 * Binds one of the user's trade orders and keeps its status area in step with the order's status
 * field. bind fills the fixed fields, stores the order in `order` and passes it to updateStatus,
 * which switches the buttons, colors and countdown among the -1, 0 and 1 layouts. For status 0, a
 * one-second tick on the holder's IntervalTimerHelper computes the seconds left until `expire`. On
 * the UI thread it then either shows them as mm:ss or marks the order -1 and runs updateStatus
 * again. The timer is cancelled on recycle and when a -1 or 1 layout is drawn.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderMyTradeBinding
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.module.trade.TradeDetailActivity
import com.teldavex.muyao.module.trade.TradePurchaseActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import java.text.DecimalFormat

/** 我的交易 */
class MyTradeHolder(parent: RecyclerView?, viewType: Int) : LayoutHolder<HolderMyTradeBinding>(parent, R.layout.holder_my_trade) {

    /**
     * The order currently shown. The tick and cancel callbacks read this field, not the order they
     * were created with, so they see whichever order the holder was last bound to.
     */
    var order: TradeOrderBean? = null
    /**
     * One timer per holder. Its ticks keep arriving after bind returns, until cancelDisposable is
     * called.
     */
    var countdown = IntervalTimerHelper()

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model !is TradeOrderBean) return
        order = model
        binding.idText.text = itemView.context.resources.getString(R.string.xiaohaoid, model.trade.account_id.toString())
        // These are reset to visible because a recycled holder may still have them hidden from an
        // expired or completed order.
        binding.timeText.visibility = View.VISIBLE
        binding.timeSuffixText.visibility = View.VISIBLE
        ImageLoader.loadThumbnail(binding.iconView, model.trade.game.icon)
        binding.nameText.text = model.trade.game.name
        binding.serverText.text = itemView.context.resources.getString(R.string.qufu) + model.trade.game_zone
        binding.valueText.text = model.trade.price
        binding.dateText.text = DateUtils.formatDate(model.addtime, "yyyy-MM-dd HH:mm")

        // `order` is non-null here since it was assigned just above.
        updateStatus(order!!)
        itemView.setOnClickListener {
            if (model.status != 0) {//待支付状态下点击不进入
                TradeDetailActivity.startWithOrder(model.trade, model)
            }
        }
    }


    /**
     * Statuses other than -1, 0 and 1 change nothing, so the views keep whatever the previous
     * binding set.
     */
    fun updateStatus(model: TradeOrderBean) {
        when (model.status) {
            -1 -> {
                // Stopping the countdown keeps a later tick from overwriting the expired layout.
                countdown.cancelDisposable()
                binding.stateText.text = itemView.context.resources.getString(R.string.dingdanyishixiao)
                binding.stateText.setTextColor(Color.parseColor("#999999"))
                binding.cancelButton.visibility = View.GONE
                binding.purchaseText.visibility = View.GONE
                binding.timeText.visibility = View.GONE
                binding.timeSuffixText.visibility = View.GONE
            }
            0 -> {
                binding.stateText.text = itemView.context.resources.getString(R.string.daizhifu)
                binding.stateText.setTextColor(Color.parseColor("#ff5d5d"))
                binding.cancelButton.text = itemView.context.resources.getString(R.string.quxiao)
                binding.cancelButton.visibility = View.VISIBLE
                binding.purchaseText.text = itemView.context.resources.getString(R.string.qianwangzhifu)
                binding.purchaseText.setTextColor(Color.parseColor("#ffffff"))
                binding.purchaseText.setBackgroundResource(R.drawable.shape_solid_ff876a_50r)
                binding.purchaseText.visibility = View.VISIBLE

                //倒计时
                countdown.startInterval(1000, object : IntervalTimerHelper.TickListener {
                    override fun onTick(count: Long) {
                        // `expire` is compared in seconds. For example, expire 1000 and now 875
                        // give distance 125, shown as "02:05". 6000 seconds gives "100:00",
                        // because "00" only sets a minimum of two digits.
                        val now = (System.currentTimeMillis() / 1000)
                        val distance = (model.expire.toLong() - now)

                        // View changes are posted to the UI thread of the activity found from the
                        // item's context.
                        UtilTools.getFragmentActivity(itemView.context).runOnUiThread {
                            // At zero the bound order is marked -1 and redrawn, and that redraw
                            // also cancels the timer.
                            if (distance <= 0) {
                                order?.status = -1
                                updateStatus(order!!)
                                countdown.cancelDisposable()
                            } else {
                                // This guard stops a tick that arrives after the status has
                                // changed from showing the time again.
                                if (order?.status == 0) {
                                    binding.timeText.visibility = View.VISIBLE
                                    binding.timeSuffixText.visibility = View.VISIBLE
                                    val formatter = DecimalFormat("00")
                                    binding.timeText.text = "${formatter.format(distance / 60)}:${formatter.format(distance % 60)}"
                                }
                            }
                        }
                    }
                })
                // Fetches the purchase details for this order id and opens the purchase screen
                // with the result.
                binding.purchaseText.setOnClickListener { view ->
                    ApiUtils.getTradePurchaseDetail(UtilTools.getFragmentActivity(view.context), model.id) {
                        TradePurchaseActivity.start(it)
                    }
                }

                binding.cancelButton.setOnClickListener {
                    // Only the second callback passed to ConfirmDialog does any work: it asks the
                    // server to cancel this order by id.
                    val dialog = ConfirmDialog(UtilTools.getFragmentActivity(it.context), itemView.context.getString(R.string.is_confirm_cancel_buy), {}, {
                        ApiUtils.cancelOrder(UtilTools.getFragmentActivity(it.context), model.id) {
                            model.status = -1
                            // The model is always marked -1. The identity check redraws only if
                            // this holder still shows that same order, so a late response cannot
                            // change a row that was rebound to another order.
                            if (order === model) updateStatus(model)
                        }
                    })
                    dialog.confirmText = itemView.context.getString(R.string.jixuzhifu)
                    dialog.cancelText = itemView.context.getString(R.string.cancel_pay)
                    dialog.show()
                }

                binding.timeText.visibility = View.VISIBLE
                binding.timeSuffixText.visibility = View.VISIBLE
            }
            // The completed layout hides the cancel button and the countdown, and stops the timer.
            1 -> {
                //交易完成
                countdown.cancelDisposable()

                binding.stateText.text = itemView.context.resources.getString(R.string.jiaoyichenggong)
                binding.stateText.setTextColor(Color.parseColor("#13b9c5"))
                binding.cancelButton.visibility = View.GONE
                binding.purchaseText.text = itemView.context.resources.getString(R.string.chakanxiangqing)
                binding.purchaseText.setTextColor(Color.parseColor("#13b9c5"))
                binding.purchaseText.setBackgroundResource(R.drawable.shape_stroke_13b9c5_50r)
                binding.purchaseText.visibility = View.GONE
                binding.timeText.visibility = View.GONE
                binding.timeSuffixText.visibility = View.GONE
                binding.purchaseText.setOnClickListener {
                    TradeDetailActivity.startWithOrder(model.trade, model)
                }
            }
        }
    }

    /**
     * Cancels the timer so a recycled view stops receiving ticks for its old order.
     */
    override fun onRecycled() {
        super.onRecycled()
        countdown.cancelDisposable()
    }


}
