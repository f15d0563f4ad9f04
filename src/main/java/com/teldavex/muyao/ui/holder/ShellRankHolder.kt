/*
 * Shows a ranked game list in a nested RecyclerView, built from the GameBeanList passed to bind.
 * items keeps the holder's own copy of the list. It is compared to new data only by the first
 * game's id, so a list with the same first game but other changes is not redrawn. On a rebuild,
 * each item's type is set to 126 and a fresh LinearLayoutManager and RankAdapter are attached.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.AgstRankHolderBinding
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.ui.adapter.RankAdapter

class ShellRankHolder(view: RecyclerView?, layoutType: Int) :
    LayoutHolder<AgstRankHolderBinding>(view, R.layout.holder_agst_rank) {

    var items: ArrayList<Item> = ArrayList()

    override fun bind(position: Int, item: Any?) {
        super.bind(position, item)
        // Any item that is not a GameBeanList throws ClassCastException here.
        val dataItem = item as GameBeanList
        // Rebuild only when nothing is shown yet, the new list is empty or the first game has changed
        if (items.size == 0 || (items.size > 0 && dataItem.dataList.size == 0) || (items.size > 0 && dataItem.dataList.size > 0 && (items[0] as GameBean).id != dataItem.dataList[0].id)) {
            items.clear()
            items.addAll(dataItem.dataList)
            // An empty dataList removes the adapter, so nothing is shown.
            if (items.size > 0) {
                for (i in items) {
                    // items holds the same objects as dataItem.dataList, so this also changes type
                    // on the caller's objects.
                    i.type = 126
                }

                val linearLayoutManager = LinearLayoutManager(itemView.context)
                binding.rankRecycler.layoutManager = linearLayoutManager
                val adapter = RankAdapter(itemView.context, items)
                binding.rankRecycler.setAdapter(adapter)
            } else {
                binding.rankRecycler.adapter = null
            }
        }
    }

}
