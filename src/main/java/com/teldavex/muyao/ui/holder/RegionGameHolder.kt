/*
 * Binds a row for a game that opens on a server region, or for a plain GameBean, on top of the
 * download-item base holder. bind first works out currentGame from either kind of item and then
 * calls the base bind. It then fills the discount label, icon, name and a category line. The three
 * download overrides give the base class its button, its progress bar and currentGame. Tapping the
 * row opens the game detail screen for currentGame.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.DownloadItemViewHolder
import com.teldavex.muyao.databinding.HolderRegionGameItemBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.RegionGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.ui.view.CustomProgressBar

class RegionGameHolder(view: RecyclerView?, viewType: Int) : DownloadItemViewHolder<HolderRegionGameItemBinding>(view, R.layout.holder_region_game_item) {
    /**
     * Set before super.bind, so anything the base binding reads through getDownloadGame sees this
     * item's game; if mo is neither type, it keeps the previous game.
     */
    var currentGame: GameBean? = null
    override fun bind(position: Int, mo: Any?) {
        if (mo is RegionGameBean) {
            currentGame = mo.game
            binding.regionText.text = mo.name

            showStartTime(mo)
        }

        if (mo is GameBean) {
            currentGame = mo
        }

        super.bind(position, mo)

        showDiscount(currentGame)
        setItemClickListener()
        ImageLoader.loadThumbnail(binding.iconView, currentGame?.icon)
        binding.nameText.text = currentGame?.name
        //拼接分类名
        var cateName = ""
        // Builds "names | size", e.g. categories A and B with size 120M give "A B | 120M"; with no
        // categories the line reads "| 120M".
        if (currentGame?.cates != null && currentGame?.cates?.size!! > 0) {
            for (i in 0 until currentGame?.cates?.size!!) {
                cateName += "${currentGame?.cates!![i].name} "
            }
        }
        cateName = "$cateName| "
        cateName += currentGame?.package_size
        binding.desText.text = cateName
    }

    fun showStartTime(regionGameBean: RegionGameBean) {
        // Both dates become yyyy-MM-dd strings. A start on the current day shows "today HH:mm", a
        // start on the day of now + 24h shows "tomorrow HH:mm", and any other start uses the
        // common_month_day_reg4 pattern.
        val timeStamp = DateUtils.formatTime(regionGameBean.start_time, "yyyy-MM-dd")
        val now = DateUtils.currentTime("yyyy-MM-dd")
        val tomorrowDate = System.currentTimeMillis() + 24 * 60 * 60 * 1000
        val tomorrow = DateUtils.formatTime(tomorrowDate.toString(), "yyyy-MM-dd")

        if (timeStamp == now) {
            binding.dateText.text = "${itemView.context.getString(R.string.common_today)} ${DateUtils.formatTime(regionGameBean.start_time, "HH:mm")}"
        } else if (timeStamp == tomorrow) {
            binding.dateText.text = "${itemView.context.getString(R.string.common_tomorrow)} ${DateUtils.formatTime(regionGameBean.start_time, "HH:mm")}"
        } else {
            binding.dateText.text = DateUtils.formatTime(regionGameBean.start_time, itemView.context.getString(R.string.common_month_day_reg4))
        }
    }

    fun showDiscount(game: GameBean?) {
        // Only game_type "2" can show the label. The discount value is divided by 10 and followed
        // by the zhe string, e.g. "8" shows 0.8.
        if (game != null && game.game_type == "2") {
            binding.labelText.visibility = View.VISIBLE
            if (!game.discount_first_charge.isNullOrEmpty()) {
                binding.labelText.text = "${game.discountFirstCharge?.toFloat()!! / 10}" + itemView.context.getString(R.string.zhe)
            } else {
                binding.labelText.visibility = View.GONE
            }
        } else {
            binding.labelText.visibility = View.GONE
        }
    }

    /**
     * These overrides point the base download logic at this layout's button, its progress bar and
     * the bound game.
     */
    override fun getDownloadButton(): Button {
        return binding.holderRegionGameDownload
    }

    override fun getDownloadGame(): GameBean? {
        return currentGame
    }

    override fun getProgressBar(): CustomProgressBar {
        return binding.holderRegionGameDownloadProgress
    }

    fun setItemClickListener() {
        itemView.setOnClickListener {
            BTGameDetailActivity.navigateFromView(currentGame!!, binding.holderRegionGameLayout, UtilTools.getFragmentActivity(itemView.context))
        }
    }
}
