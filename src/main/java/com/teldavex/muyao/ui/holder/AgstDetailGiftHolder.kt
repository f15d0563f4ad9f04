/*
 * Shows a game's gift list as a vertical nested list, rebuilding the layout manager and
 * GameGiftAdapter on every bind.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderAgstDetailGiftBinding
import com.teldavex.muyao.model.bean.GteGameDetailGiftItem
import com.teldavex.muyao.ui.adapter.GameGiftAdapter

/**
 * 游戏详情 礼包
 */
class AgstDetailGiftHolder(view: RecyclerView, viewType: Int) :
    LayoutHolder<HolderAgstDetailGiftBinding>(view, R.layout.holder_agst_detail_gift) {
    override fun bind(viewType: Int, o: Any?) {
        super.bind(viewType, o)
        // o must be a GteGameDetailGiftItem; any other value, or null, makes this cast throw.
        val model = o as GteGameDetailGiftItem
        val giftData = model.giftData
        val layoutManager = LinearLayoutManager(itemView.context)
        binding.holderGiftRecycler.apply {
            this.layoutManager = layoutManager
            adapter = GameGiftAdapter(itemView.context, giftData)
        }

    }
}
