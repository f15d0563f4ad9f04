/*
 * Holder for the holder_search_hot layout whose bind only delegates to LayoutHolder, adding no
 * per-item view updates.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.SearchHotHolderBinding

class SearchHotHolder(view: RecyclerView, viewType: Int)
    : LayoutHolder<SearchHotHolderBinding>(view, R.layout.holder_search_hot) {

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
    }
}
