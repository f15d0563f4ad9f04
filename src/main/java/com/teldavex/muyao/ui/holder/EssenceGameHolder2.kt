/*
 * Binds an EssenceGameItem card: it sets the title, shows or hides a "more" button, and fills a
 * 4-column grid of games through EssenceGameAdapter. The holder keeps its own copy of the last
 * bound list in items. Rebinding with an equal list leaves the grid and its adapter as they are.
 * ArrayList equality compares element by element.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderEssenceGameBinding
import com.teldavex.muyao.model.bean.EssenceGameItem
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameList.HomeCommonGameListActivity
import com.teldavex.muyao.module.subject.SubjectDetailActivity
import com.teldavex.muyao.ui.adapter.EssenceGameAdapter

class EssenceGameHolder2(view: RecyclerView, viewType: Int) : LayoutHolder<HolderEssenceGameBinding>(view, R.layout.holder_essence_game) {

    /**
     * Cache of the last bound list. The same object is handed to EssenceGameAdapter, so clear and
     * addAll here change the adapter's backing list in place.
     */
    var items: ArrayList<Item> = ArrayList()

    override fun bind(position: Int, data: Any?) {
        // The cast runs before super.bind, so data that is not an EssenceGameItem throws
        // ClassCastException.
        val mo = data as EssenceGameItem
        super.bind(position, data)

        binding.essenceTitle.text = mo.title
        // The button is shown only for items that ask for it, and hidden otherwise.
        if (mo.showMoreBtn) {
            binding.essenceMore.visibility = View.VISIBLE
            // The listener captures this bind's item, and the next bind replaces it.
            binding.essenceMore.setOnClickListener { onMoreClick(mo, it) }
        } else {
            binding.essenceMore.visibility = View.GONE
            binding.essenceMore.setOnClickListener(null)
        }

        // Rebuild when the new list differs from the cached one. An empty new list clears the
        // grid.
        if (items != mo.dataList) {
            items.clear()
            items.addAll(mo.dataList)
            if (items.size > 0) {
                // A fresh 4-span layout manager is set on every rebuild.
                val gridLayoutManager = GridLayoutManager(itemView.context, 4)
                binding.essenceRecycler.layoutManager = gridLayoutManager
                binding.essenceRecycler.adapter = EssenceGameAdapter(itemView.context, items)
            } else {
                binding.essenceRecycler.adapter = null
            }
        }
    }

    /**
     * Topic items navigate only with a positive id; an id of zero or less does nothing. Other
     * items open the list screen with their title and the fixed value 26.
     */
    private fun onMoreClick(essenceGameItem: EssenceGameItem, view: View,) {
        if(essenceGameItem.is_topic_game){
           if(essenceGameItem.id>0){
               SubjectDetailActivity.start(essenceGameItem.id)
           }
        }else{
            HomeCommonGameListActivity.navigate(essenceGameItem.title,26)
        }

    }
}
