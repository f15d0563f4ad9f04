/*
 * Binds GameBean entries to item_first_game rows. Each row shows a cover image from video_cover,
 * the icon, the full name, and one line combining category and package size. Clicking the row
 * opens the game detail screen for that entry. Entries of other types leave the row unchanged.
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
import com.teldavex.muyao.databinding.ItemFirstGameBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.databinding.BindingComponent

class FirstGameAdapter(var context: Context?,  var dataList: ArrayList<Item>) : RecyclerView.Adapter<FirstGameAdapter.FirstGameViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FirstGameViewHolder {
        val binding = DataBindingUtil.inflate<ItemFirstGameBinding>(LayoutInflater.from(parent.context), R.layout.item_first_game, null, false, BindingComponent())
        return FirstGameViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: FirstGameViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    class FirstGameViewHolder(itemView: View, var binding: ItemFirstGameBinding) : RecyclerView.ViewHolder(itemView) {

        var game: GameBean? = null

        fun bind(item: Item, position: Int) {
            if (item is GameBean) {
                ImageLoader.loadThumbnail(binding.firstGamePhoto, item.video_cover)
                ImageLoader.loadThumbnail(binding.firstGameIcon, item.icon)
                binding.firstGameName.text = item.name
                itemView.setOnClickListener {
                    BTGameDetailActivity.navigate(gameBean = item)
                }
                // With one category its name is used alone. With two or more, the first two are
                // joined by a middle dot. A null or empty list yields an empty string.
                val cateName = if (item.cates != null && (item.cates?.size ?: 0) > 0) {
                    if (item.cates.size == 1) {
                        item.cates[0].name
                    } else if (item.cates.size >= 2) {
                        item.cates[0].name + "·" + item.cates[1].name
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                // Three spaces separate the two parts, so cateName "RPG" and package_size "500M"
                // give "RPG   500M". With no categories the line starts with the spaces.
                binding.firstGameCate.text = "$cateName   ${item.package_size}"

            }

        }
    }

}
