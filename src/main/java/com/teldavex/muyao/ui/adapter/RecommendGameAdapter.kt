/*
 * Binds RecommendGameBean entries into rows showing a release date, a category and package-size
 * line, the first image and the game name. Each row is inflated through DataBinding with a
 * BindingComponent, and the bean and its position go to RecommendGameViewHolder.bind, which
 * ignores items of any other type. A tap hands the bean's game to
 * BTGameDetailActivity.navigateWithType with type 1.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.ItemNewGameBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.databinding.BindingComponent
import java.util.ArrayList

class RecommendGameAdapter : RecyclerView.Adapter<RecommendGameAdapter.RecommendGameViewHolder> {
    var context: Context?
    var games: ArrayList<RecommendGameBean>

    constructor(
        context: Context?,
        dataList: java.util.ArrayList<RecommendGameBean>
    ) {
        this.context = context
        this.games = dataList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendGameViewHolder {
        val binding = DataBindingUtil.inflate<ItemNewGameBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_new_game,
            null,
            false,
            BindingComponent()
        )

        return RecommendGameViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return games.size
    }

    override fun onBindViewHolder(holder: RecommendGameViewHolder, position: Int) {
        holder.bind(games[position], position)
    }


    class RecommendGameViewHolder(
        itemView: View,
        var binding: ItemNewGameBinding
    ) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(item: Item, position: Int) {
            if (item is RecommendGameBean){
                // The first row hides the space view, so the spacer shows only from the second row
                // on.
                if (position == 0) {
                    binding.space.visibility = View.GONE
                } else {
                    binding.space.visibility = View.VISIBLE
                }
                // pubtime is passed as a string, together with a pattern that appends the
                // R.string.shoufa text to the month and day.
                binding.date.text = DateUtils.formatDate(
                    item.game.pubtime.toString(),
                    "MM.dd" + itemView.getContext().getResources().getString(R.string.shoufa)
                )
                if (!item.game?.cates.isNullOrEmpty()){
                    if (!item.game?.cates.isNullOrEmpty()
                        && item.game?.cates!!.size > 0){
                        // The description is the first category name plus a space, then the
                        // package size. For category "RPG" and size "120M" it reads "RPG 120M",
                        // while a size such as "0M" leaves just "RPG ".
                        var size = item.game?.cates!![0].name.plus(" ")
                        val packageSize = item.game.package_size
                        // a package size starting with "0" is not shown
                        if (packageSize.startsWith("0")) {
                            size += ""
                        } else {
                            size += item.game.package_size
                        }
                        binding.des.text  = size
                    }
                } else {
                    binding.des.text  = ""
                }
                var img = ""
                // Only the first image is used. With no images, img keeps its initial value, and
                // that value is what the loader receives.
                if (item.game.imgs.size > 0) {
                    img = item.game.imgs.get(0).toString()
                }
                ImageLoader.loadThumbnail(binding.icon, img)
                binding.name.text  = item.game.name
                itemView.setOnClickListener{
                    openGameDetail(item,it)
                }
            }
        }

        private fun openGameDetail(item: Item,view: View) {
            // The cast holds because the listener is only set inside the RecommendGameBean branch
            // of bind.
            BTGameDetailActivity.navigateWithType(1, (item as RecommendGameBean).game)
        }
    }
}
