/*
 * Binds a home selected block: a title, an optional more button that opens the rank screen, and a
 * four-column grid of games. Shown games are cached in items, and the grid is rebuilt only when
 * either list is empty or the first game id changes.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderHomeSelectedBinding
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.home.rank.RankActivity
import com.teldavex.muyao.ui.adapter.EssenceGameAdapter

class HomeSelectedHolder (view: RecyclerView?, viewType: Int) :
    LayoutHolder<HolderHomeSelectedBinding>(view, R.layout.holder_home_selected) {
    var items: ArrayList<Item> = ArrayList()

    override fun bind(position: Int, m: Any?) {
        // The cast runs before super.bind, so a null or wrong model type throws before the base
        // class sees it.
        val list: GameBeanList = m as GameBeanList
        super.bind(position, m)
        binding.homeSelectedTitle.text = list.title
        binding.homeSelectedMore.visibility = if (list.showMoreBtn) View.VISIBLE else View.GONE
        binding.homeSelectedMore.setOnClickListener(View.OnClickListener { view -> openRank(view) })
        // Rebuild the grid only when the list is empty, the new list is empty or its first game changed
        if (items.size == 0 || items.size > 0 && list.dataList.size == 0 || items.size > 0 && list.dataList.size > 0
            && (items[0] as GameBean).id != list.dataList[0].id
        ) {
            items.clear()
            items.addAll(list.dataList)
            if (items.size > 0) {
                // items holds the same GameBean objects as the incoming list, so overwriting type
                // here also changes the model's games.
                for (gameBean in items) {
                    gameBean.type = 126
                }
                val layoutManager = GridLayoutManager(itemView.context, 4)
                binding.homeSelectedRecycler.layoutManager = layoutManager
                // EssenceGameAdapter gets items itself, so a later rebuild's clear and refill
                // change the list it was given.
                binding.homeSelectedRecycler.adapter = EssenceGameAdapter(itemView.context, items)
            } else {
                binding.homeSelectedRecycler.adapter = null
            }
        }
    }

    private fun openRank(view: View){
        RankActivity.start()
    }
}
