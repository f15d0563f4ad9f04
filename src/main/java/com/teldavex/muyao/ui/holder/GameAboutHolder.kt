/*
 * Shows the description text of a game detail "about" item in a RecyclerView row.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderAgstDetailAboutBinding
import com.teldavex.muyao.model.bean.GteGameDetailAboutItem

class GameAboutHolder(view: RecyclerView, viewType: Int) : LayoutHolder<HolderAgstDetailAboutBinding>(view, R.layout.holder_agst_detail_about) {
    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        // The cast throws a ClassCastException when the adapter passes anything other than a
        // GteGameDetailAboutItem, null included.
        val data = data as GteGameDetailAboutItem

        binding.aboutDes.text = data.aboutData.des

    }
}
