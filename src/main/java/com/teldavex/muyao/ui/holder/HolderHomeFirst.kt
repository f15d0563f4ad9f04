/*
 * Shows a titled, horizontally scrolling strip of games from a GameBeanList, with a more button
 * when the list asks for one. bind skips rebuilding when the first game id matches the list
 * already shown. Otherwise it copies the new list into items, gives every item type 126 and
 * attaches a new FirstGameAdapter over that same list.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderHomeFirstBinding
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.home.HomeNewActivity
import com.teldavex.muyao.ui.adapter.FirstGameAdapter

class HolderHomeFirst(view: RecyclerView?, i: Int) :
    LayoutHolder<HolderHomeFirstBinding>(view, R.layout.holder_home_first) {

    /**
     * The adapter is given this list itself, and setItems swaps the reference without rebuilding
     * the adapter.
     */
    private var items = arrayListOf<Item>()

    override fun bind(i: Int, data: Any?) {
        super.bind(i, data);
        // Data of any type other than GameBeanList throws a ClassCastException here.
        val beanList: GameBeanList = data as GameBeanList;
        binding.titleView.text = beanList.title
        binding.moreView.visibility = if (beanList.showMoreBtn
        ) View.VISIBLE else View.GONE
        binding.moreView.setOnClickListener { v -> onMoreClick(v) };
        // keep the current list when its first game is unchanged
        if (items.size != 0 && beanList.dataList.size > 0 && ((items[0] as GameBean).id == beanList.dataList[0].id)) return
        // Reached when items is empty, when the new list is empty, or when its first id differs.
        // That check casts the first item already shown to GameBean.
        items.clear()
        items.addAll(beanList.dataList)
        // An empty new list detaches the adapter so no stale strip stays visible.
        if (items.size > 0) {
            for (item in items) {
                // Every item gets the same type before the adapter receives the list.
                item.setType(126);
            }
            val layoutManager: LinearLayoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.layoutManager = layoutManager;
            binding.recyclerView.adapter = FirstGameAdapter(itemView.context, items);
        } else {
            binding.recyclerView.adapter = null
        }
    }

    private fun onMoreClick(view: View) {
        // The more button always calls HomeNewActivity.start(1) and ignores the clicked view.
        HomeNewActivity.start(1);
    }

    fun getItems(): ArrayList<Item> {
        return items
    }

    fun setItems(items: ArrayList<Item>) {
        this.items = items
    }
}
