/*
 * Renders one row of the user's own trade listings in a RecyclerView and lets the user cancel a
 * listing or change its price from that row. bind stores the TradeBean in trade, fills the fixed
 * text and image fields and then calls refreshStatus, which uses status and is_onsale to pick the
 * state label and decide whether the two action views are shown and what they do. The action
 * handlers open a ConfirmDialog or a TradePriceDialog and write the result back into the same
 * TradeBean. They redraw the row only if trade still refers to that object, because a recycled
 * holder may by then show another item.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderMyTradeBinding
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.module.trade.TradeDetailActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import com.teldavex.muyao.ui.dialog.TradePriceDialog

class MyTradeHolder2(view: RecyclerView?, viewType: Int) : LayoutHolder<HolderMyTradeBinding>(view, R.layout.holder_my_trade) {

    /**
     * Item currently bound to this row. Dialog and request callbacks compare it by reference (===)
     * with the model they captured, so a late result never overwrites a row that has since been
     * rebound to a different TradeBean.
     */
    var trade: TradeBean? = null

    override fun bind(position: Int, item: Any?) {
        super.bind(position, item)
        // Only TradeBean items are drawn. For any other item, the views, trade and the click
        // listener keep what the previous bind set.
        if (item is TradeBean) {
            trade = item
            binding.idText.text = itemView.context.resources.getString(R.string.xiaohaoid, item.account_id.toString())
            ImageLoader.loadThumbnail(binding.iconView, item.game.icon)
            binding.nameText.text = item.game.name

            binding.serverText.text = itemView.context.resources.getString(R.string.qufu) + item.game_zone

            binding.valueText.text = item.price

            // addtime goes to DateUtils.formatTime with a pattern that stops at minutes, so
            // seconds are never shown.
            binding.dateText.text = DateUtils.formatTime(item.addtime,"yyyy-MM-dd HH:mm")
            //根据状态显示
            refreshStatus(trade!!)
            // Each bind replaces the row listener, so a recycled holder opens the detail screen
            // for its current item.
            itemView.setOnClickListener { onItemClick(item, it) }
        }
    }

    /**
     * Sets stateText, its colour and the two action views from status, and splits status 1 further
     * by is_onsale. Only status 0, and status 1 with is_onsale 1, show cancelButton and
     * purchaseText and attach fresh listeners. Every other handled case hides both with GONE, so
     * listeners left over from an earlier item cannot be tapped. A status or is_onsale value not
     * matched here changes nothing, and the row keeps whatever the last call set.
     */
    fun refreshStatus(model: TradeBean) {
        when (model.status) {
            -4 -> {
                binding.stateText.text = itemView.context.resources.getString(R.string.yijiefeng)
                binding.stateText.setTextColor(Color.parseColor("#13b9c5"))
                binding.cancelButton.visibility = View.GONE
                binding.purchaseText.visibility = View.GONE
            }
            -3 -> {//封号
                binding.stateText.text = itemView.context.resources.getString(R.string.fenghao)
                binding.stateText.setTextColor(Color.parseColor("#999999"))
                binding.cancelButton.visibility = View.GONE
                binding.purchaseText.visibility = View.GONE
            }
            -2 -> {//用户取消
                binding.stateText.text = itemView.context.resources.getString(R.string.yiquxiao)
                binding.stateText.setTextColor(Color.parseColor("#999999"))
                binding.cancelButton.visibility = View.GONE
                binding.purchaseText.visibility = View.GONE
            }
            -1 -> {//审核未通过
                binding.stateText.text = itemView.context.resources.getString(R.string.shenheweitongguo)
                binding.stateText.setTextColor(Color.parseColor("#999999"))
                binding.cancelButton.visibility = View.GONE
                binding.purchaseText.visibility = View.GONE
            }
            0 -> {//待审核
                binding.stateText.text = itemView.context.resources.getString(R.string.shenhezhong)
                binding.stateText.setTextColor(Color.parseColor("#ff5d5d"))
                binding.cancelButton.text = itemView.context.resources.getString(R.string.gaijia)
                binding.cancelButton.visibility = View.VISIBLE
                binding.purchaseText.text = itemView.context.resources.getString(R.string.quxiaochushou)
                binding.purchaseText.visibility = View.VISIBLE
                // These listeners capture this model. Each rebind or refresh that reaches this
                // branch replaces them, so a tap always acts on the item the row currently shows.
                binding.purchaseText.setOnClickListener {
                    cancelPendingReview(this@MyTradeHolder2, model, it)
                }
                binding.cancelButton.setOnClickListener {
                    editPendingReview(model, this@MyTradeHolder2, it)
                }
            }
            1 -> {//审核通过
                // Reached only when status is 1. Which branch applies then depends only on
                // is_onsale.
                when(model.is_onsale){
                    -1 -> {//下架
                        binding.stateText.text = itemView.context.resources.getString(R.string.xiajia)
                        binding.stateText.setTextColor(Color.parseColor("#999999"))
                        binding.cancelButton.visibility = View.GONE
                        binding.purchaseText.visibility = View.GONE
                    }
                    0 -> {//未上架
                        binding.stateText.text = itemView.context.resources.getString(R.string.weishangjia)
                        binding.stateText.setTextColor(Color.parseColor("#999999"))
                        binding.cancelButton.visibility = View.GONE
                        binding.purchaseText.visibility = View.GONE
                    }
                    1 -> {//上架中
                        binding.stateText.text = itemView.context.resources.getString(R.string.shoumaizhong)
                        binding.stateText.setTextColor(Color.parseColor("#13b9c5"))
                        binding.cancelButton.text = itemView.context.resources.getString(R.string.gaijia)
                        binding.cancelButton.visibility = View.VISIBLE
                        binding.purchaseText.text = itemView.context.resources.getString(R.string.quxiaochushou)
                        binding.purchaseText.visibility = View.VISIBLE
                        // Same wiring as the status 0 branch, but it goes to the handlers for an
                        // item that is already on sale.
                        binding.purchaseText.setOnClickListener {
                            cancelOnSale(this@MyTradeHolder2, model, it)
                        }
                        binding.cancelButton.setOnClickListener {
                            editOnSalePrice(model, this@MyTradeHolder2, it)
                        }
                    }
                    2 -> {//已售
                        binding.stateText.text = itemView.context.resources.getString(R.string.yishouchu)
                        binding.stateText.setTextColor(Color.parseColor("#333333"))
                        binding.cancelButton.visibility = View.GONE
                        binding.purchaseText.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Opens the detail screen with a new TradeOrderBean whose status is set to -1. The cast holds
     * because bind attaches this listener only after its TradeBean check.
     */
    private fun onItemClick(item: Any, view: View) {
        val order=TradeOrderBean()
        order.status=-1
        TradeDetailActivity.startWithOrder(item as TradeBean,order)
    }

    /**
     * 取消发布
     */
    private fun cancelPendingReview(holder: MyTradeHolder2, model: TradeBean, view: View) {
        // One lambda sends the cancel request through ApiUtils.cancelSale. The other lambda is
        // empty, so that choice changes neither the model nor the row.
        val confirmDialog: ConfirmDialog = ConfirmDialog(
                UtilTools.getFragmentActivity(view.context),
                view.context.getString(R.string.is_confirm_sale_sub),
                {
                    ApiUtils.cancelSale(UtilTools.getFragmentActivity(view.context), model) {
                        // Runs only when the cancel request reports success. The row switches to
                        // the -2 state locally, which hides both buttons. This writes to
                        // model, and the row is redrawn only while it still shows this item.
                        model.status = -2
                        if (holder.trade === model) holder.refreshStatus(model)
                    }
                },
                {})
        // The cancel label is set before show so the dialog is displayed with it.
        confirmDialog.cancelText = holder.itemView.context.getString(R.string.quxiao)
        confirmDialog.show()
    }

    /**
     * 修改价格
     */
    private fun editPendingReview(model: TradeBean, holder: MyTradeHolder2, view: View) {
        // tax_rate must already be loaded. The !! throws if the account manager, its tradeConfig
        // or tax_rate is null. When tax_rate is zero or below, refreshTradeConfig runs first and the
        // dialog opens only from its callback.
        if (ApiUtils.accountManager?.tradeConfig?.tax_rate!! <= 0) {
            ApiUtils.refreshTradeConfig(UtilTools.getFragmentActivity(view.context), {
                TradePriceDialog(
                        UtilTools.getFragmentActivity(view.context),
                        model.id.toString(),
                        {
                            // Only the price changes here. status and both buttons stay as they
                            // were, and only valueText is redrawn, and only while this row still
                            // shows the model.
                            model.price = it
                            if (holder.trade === model) holder.binding.valueText.text = model.price
                        }
                ).apply {
                    show()
                }
            })
        } else {
            // tax_rate is already above zero, so the price dialog opens at once without a config
            // request.
            TradePriceDialog(
                    UtilTools.getFragmentActivity(view.context),
                    model.id.toString(),
                    {
                        model.price = it
                        if (holder.trade === model) holder.binding.valueText.text = model.price
                    }
            ).apply {
                show()
            }
        }
    }

    /**
     * 取消发布
     */
    private fun cancelOnSale(holder: MyTradeHolder2, model: TradeBean, view: View) {
        // Same confirm-then-request flow as cancelPendingReview, applied to an item that is on
        // sale.
        val confirmDialog: ConfirmDialog = ConfirmDialog(
                UtilTools.getFragmentActivity(view.context),
                view.context.getString(R.string.is_confirm_sale_sub),
                {
                    ApiUtils.cancelSale(UtilTools.getFragmentActivity(view.context), model) {
                        // status becomes -2 while is_onsale is left as it was. refreshStatus tests
                        // status first, so the row then shows the -2 state, with both buttons
                        // hidden, instead of the on-sale branch.
                        model.status = -2
                        if (holder.trade === model) holder.refreshStatus(model)
                    }
                },
                {})
        confirmDialog.cancelText = holder.itemView.context.getString(R.string.quxiao)
        confirmDialog.show()
    }

    /**
     * 修改价格
     */
    private fun editOnSalePrice(model: TradeBean, holder: MyTradeHolder2, view: View) {
        // Same tax_rate check as editPendingReview. The !! throws in the same way when any link in
        // that chain is null.
        if (ApiUtils.accountManager?.tradeConfig?.tax_rate!! <= 0) {
            ApiUtils.refreshTradeConfig(UtilTools.getFragmentActivity(view.context), {
                TradePriceDialog(
                        UtilTools.getFragmentActivity(view.context),
                        model.id.toString(),
                        {
                            // As with items under review, the new price is written into the shared
                            // model, so a later bind of this item also shows it.
                            model.price = it
                            if (holder.trade === model) holder.binding.valueText.text = model.price
                        }
                ).apply {
                    show()
                }
            })
        } else {
            TradePriceDialog(
                    UtilTools.getFragmentActivity(view.context),
                    model.id.toString(),
                    {
                        model.price = it
                        if (holder.trade === model) holder.binding.valueText.text = model.price
                    }
            ).apply {
                show()
            }
        }
    }
}
