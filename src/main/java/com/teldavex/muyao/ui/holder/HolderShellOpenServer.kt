/*
 * Binds the open-server section, listing GasOpenServerBeanList entries vertically through
 * OpenServerAdapter. The items cache keeps the current adapter unless the first entry's id
 * changes.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.HolderAgstOpenserverBinding
import com.teldavex.muyao.model.bean.GtefdOpenServerBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GasOpenServerBeanList
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.ui.adapter.OpenServerAdapter

class HolderShellOpenServer(parent: RecyclerView?, res: Int) :
    LayoutHolder<HolderAgstOpenserverBinding>(parent, R.layout.holder_agst_openserver) {

    var items : ArrayList<Item> = arrayListOf()

    override fun bind(pos: Int, data: Any?) {
        super.bind(pos, data)
        val model = data as GasOpenServerBeanList
        // When entries are already shown, an empty list clears them and drops the adapter, and a
        // matching first id keeps the current adapter. When nothing was shown and the list is
        // empty, the recycler is left as it was.
        if (items.size != 0) {
            if (model.dataList.size <= 0) {
                items.clear()
                binding.holderOpenserverRecycler.adapter = null
                return
            }
            // Both first entries are cast to GtefdOpenServerBean, so each list must start with
            // that type.
            if ((items[0] as GtefdOpenServerBean).id == (model.dataList[0] as GtefdOpenServerBean).id) {
                return
            }
        }
        items.clear()
        items.addAll(model.dataList)
        if (items.size > 0) {
            items.forEach {
                it.type = 126
            }
            val layoutManager = LinearLayoutManager(itemView.context)
            binding.holderOpenserverRecycler.layoutManager = layoutManager;
            val adapter = OpenServerAdapter(itemView.context, items)
            binding.holderOpenserverRecycler.setAdapter(adapter);
        }
    }
}
