/*
 * Shows a HomeNewRecommendItem's items as a horizontal row backed by SearchHotAdapter.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderEssenceGameBinding
import com.teldavex.muyao.model.bean.HomeNewRecommendItem
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.ui.adapter.SearchHotAdapter

class EssenceGameHolder(view: RecyclerView, viewType: Int) :
    LayoutHolder<HolderEssenceGameBinding>(view, R.layout.holder_essence_game) {
    override fun bind(viewType: Int, o: Any?) {
        // The cast runs before super.bind, so an input of the wrong type throws before any binding
        // happens.
        val model = o as HomeNewRecommendItem
        super.bind(viewType, o)
        // The items are copied into a new list, so the adapter holds its own list rather than
        // model.dataList itself.
        val list = arrayListOf<Item>()
        list.addAll(model.dataList)
        // An empty list skips setup and detaches any previous adapter.
        if (list.size > 0) {
            binding.essenceRecycler.let {
                val linearLayoutManager = LinearLayoutManager(itemView.context)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                it.layoutManager = linearLayoutManager
                it.adapter = SearchHotAdapter(itemView.context, list)
            }
        } else {
            binding.essenceRecycler.adapter = null
        }
    }
}
