/*
 * Binds a recommended-games row: it sets the title and description, fills a horizontal game list,
 * and wires a more button whose click calls NewGameActivity.start(0).
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderHomeNewBinding
import com.teldavex.muyao.model.bean.RecommendGameItem
import com.teldavex.muyao.module.newgame.NewGameActivity
import com.teldavex.muyao.ui.adapter.RecommendGameAdapter

class RecommendGameHolder (
    view: RecyclerView,
    viewType: Int) : LayoutHolder<HolderHomeNewBinding>(view, R.layout.holder_home_new) {

    override fun bind(position: Int, data: Any?) {
        // The cast comes before super.bind, so data that is not a RecommendGameItem throws
        // ClassCastException before the base bind runs.
        val item = data as RecommendGameItem
        super.bind(position, data)
        setMoreClickListener()
        binding.des.text = item.des
        binding.title.text = item.title
        // An empty list leaves the inner recycler's layout manager and adapter as they were after
        // any earlier bind.
        if (item.dataList.size > 0){
            val layoutManager = LinearLayoutManager(itemView.context)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            binding.recycler.layoutManager = layoutManager
            binding.recycler.adapter = RecommendGameAdapter(itemView.context, item.dataList)
        }
    }

    fun setMoreClickListener() {
        // The listener is set again on each bind, and the handler ignores the clicked view.
        binding.gameMore.setOnClickListener(this::onMoreClick)
    }

    private fun onMoreClick(view: View) {
        NewGameActivity.start(0)
    }

}
