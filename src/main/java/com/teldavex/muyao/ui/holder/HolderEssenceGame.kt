/*
 * Holder for item_essence_game whose bind only runs the base LayoutHolder binding and sets nothing
 * from data.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView

import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.ItemEssenceGameBinding

class HolderEssenceGame(view: RecyclerView, type: Int) : LayoutHolder<ItemEssenceGameBinding>(
    view, R.layout.item_essence_game){
    override fun bind(pos: Int, data: Any?) {
        super.bind(pos, data)
    }
}
