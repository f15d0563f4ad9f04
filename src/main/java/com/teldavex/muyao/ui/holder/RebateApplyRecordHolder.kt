/*
 * Binds one rebate application record, showing game icon and name, zone and role, date, amount and
 * a status label, and opens the record's detail screen on tap. Models that are not a RebateItem
 * leave the views unchanged.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderRebateApplyRecordV1ItemBinding
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.module.rebate.apply.RebateApplyDetailActivity

class RebateApplyRecordHolder (view: RecyclerView?, viewType: Int) :
    LayoutHolder<HolderRebateApplyRecordV1ItemBinding>(view,R.layout.holder_rebate_apply_record_v1_item){

    override fun bind(position: Int, m: Any?) {
        super.bind(position, m)
        if(m is RebateItem){
            ImageLoader.loadThumbnail(binding.icon, m.game.icon)
            binding.gameName.text = m.game.name
            binding.region.text = (itemView.context.resources.getString(R.string.qufu) + m.game_zone) + "  " + m.game_role
            binding.date.text = itemView.context.resources.getString(R.string.chongzhiriqi) + m.date
            binding.money.text = itemView.context.resources.getString(R.string.chongzhijine)+m.amount
            binding.status.text = m.status_des

            // The colour is applied only when present and non-empty, otherwise the text keeps its
            // current colour, which on a recycled view can be an earlier record's;
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            m.status_color?.apply {
                if(this.isNotEmpty()){
                    binding.status.setTextColor(Color.parseColor(m.status_color))
                }
            }
            // The listener captures this record, so a tap opens the item last bound to the view.
            itemView.setOnClickListener {
                openRebateDetail(m, it)
            }
        }
    }

    private fun openRebateDetail(m: Any?, view: View){
        RebateApplyDetailActivity.start(m as RebateItem)
    }
}
