package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.WillStartBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.WillStartHomeItem
import com.teldavex.muyao.model.bean.game.GameInnerRegionBean
import com.teldavex.muyao.module.region.RegionActivity
import com.teldavex.muyao.ui.adapter.RecommendAdapter

/**
 * Horizontal strip of region cards. The adapter is replaced only when the first region id changes,
 * or removed when the new list is empty, so rebinding identical data keeps the existing adapter.
 */
class WillStartHolder(view: RecyclerView, viewType: Int) : LayoutHolder<WillStartBinding>(view, R.layout.holder_will_start) {
    var items: ArrayList<Item> = ArrayList()
    override fun bind(position: Int, o: Any?) {
        // Any other type, including null, throws ClassCastException here.
        val item = o as WillStartHomeItem
        super.bind(position, o)
        // Rebuild the list only when it is empty, the new list is empty or the first region changed
        if (items.size == 0 || (items.size > 0 && item.dataList.size == 0) || (items.size > 0 && item.dataList.size > 0
                    && (items[0] as GameInnerRegionBean).id != (item.dataList[0] as GameInnerRegionBean).id)) {
            // An empty dataList clears the old regions and removes the adapter.
            items.clear()
            items.addAll(item.dataList)
            if (items.size > 0) {
                val layout = LinearLayoutManager(itemView.context)
                layout.orientation = LinearLayoutManager.HORIZONTAL
                binding.recycler.layoutManager = layout
                binding.recycler.adapter = RecommendAdapter(itemView.context, items)
            } else {
                binding.recycler.adapter = null
            }
        }
        binding.gameMore.setOnClickListener { onRegionClick(it) }
    }

    private fun onRegionClick(v: View) {
        RegionActivity.start()
    }
}
