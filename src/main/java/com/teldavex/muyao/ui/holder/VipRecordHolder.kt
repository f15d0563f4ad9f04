/*
 * Shows one VIP card purchase: the card name, the price with a ￥ prefix, and the purchase date as
 * yyyy.MM.dd after the goumairiqi string.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView
import app.session.VipCardItem
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderVipRecordBinding

class VipRecordHolder(root: RecyclerView?, viewType: Int)
    : LayoutHolder<HolderVipRecordBinding>(root, com.teldavex.muyao.R.layout.holder_vip_record) {
    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        // Other data types leave the reused view's previous texts in place.
        if (data is VipCardItem) {
            binding.name.text = data.vip_card_info.name
            // The price is inserted in its plain string form, with no number formatting.
            binding.value.text = "￥${data.vip_card_info.price}"
            binding.date.text = itemView.context.resources.getString(com.teldavex.muyao.R.string.goumairiqi) + DateUtils.formatDate(data.addtime, "yyyy.MM.dd")
        }
    }
}
