/*
 * Shows a list of GameBean entries as coloured tag tiles inside one section of a vlayout
 * DelegateAdapter, placed by the LayoutHelper passed in. onBindViewHolder hands each item and its
 * index to the holder. The holder sizes the tile, paints a rounded background in the item's colour
 * and sets a click that posts HomeGoToLobbyEvent on the default EventBus. Because the holder
 * stores the bound game in a field, a click always reads the game from the most recent bind, even
 * after the view has been recycled.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.databinding.BindingComponent
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DensityUtils
import com.teldavex.muyao.common.utils.DrawableUtils
import com.teldavex.muyao.databinding.ItemHomeHotTagBinding
import com.teldavex.muyao.model.bean.HomeGoToLobbyEvent
import com.teldavex.muyao.model.bean.game.GameBean
import org.greenrobot.eventbus.EventBus

class HotTagDelegateAdapter(
    var context: Context?,
    var layoutHelper: LayoutHelper,
    var layoutParams: VirtualLayoutManager.LayoutParams,
    var items: ArrayList<GameBean>
) :
    DelegateAdapter.Adapter<HotTagDelegateAdapter.HotTagViewHolder>() {


    class HotTagViewHolder(itemView: View, var binding: ItemHomeHotTagBinding) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Set again on every bind and read only when the tile is clicked, so a recycled holder
         * posts the id of the item it currently shows.
         */
        var game: GameBean? = null

        fun bind(item: GameBean, position: Int) {
            // The WRAP_CONTENT height is replaced in both branches below. The first tile (position
            // 0) gets 96dp and every later tile gets 43dp, converted to pixels for the current
            // screen density.
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT // 自适应高度
            )
            if (position == 0) {
                params.height = DensityUtils.dpToPx(itemView.context, 96f)
            } else {
                params.height = DensityUtils.dpToPx(itemView.context, 43f)
            }
            binding.tagLayout.layoutParams = params
            game = item
            val layout = binding.tagLayout
            // Color.parseColor throws IllegalArgumentException when item.color is not a colour
            // string it can parse, so the colour values must be valid.
            layout.background =
                DrawableUtils.createRoundedBackground(
                    itemView.context,
                    Color.parseColor(item.color)
                )
            binding.tagName.text = item.name
            // A new listener replaces the old one on each bind, so only one click handler is
            // active per tile.
            binding.tagLayout.setOnClickListener { postGoToLobby(this, it) }
        }

        companion object {

            private fun postGoToLobby(holder: HotTagViewHolder, view: View) {
                val id = holder.game!!.id
                EventBus.getDefault().post(HomeGoToLobbyEvent(id))
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotTagViewHolder {
        // The view is inflated with no parent, so the layout_* attributes on the XML root are not
        // applied. The size comes from the params set in bind instead.
        val itemView = DataBindingUtil.inflate<ItemHomeHotTagBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_hot_tag, null, false, BindingComponent()
        )
        return HotTagViewHolder(itemView.root, itemView)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Returns the same helper instance given to the constructor, which vlayout uses to lay out
        // this section.
        return layoutHelper
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: HotTagViewHolder, position: Int) {
        // items[position] indexes this adapter's own list, so position 0 is the first tag of this
        // section and gets the taller tile.
        val itemData: GameBean = items[position]
        holder.bind(itemData, position)
    }


}
