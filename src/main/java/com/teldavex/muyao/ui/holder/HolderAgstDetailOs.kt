/*
 * Binds a GteGameDetailOsItem row by giving the nested osRecycler a vertical LinearLayoutManager
 * and a RegionGameAdapter built over the item's osData.servers list.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderAgstDetailOsBinding
import com.teldavex.muyao.model.bean.GteGameDetailOsItem
import com.teldavex.muyao.ui.adapter.RegionGameAdapter

class HolderAgstDetailOs(view: RecyclerView, type: Int) : LayoutHolder<HolderAgstDetailOsBinding>(view, R.layout.holderagst_detail_os){
    override fun bind(pos: Int, data: Any?) {
        super.bind(pos, data)
        (data as GteGameDetailOsItem).run {
            val context = itemView.context
            // A fresh vertical manager is also created on every bind and replaces the one set
            // earlier.
            val manager = LinearLayoutManager(context)
            binding.osRecycler.run {
                this.layoutManager = manager
                // data is the GteGameDetailOsItem, because the inner this is the RecyclerView.
                // A new adapter is set on every bind.
                this.adapter = RegionGameAdapter(context, data.osData.servers)
            }
        }
    }
}
