/*
 * Binds a gift block item by filling a nested RecyclerView with its gifts, or hiding that list
 * when there are none. bind passes the giftList of an ExclusiveGiftBlockItem to setupGiftList,
 * which on every call builds a new VirtualLayoutManager, DelegateAdapter and one
 * VLayoutItemAdapter with a LinearLayoutHelper, so no layout or adapter from an earlier bind is
 * reused.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.HolderFactory
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.common.vlayout.VLayoutItemAdapter
import com.teldavex.muyao.databinding.HolderExclusiveGiftBlockBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveGiftBlockItem
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveGiftItem
import java.util.LinkedList

class ExclusiveGiftBlockHolder(view: RecyclerView?, viewType: Int) : LayoutHolder<HolderExclusiveGiftBlockBinding>(view, R.layout.holder_exclusive_gift_block) {

    override fun bind(position: Int, m: Any?) {
        super.bind(position, m)
        // Any other model type leaves the nested list as the previous bind left it.
        if(m is ExclusiveGiftBlockItem){
            val rv = binding.holderExclusiveGiftBlockRv
            setupGiftList(rv, m.giftList)
        }
    }

    /**
     * Visibility is set on both paths because holders are recycled, so a list hidden for one empty
     * block must be shown again for the next.
     */
    fun setupGiftList(recyclerView: RecyclerView, dataList: ArrayList<ExclusiveGiftItem>){
        if(dataList.size == 0){
            recyclerView.visibility = View.GONE
            return
        }

        recyclerView.visibility = View.VISIBLE

        val layoutManager = VirtualLayoutManager(itemView.context.applicationContext)
        recyclerView.layoutManager = layoutManager

        // Fixed height: 105dp per gift row
        val lp = recyclerView.layoutParams
        (lp?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPxInt(105) * dataList.size)).apply {
            this.height = dpToPxInt(105) * dataList.size
            recyclerView.layoutParams = this
        }

        val vLayoutAdapter = DelegateAdapter(layoutManager, false)
        recyclerView.adapter = vLayoutAdapter

        val adapterData = LinkedList<DelegateAdapter.Adapter<*>>()

        if(dataList.size >0 ){
            val linearLayoutHelper = LinearLayoutHelper()
            val subAdapter = VLayoutItemAdapter(recyclerView, linearLayoutHelper, HolderFactory())
            // The gifts are copied into a new Item list, so setItems never receives the model's
            // own giftList.
            val list: ArrayList<com.teldavex.muyao.model.bean.Item> = ArrayList()
            list.addAll(dataList)
            subAdapter.setItems(list)
            adapterData.add(subAdapter)
        }

        // Installs the single sub-adapter and forces a full rebind of the freshly created adapter.
        vLayoutAdapter.setAdapters(adapterData)
        vLayoutAdapter.notifyDataSetChanged()
    }
}
