/*
 * Binds a list of Item objects into VIP game rows showing an icon and a name. Each row is inflated
 * through DataBinding with the parent passed but not attached. bind resolves a GameBean from
 * either a GameBean or a MyGameBean's game field. Only a resolved game gets its icon, name and a
 * tap listener that opens the detail screen.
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
import com.teldavex.muyao.databinding.ItemVipGameBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.databinding.BindingComponent
import java.util.ArrayList

class VipGameAdapter : RecyclerView.Adapter<VipGameAdapter.VipGameViewHolder> {
    var context: Context?
    var items: ArrayList<Item>

    constructor(context: Context?, dataList: ArrayList<Item>) {
        this.context = context
        this.items = dataList
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipGameViewHolder {
        // Passing parent with attachToRoot false lets the inflated root take its layout parameters
        // from the RecyclerView, while adding the view is left to RecyclerView.
        val binding = DataBindingUtil.inflate<ItemVipGameBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_vip_game,
            parent,
            false,
            BindingComponent()
        )
        val view = binding.root

        return VipGameViewHolder(view, binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VipGameViewHolder, position: Int) {
        holder.bind(items[position], position)
    }


    class VipGameViewHolder(itemView: View, var binding: ItemVipGameBinding) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(item: Item, position: Int) {
            var game:GameBean?=null
            if (item is GameBean){
                game = item
            }else if(item is MyGameBean){
                game=item.game
            }
            // Other item types, or a MyGameBean whose game yields null, leave the row's views and
            // listener unchanged.
            if (game!=null){
                ImageLoader.loadThumbnail(binding.icon, game.icon)
                binding.name.text = game.name

                itemView.setOnClickListener {
                    // The listener captures this bind call's local game rather than a field, so a
                    // tap opens the game bound when the listener was set.
                    openGameDetail(game,it)
                }
            }
        }

        private fun openGameDetail(game:GameBean,view: View) {
            BTGameDetailActivity.navigate(game!!)
        }
    }
}
