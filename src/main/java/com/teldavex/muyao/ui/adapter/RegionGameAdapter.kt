/*
 * Lists a game's server-opening entries in a RecyclerView, one row per RegionGameBean in dataList.
 * onCreateViewHolder inflates each row through data binding, and onBindViewHolder passes the
 * element to RegionGameViewHolder.bind. bind sets the name, an opened or waiting label, and a
 * start date whose wording, colors and state background depend on whether that date is today,
 * tomorrow or some other day.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.databinding.BindingComponent
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.databinding.ItemShellGameDetailOsBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.RegionGameBean
import org.jetbrains.anko.backgroundResource

class RegionGameAdapter(
    var context: Context?,
    var dataList: ArrayList<RegionGameBean>
    ) :
    RecyclerView.Adapter<RegionGameAdapter.RegionGameViewHolder?>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RegionGameViewHolder {
        val binding: ItemShellGameDetailOsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_shell_game_detail_os,
                parent,
                false,
                BindingComponent()
            )
        return RegionGameViewHolder(
            binding.root, binding
        )
    }

    override fun onBindViewHolder(holder: RegionGameViewHolder, position: Int) {
        val item: Item = dataList[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class RegionGameViewHolder(itemView: View, binding: ItemShellGameDetailOsBinding) :
        RecyclerView.ViewHolder(itemView) {
        var binding: ItemShellGameDetailOsBinding
        var game: GameBean? = null
        /**
         * Items that aren't RegionGameBean leave the row untouched. Every date branch below sets
         * both text colors and the state background, since a recycled row otherwise keeps what the
         * previous entry left.
         */
        fun bind(item: Item, position: Int) {
            if (item is RegionGameBean) {
                binding.name.text = item.name
                // The label depends only on DateUtils.isStarted for start_time; the date branches
                // below are decided separately, so an entry dated today can still show either
                // label.
                if (DateUtils.isStarted(item.start_time.toLong())) {
                    binding.itemOsState.text =
                        itemView.context.getString(R.string.yikaifu)
                } else {
                    binding.itemOsState.text = itemView.context.getString(R.string.os_wait)
                }
                // Entries are compared by calendar day rather than by timestamp, so any time on
                // that day matches.
                val startDay: String = DateUtils.formatDate(
                    item.start_time,
                    "yyyy-MM-dd"
                )
                // One day ahead of now: 1000 * 60 * 60 * 24 = 86,400,000 milliseconds is added to
                // the Long clock and later formatted to give tomorrow's date string.
                val nextDayTimeStamp = System.currentTimeMillis() + 1000 * 60 * 60 * 24
                // Today: R.string.common_today plus the HH:mm start time, with name and date both
                // drawn in #13B9C5.
                if (startDay == DateUtils.formatNow("yyyy-MM-dd")) {
                    binding.date.text = itemView.context.getString(R.string.common_today)+" "+DateUtils.formatDate(
                        item.start_time,
                        "HH:mm"
                    )
                    binding.name.setTextColor(Color.parseColor("#13B9C5"))
                    binding.date.setTextColor(Color.parseColor("#13B9C5"))
                    binding.itemOsState.backgroundResource = R.drawable.shape_solid_13b9c5_50r
                } else if (startDay == DateUtils.formatDate(
                        nextDayTimeStamp.toString(),
                        "yyyy-MM-dd"
                    )
                ) {
                    // Tomorrow: R.string.common_tomorrow plus HH:mm, in the neutral #515151 text
                    // color but with the same state background as today.
                    binding.date.text = itemView.context.getString(R.string.common_tomorrow)+" "+DateUtils.formatDate(
                        item.start_time,
                        "HH:mm"
                    )
                    binding.name.setTextColor(Color.parseColor("#515151"))
                    binding.date.setTextColor(Color.parseColor("#515151"))
                    binding.itemOsState.backgroundResource = R.drawable.shape_solid_13b9c5_50r
                } else {
                    // Any other day, earlier or later, is formatted with the pattern stored in
                    // R.string.common_month_day_reg4 and gets the shape_solid_cbcdd0_50r state
                    // background instead.
                    binding.date.text = DateUtils.formatDate(
                        item.start_time,
                        itemView.context.getString(R.string.common_month_day_reg4)
                    )

                    binding.name.setTextColor(Color.parseColor("#515151"))
                    binding.date.setTextColor(Color.parseColor("#515151"))
                    binding.itemOsState.backgroundResource = R.drawable.shape_solid_cbcdd0_50r
                }
            }
        }

        /**
         * binding is declared without an initializer, so this block must assign it from the
         * constructor parameter before bind runs.
         */
        init {
            this.binding = binding
        }
    }

}
