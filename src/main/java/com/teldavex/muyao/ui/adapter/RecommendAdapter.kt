/*
 * Binds a list of Item objects into recommendation rows showing a game's icon, name, a region or
 * server line, a category line and, for some games, a first-charge discount. Each row is inflated
 * through DataBinding with a BindingComponent, and the item and its position go to
 * RecommendViewHolder.bind. bind takes the game from either a RecommendGameBean or a
 * GameInnerRegionBean and stores it in game, which the tap handler later reads to open the detail
 * screen.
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
import com.teldavex.muyao.model.bean.game.GameInnerRegionBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.databinding.BindingComponent
import java.util.ArrayList

class RecommendAdapter : RecyclerView.Adapter<RecommendAdapter.RecommendViewHolder> {
    var context: Context?
    var items: java.util.ArrayList<Item>

    constructor(
        context: Context?,
        dataList: java.util.ArrayList<Item>
    ) {
        this.context = context
        this.items = dataList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendViewHolder {
        val binding = DataBindingUtil.inflate<ItemRecommendBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_recommend,
            null,
            false,
            BindingComponent()
        )
        val view = binding.root

        return RecommendViewHolder(view, binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    class RecommendViewHolder(itemView: View, var binding: ItemRecommendBinding) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Set by bind only for RecommendGameBean and GameInnerRegionBean items, and read by
         * openGameDetail through !!.
         */
        var game: GameBean? = null

        private fun openGameDetail(holder: RecommendViewHolder,view: View) {
            BTGameDetailActivity.navigate(holder.game!!)
        }

        fun bind(item: Item, position: Int) {

            if (item is RecommendGameBean){
                game = item.game
                binding.recommendRegion.visibility = View.VISIBLE
                binding.recommendRegion.text = UtilTools.getRegionTitle(itemView.context,game?.today_server)
                // isNullOrEmpty already guarantees at least one category, so the size check adds
                // nothing. Only the first category's name is shown.
                if (!game?.cates.isNullOrEmpty() && game?.cates!!.size > 0){
                    binding.recommendCate.text =  game?.cates!!.get(0).name
                } else {
                    binding.recommendCate.text = ""
                }

            }
            if (item is GameInnerRegionBean){
                game = item.game
                // A region entry with no name, no start_time, or a start_time of "0" hides the
                // region line and puts the R.string.dongtaikaifu text in the category slot
                // instead.
                if (item.name.isNullOrEmpty() || item.start_time.isNullOrEmpty() || item.start_time.equals("0")) {
                    binding.recommendRegion.visibility = View.GONE
                    binding.recommendCate.text =
                        itemView.getContext().getString(R.string.dongtaikaifu)
                } else {
                    binding.recommendRegion.visibility = View.VISIBLE
                    // Otherwise the region title from UtilTools is joined by a space to
                    // R.string.kaifu, and the entry's name moves to the category line.
                    binding.recommendRegion.text =
                        UtilTools.getRegionTitle(itemView.context,item) + " " + itemView.context.getString(R.string.kaifu)
                    binding.recommendCate.text = item.name
                }

            }
            // The first row hides recommendSpace, so the gap view shows only from the second row
            // on.
            if (position == 0) {
                binding.recommendSpace.visibility = View.GONE
            } else {
                binding.recommendSpace.visibility = View.VISIBLE
            }
            ImageLoader.loadThumbnail(binding.recommendIcon, game?.icon)
            binding.recommendName.text = game?.name

            itemView.setOnClickListener{
                openGameDetail(this,it)
            }
            // String?.equals accepts null, so a missing game or game_type matches neither branch.
            // Any game_type other than "1" or "2" leaves the discount view as it was.
            if (game?.game_type.equals("1")) {
                binding.recommendDiscount.visibility = View.GONE
            } else if (game?.game_type.equals("2")) {
                if (!game?.discount_first_charge.isNullOrEmpty()) {
                    binding.recommendDiscount.visibility = View.VISIBLE
                    // The emptiness check reads discount_first_charge, while the value comes from
                    // discountFirstCharge. That value is divided by 10, so "85" becomes 8.5,
                    // followed by the R.string.zhe suffix.
                    val s = (game?.discountFirstCharge?.toFloat()!! / 10).toString() + itemView.getContext()
                        .getString(R.string.zhe)
                    binding.recommendDiscount.text = s
                } else {
                    binding.recommendDiscount.visibility = View.GONE
                }

            }

        }
    }
}
