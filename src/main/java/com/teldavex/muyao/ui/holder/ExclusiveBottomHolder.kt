/*
 * Binds the exclusive bottom row layout in a RecyclerView; bind only runs the base LayoutHolder
 * binding and reads nothing from the data.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.ExclusiveBottomHolderBinding

class ExclusiveBottomHolder (view: RecyclerView, viewType: Int) : LayoutHolder<ExclusiveBottomHolderBinding>(view, R.layout.holder_exclusive_bottom) {
    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)

    }
}
