/*
 * Holder for holder_trade_search. Its bind shows nothing from data and, on each call, sets a
 * listener on the whole row that routes taps to onSearchClick.
 */
package com.teldavex.muyao.ui.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderTradeSearchBinding

class HolderTradeSearch(view: RecyclerView, type: Int) : LayoutHolder<HolderTradeSearchBinding>(view, R.layout.holder_trade_search){
    override fun bind(pos: Int, data: Any?) {
        super.bind(pos, data)
        itemView.setOnClickListener {
            onSearchClick(it)
        }
    }

    private fun onSearchClick(it: View) {

    }
}
