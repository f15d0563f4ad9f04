/*
 * Fills rows for upcoming server openings, but only for items that are GtefdOpenServerBean. For
 * any other Item subtype the recycled row keeps whatever it showed before. Each row shows the
 * game's icon and name, a category line converted by UtilTools.convertToTraditional, and a date
 * label. To build the label, the opening time is formatted as yyyy-MM-dd and compared with today's
 * date and with the date 24 hours from now. The result picks a "today" or "tomorrow" prefix plus
 * HH:mm, or otherwise a month-day pattern from resources. Tapping the row opens the game detail
 * screen, and the play button opens the game's h5_url through AppRouter.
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
import com.teldavex.muyao.common.utils.AppRouter
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.ItemShellOpenserverBinding
import com.teldavex.muyao.model.bean.GtefdOpenServerBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.qa.AgsDetallarActivity

/**
 * 带Binding的适配器，使用ItemShellOpenserverBinding实例
 *
 * @property context 应用程序上下文环境
 * @property items   数据结构
 */

class OpenServerAdapter(var context: Context?, var items: ArrayList<Item>) :
    RecyclerView.Adapter<OpenServerAdapter.OpenServerViewHolder>() {

    class OpenServerViewHolder(itemView: View, var binding: ItemShellOpenserverBinding) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(item: Item, position: Int) {
            when (item) {
                is GtefdOpenServerBean -> {
                    val game = item.game
                    ImageLoader.loadThumbnail(binding.icon, game?.icon)
                    binding.name.text = game?.name
                    itemView.setOnClickListener { openGameDetail(game, it) }
                    // let is called without ?., so a null game or null cates both give "".
                    // Otherwise an empty list gives "", one entry gives its name, and two or more
                    // give the first two names joined by "·". For example, [RPG, Card, Idle]
                    // becomes "RPG·Card".
                    val cate: String? = game?.cates.let {
                        if (it == null) "" else when (it.size) {
                            in 1..1 -> {
                                it[0].name
                            }

                            in 2..Int.MAX_VALUE -> {
                                "${it[0].name}·${it[1].name}"
                            }

                            else -> ""
                        }
                    }
                    val cateText = "$cate ${game?.package_size}"
                    binding.cate.text = UtilTools.convertToTraditional(cateText)

                    val openTime = DateUtils.getDateString(item.start_time, "yyyy-MM-dd")
                    val currentTime = System.currentTimeMillis()
                    // 24 * 3600 * 1000 = 86,400,000 ms, or one day. It fits in Int before being
                    // added to the Long current time.
                    val tomorrow = currentTime + 24 * 3600 * 1000
                    val today = DateUtils.getCurrentDateString("yyyy-MM-dd")
                    // Plain string equality on the yyyy-MM-dd form, with "today" checked first.
                    // Any opening time that is neither today nor tomorrow, including past dates,
                    // falls to the else branch.
                    val showTime = when (openTime) {
                        today -> {
                            // Every branch sets the text colour, because a recycled row would
                            // otherwise keep the colour from its previous item.
                            binding.date.setTextColor(Color.parseColor("#13B9C5"))
                            "${itemView.context.getString(R.string.common_today)} ${
                                DateUtils.getDateString(
                                    item.start_time,
                                    "HH:mm"
                                )
                            }"
                        }

                        // Compares against the date string that DateUtils produces from the
                        // millisecond value 24 hours ahead.
                        DateUtils.getDateString(tomorrow.toString(), "yyyy-MM-dd") -> {
                            binding.date.setTextColor(Color.parseColor("#515151"))
                            "${itemView.context.getString(R.string.common_tomorrow)} ${
                                DateUtils.getDateString(
                                    item.start_time,
                                    "HH:mm"
                                )
                            }"
                        }

                        else -> {
                            binding.date.setTextColor(Color.parseColor("#515151"))
                            DateUtils.getDateString(item.start_time, itemView.context.getString(R.string.common_month_day_reg7))
                        }
                    }
                    // The label ends with the entry's own name, e.g. "<today> 10:00 <server
                    // name>".
                    binding.date.text = "$showTime ${item.name}"
                    binding.play.setOnClickListener { openH5Page(this, game, it) }
                }
            }
        }

        companion object {
            /**
             * Navigates to the detail screen using the game id. The id is unwrapped with !!, so a
             * null game throws here.
             */
            private fun openGameDetail(game: GameBean?, view: View) {
                if (game != null && !game.eventId.isNullOrEmpty()) {
                    // nothing extra happens for games with an event
                }
                AgsDetallarActivity.navigateToGameDetail(game?.id!!)
            }

            /**
             * Uses the clicked row's view context rather than the adapter's nullable context
             * field, and force-unwraps both the game and its h5_url.
             */
            private fun openH5Page(holder: OpenServerViewHolder, game: GameBean?, view: View) {
                val context: Context = holder.itemView.context
                AppRouter.openWebUrl(context, game!!.h5_url!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenServerViewHolder {
        // Inflating with the RecyclerView as parent but attachToRoot false resolves the root's
        // layout params against the list. It leaves adding the view to RecyclerView.
        val itemView: ItemShellOpenserverBinding = DataBindingUtil.inflate<ItemShellOpenserverBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_shell_openserver,
            parent,
            false,
            BindingComponent()
        )
        return OpenServerViewHolder(itemView.root, itemView)
    }

    override fun onBindViewHolder(holder: OpenServerViewHolder, position: Int) {
        val itemData: Item = items[position]
        holder.bind(itemData, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
