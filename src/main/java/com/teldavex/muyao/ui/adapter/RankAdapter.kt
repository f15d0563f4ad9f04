/*
 * Shows games as a ranked list, filling only GameBean items; rows for other Item types are left as
 * previously bound. Each row shows the icon, name, a category-and-size line converted by
 * UtilTools.convertToTraditional, the game's title, and a rank number taken from the row position.
 * Tapping the row opens the game detail screen by id, and the play button opens the game's h5_url
 * through AppRouter using the row's own context.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.databinding.BindingComponent
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.AppRouter
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.ItemShellRankBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.qa.AgsDetallarActivity

/**
 * 带Binding的适配器，使用ItemShellRankBinding实例
 *
 * @property context 应用程序上下文环境
 * @property items   数据结构
 */
class RankAdapter(
    var context: Context?, var items: ArrayList<Item>
) :
    RecyclerView.Adapter<RankAdapter.RankViewHolder>() {

    class RankViewHolder(itemView: View, var binding: ItemShellRankBinding) :
        RecyclerView.ViewHolder(itemView) {

        var game: GameBean? = null

        fun bind(item: Item, position: Int) {
            when (item) {
                is GameBean -> {
                    ImageLoader.loadThumbnail(binding.rankIcon, item.icon)
                    binding.rankName.text = item.name
                    itemView.setOnClickListener { openGameDetail(item, it) }
                    // Empty string when cates is null or empty. The one name when there is exactly
                    // one. The first two names joined by "·" when there are two or more, so
                    // [Action, Card, Idle] becomes "Action·Card".
                    val cate = item.cates.let {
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
                    // The category text and package size are separated by a single space before
                    // conversion.
                    val cateText = "$cate ${item.package_size}"
                    binding.rankCate.text = UtilTools.convertToTraditional(cateText)
                    binding.rankDes.text = item.title
                    // The rank shown is one more than the adapter position, so the first row reads
                    // "1" and the tenth reads "10".
                    binding.rankIndex.text = (position + 1).toString()
                    // Rebinding replaces the listener, so the play button always opens the game
                    // bound last.
                    binding.rankPlay.setOnClickListener { openH5Page(this, item, it) }
                }
            }
        }

        companion object {

            private fun openGameDetail(game: GameBean, view: View) {
                AgsDetallarActivity.navigateToGameDetail(game.id)
            }

            private fun openH5Page(holder: RankViewHolder, game: GameBean, view: View) {
                val context: Context = holder.itemView.context
                AppRouter.openWebUrl(context, game.h5_url)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        // Inflated against the parent without attaching it, so the root layout params fit the
        // RecyclerView and RecyclerView adds the view itself.
        val itemView = DataBindingUtil.inflate<ItemShellRankBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_shell_rank, parent, false, BindingComponent()
        )
        return RankViewHolder(itemView.root, itemView)
    }

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        val itemData: Item = items[position]
        holder.bind(itemData, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
