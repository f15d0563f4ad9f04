/*
 * Shows one rebate order row with a choice icon that mirrors the shared selection in
 * AppConfig.rebateOrders. On bind, the row counts as chosen when any selected order has the same
 * order_no. The icon, amount, payment time and order number are then filled in, and a click
 * handler is attached. A click flips isChosen, redraws the icon and adds the order to AppConfig or
 * removes it. The selection lives in AppConfig rather than the holder, so it survives view
 * recycling.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderRebateOrderItemBinding
import com.teldavex.muyao.model.bean.rebate.RebateOrderItem

class HolderRebateOrderItem(recycler: RecyclerView?, viewType: Int) : LayoutHolder<HolderRebateOrderItemBinding>(recycler, R.layout.holder_rebate_order_item) {


    /**
     * Local copy of whether this row's order is in the shared selection; bind resets it and each
     * click toggles it.
     */
    var isChosen = false

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        when (data) {
            is RebateOrderItem -> {
                // Reset first because holders are reused; otherwise a row chosen for an earlier
                // order would stay chosen for this one.
                isChosen = false
                // A null value means nothing is selected yet, and the row stays unchosen.
                val items = AppConfig.rebateOrders.value
                items?.forEach {
                    if (data.order_no == it.order_no) {
                        isChosen = true
                    }
                }
                updateChoiceIcon()
                binding.apply {
                    amountText.text = "￥${data.game_order_amount}"
                    dateText.text = itemView.context.resources.getString(R.string.fukuanshijian) +
                            DateUtils.formatTime(data.addtime, "yyyy-MM-dd HH:mm:ss")
                    orderNoText.text = data.order_no
                }
                bindItemClick(data)
            }
        }
    }

    fun updateChoiceIcon() {
        binding.apply {
            if (isChosen) {
                imageView.setImageResource(R.mipmap.order_choice_2)
            } else {
                imageView.setImageResource(R.mipmap.order_choice_1)
            }
        }

    }

    /**
     * Each bind replaces the listener, so a click always acts on the order from the latest bind.
     */
    fun bindItemClick(model: RebateOrderItem) {
        itemView.setOnClickListener {
            this@HolderRebateOrderItem.isChosen = !this@HolderRebateOrderItem.isChosen
            updateChoiceIcon()
            if (this@HolderRebateOrderItem.isChosen) {
                AppConfig.addRebateOrder(model)
            } else {
                AppConfig.removeRebateOrder(model)
            }
        }
    }


}
