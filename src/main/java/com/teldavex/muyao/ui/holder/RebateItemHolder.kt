/*
 * Binds one rebate record: game icon and name, region, recharge date and amount, and a
 * remaining-period line that is partly coloured when the period is 1 or less. Tapping the row or
 * its button opens RebateApplyActivity with the same RebateItem.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderRebateItemBinding
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.module.rebate.apply.RebateApplyActivity

class RebateItemHolder(root: RecyclerView?, viewType: Int)
    : LayoutHolder<HolderRebateItemBinding>(root, com.teldavex.muyao.R.layout.holder_rebate_item) {
    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        if (data is RebateItem) {
            ImageLoader.loadThumbnail(binding.rebateIcon, data.game.icon)
            binding.rebateGamename.text = data.game.name
            // Region text is the qufu string, then the zone, two spaces and the role.
            binding.rebateRegion.text = itemView.context.resources.getString(com.teldavex.muyao.R.string.qufu) +
                    data.game_zone + "  " + data.game_role
            binding.rebateDate.text = itemView.context.resources.getString(com.teldavex.muyao.R.string.chongzhiriqi) + data.date
            binding.rebateMoney.text = itemView.context.resources.getString(com.teldavex.muyao.R.string.chongzhijine) + data.total_amount

            // Only periods above 1 stay plain; 1, 0 and negative values take the coloured branch.
            if (data.remain_period > 1) {
                binding.rebateRemainPeriod.text = itemView.context.resources.getString(com.teldavex.muyao.R.string.haishengxtian, data.remain_period)
            } else {
                val str = itemView.context.resources.getString(com.teldavex.muyao.R.string.haishengxtian, data.remain_period)
                val span = SpannableStringBuilder.valueOf(str)
                // colour everything between the first two characters and the last one
                span.setSpan(ForegroundColorSpan(Color.parseColor("#ff5d5d")), 2, str.length-1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                binding.rebateRemainPeriod.text = span
            }

            itemView.setOnClickListener { onItemClick(data, it) }
            binding.rebateBtnLayout.setOnClickListener{ onButtonClick(data, it) }
        }
    }

    private fun onItemClick(data: Any, view: View) {
        // The cast holds because both listeners are set only inside the RebateItem check.
        RebateApplyActivity.start(data as RebateItem)
    }

    private fun onButtonClick(data: Any, view: View) {
        RebateApplyActivity.start(data as RebateItem)
    }
}
