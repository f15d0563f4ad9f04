/*
 * Lists recommended games, each RecommendGameBean wrapping a GameBean. bind copies the wrapped
 * game into the holder's game field and then fills every view from that field. Because of this,
 * the click listener reads game at click time rather than an item captured at bind. Rows show a
 * region title from today_server, the first category, the icon, the name and a discount badge for
 * game_type "2".
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.ItemRecommendBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.databinding.BindingComponent

class RecommendAdapter2(var context: Context?, var dataList: ArrayList<RecommendGameBean>) : RecyclerView.Adapter<RecommendAdapter2.RecommendViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendAdapter2.RecommendViewHolder {
        val binding = DataBindingUtil.inflate<ItemRecommendBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_recommend, null, false, BindingComponent()
        )
        return RecommendViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    class RecommendViewHolder(itemView: View, var binding: ItemRecommendBinding) : RecyclerView.ViewHolder(
        itemView
    ) {

        var game: GameBean? = null

        fun bind(item: Item, position: Int) {
            if (item is RecommendGameBean) {
                game = item.game
            }

            // Only the row at position 0 hides the spacer view; every later row shows it.
            if (position == 0) {
                binding.recommendSpace.visibility = View.GONE
            } else {
                binding.recommendSpace.visibility = View.VISIBLE
            }

            binding.recommendRegion.text = UtilTools.getRegionTitle(itemView.context, game?.today_server)
            // Only the first category is shown here, unlike the two-name format used by the other
            // game adapters.
            if (game?.cates != null && (game?.cates?.size ?: 0) > 0) {
                binding.recommendCate.text = game?.cates!![0].name
            } else {
                binding.recommendCate.text = ""
            }
            ImageLoader.loadThumbnail(
                binding.recommendIcon,
                game?.icon
            )
            binding.recommendName.text = game?.name

            itemView.setOnClickListener {
                // Opens the detail screen through navigateFromView, passing the icon layout view
                // and the FragmentActivity resolved from the clicked view's context.
                BTGameDetailActivity.navigateFromView(
                    game!!,
                    binding.itemRecommendIconLayout,
                    UtilTools.getFragmentActivity(it.context)
                )
            }
            // Type "1" hides the badge. Type "2" shows discountFirstCharge divided by ten plus the
            // zhe string, so "9" gives 0.9. For any other type the badge keeps the visibility and
            // text from the row's previous binding.
            if (game?.game_type == "1") {
                binding.recommendDiscount.visibility = View.GONE
            } else if (game?.game_type == "2") {
                if (game?.discount_first_charge.isNullOrEmpty()) {
                    binding.recommendDiscount.visibility = View.GONE
                } else {
                    binding.recommendDiscount.visibility = View.VISIBLE
                    binding.recommendDiscount.text = "${game?.discountFirstCharge?.toFloat()!! / 10F}${itemView.context.getString(R.string.zhe)}"
                }
            }
        }
    }
}
