/*
 * Binds a PreplayItem into a detail header row: game name and icon, the number of task stages, a
 * task time range, a cover image, and a click that opens the game's detail screen. Other item
 * types get only the base bind.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderPreplayDetailHeaderBinding
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity

class PreplayDetailHolder2(view: RecyclerView, i: Int) :
    LayoutHolder<HolderPreplayDetailHeaderBinding>(view, R.layout.holder_preplay_detail_header) {

    var isExpanded = false


    override fun bind(position: Int, o: Any?) {
        super.bind(position, o)

        if (o is PreplayItem) {
            binding.headerName.text = o.game.name
            ImageLoader.loadThumbnail(binding.headerIcon, o.game.icon)
            // The stage count is the format argument; a null task_list passes null rather than
            // zero.
            binding.headerCount.text =
                itemView.context.resources.getString(R.string.benrenwufenweijieduan, o.task_list?.size)
            // The time text is the task-time label, then start_time and end_time, each formatted
            // with its own month-day-hour pattern resource.
            binding.headerTime.text =
                itemView.context.resources.getString(R.string.renwushijian) + DateUtils.formatDate(
                    o.start_time,
                    itemView.context.getString(R.string.common_month_day_hour_reg1)
                ) + DateUtils.formatDate(
                    o.end_time,
                    itemView.context.getString(R.string.common_month_day_hour_reg2)
                )
            binding.headerBg.setImageURI(o.cover)
            // Each bind replaces the listener, so a click always uses the item bound last.
            itemView.setOnClickListener { view -> onItemClick(o, view) }

        }

    }

    private fun onItemClick(o: Any?, view: View) {
        // The cast holds because the only caller passes the PreplayItem captured in bind.
        BTGameDetailActivity.navigate((o as PreplayItem).game)
    }

}
