/*
 * Shows a RecyclerView list of games, one item_essence_game row per entry. onCreateViewHolder
 * inflates the row through data binding with a BindingComponent, and onBindViewHolder hands the
 * entry at that position to the holder's bind. bind fills the icon, a shortened name, the category
 * text and a discount or tag badge, and sets a click that opens the game detail screen. Entries
 * that are not GameBean leave the row as it was.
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
import com.teldavex.muyao.databinding.ItemEssenceGameBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.databinding.BindingComponent

class EssenceGameAdapter(var context: Context?,  var dataList: ArrayList<Item>) : RecyclerView.Adapter<EssenceGameAdapter.EssenceGameViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EssenceGameViewHolder {
        val binding = DataBindingUtil.inflate<ItemEssenceGameBinding>(LayoutInflater.from(parent.context), R.layout.item_essence_game, parent, false, BindingComponent())
        return EssenceGameViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: EssenceGameViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    class EssenceGameViewHolder(itemView: View, var binding: ItemEssenceGameBinding) : RecyclerView.ViewHolder(itemView) {

        var game: GameBean? = null

        fun bind(item: Item, position: Int) {
            // Rows are rebound when recycled, so the name, category and badge are each set
            // explicitly in every branch below instead of relying on layout defaults.
            if (item is GameBean) {
                ImageLoader.loadThumbnail(binding.icon, item.icon)
                // Names longer than six characters are cut to six
                val name = if (item.name!!.length > 6) {
                    item.name!!.substring(0, 6)
                } else {
                    item.name!!
                }
                binding.name.text = name
                itemView.setOnClickListener {
                    BTGameDetailActivity.navigate(gameBean = item)
                }
                // Up to two category names are shown, joined by a middle dot: cates RPG, Card,
                // Idle gives "RPG·Card". An empty list clears the text.
                if (item.cates.size == 1) {
                    binding.cate.text = item.cates[0].name
                } else if (item.cates.size >= 2) {
                    binding.cate.text = item.cates[0].name + "·" + item.cates[1].name
                } else {
                    binding.cate.text = ""
                }
                // A game_type of "2" shows the first-charge discount on one gradient. Every other
                // value shows rec_tag on another gradient. Either badge is hidden when its text is
                // null or empty.
                if (item.game_type == "2") {
                    binding.discount.setBackgroundResource(R.drawable.shape_gradient_ff6825_f72514_20r)


                    if (item.discount_first_charge.isNullOrEmpty()) {
                        binding.discount.visibility = View.GONE
                    } else {
                        binding.discount.visibility = View.VISIBLE
                        // The stored value is divided by ten, so "8" becomes 0.8, which is shown
                        // followed by the zhe string.
                        val discount = item.discountFirstCharge?.toFloat()!! / 10F
                        binding.discount.text = "${discount}${itemView.context.getString(R.string.zhe)}"
                    }
                } else {
                    binding.discount.setBackgroundResource(R.drawable.shape_gradient_fbad05_fb7f05_20r)


                    if (item.rec_tag.isNullOrEmpty()) {
                        binding.discount.visibility = View.GONE
                    } else {
                        binding.discount.visibility = View.VISIBLE
                        binding.discount.text = item.rec_tag
                    }
                }

            }

        }
    }

}
