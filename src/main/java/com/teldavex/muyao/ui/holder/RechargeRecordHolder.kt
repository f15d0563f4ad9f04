/*
 * Fills one record row with a date, an amount and remarks from either a UserRechargeRecordItem or
 * a TradeRecordItem. Both types use the same three views and the same date pattern; the amount
 * comes from amount in the first type and from money in the second. Any other data leaves the row
 * unchanged.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderRechargeRecordBinding
import com.teldavex.muyao.model.bean.UserRechargeRecordItem
import com.teldavex.muyao.model.bean.trade.TradeRecordItem

class RechargeRecordHolder(recycler: RecyclerView?, viewType: Int)
    : LayoutHolder<HolderRechargeRecordBinding>(recycler, R.layout.holder_recharge_record) {


    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        when (data) {
            is UserRechargeRecordItem -> {
                binding.apply {
                    date.text = DateUtils.formatTime(data.addtime,"yyyy/MM/dd HH:mm")
                    // The amount string is shown as given, with no currency prefix or formatting.
                    money.text = data.amount
                    remarks.text = data.remarks
                }
            }
            is TradeRecordItem -> {
                binding.apply {
                    date.text = DateUtils.formatTime(data.addtime,"yyyy/MM/dd HH:mm")
                    money.text = data.money
                    remarks.text = data.remarks
                }
            }
        }
    }

}
