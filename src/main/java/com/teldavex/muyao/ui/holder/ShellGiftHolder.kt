/*
 * Fills a vertical nested list of gift rows from a GameBeanList's giftList, rebuilding the
 * ShellGiftAdapter only when the first gift id changes. gifts persists on the holder between binds
 * and is both the comparison baseline and the list handed to the adapter.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.AgstGiftHolderBinding
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.ui.adapter.ShellGiftAdapter

class ShellGiftHolder(root: RecyclerView?, viewType: Int) :
    LayoutHolder<AgstGiftHolderBinding>(root, R.layout.holder_agst_gift) {

    var gifts = ArrayList<Item>()

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        // Throws if data is null or not a GameBeanList; only giftList is read, and no title is
        // set.
        val item = data as GameBeanList

        //是否无需刷新
        if (gifts.size != 0) {
            // Once the list has been filled, an empty incoming list clears the current rows.
            if (item.giftList.size <= 0) {
                gifts.clear()
                binding.recyclerView.adapter = null
                return
            }
            // The held first gift is cast to GameGiftItem, and only first ids are compared, so a
            // new list with the same first gift is not shown.
            if ((gifts[0] as GameGiftItem).id == item.giftList[0].id) return
        }
        gifts.clear()
        gifts.addAll(item.giftList)
        if(gifts.size>0){
            // item type rendered by the nested adapter
            gifts.forEach{
                it.type = 126
            }
            val layoutManager = LinearLayoutManager(itemView.context)
            binding.recyclerView.layoutManager = layoutManager
            val adapter = ShellGiftAdapter(itemView.context, gifts)
            binding.recyclerView.adapter = adapter
        }
    }
}
