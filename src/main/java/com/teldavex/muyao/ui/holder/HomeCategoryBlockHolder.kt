/*
 * Turns a HomeCategoryBlockBean into a nested vlayout list inside one home row. Each bind builds a
 * new VirtualLayoutManager and DelegateAdapter for the inner recycler. It then chains two
 * VLayoutItemAdapter sections in order: a single title item laid out linearly, then the categories
 * in a three-column grid. The category beans have their type fields set in place before they are
 * handed to the grid.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.HolderFactory
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.common.vlayout.VLayoutItemAdapter
import com.teldavex.muyao.databinding.HolderHomeCategoryBlockBinding
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.model.bean.HomeCategoryBlockBean
import com.teldavex.muyao.model.bean.HomeTitleItem
import com.teldavex.muyao.model.bean.Item
import java.util.LinkedList

/**
 * 游戏类别block
 */
class HomeCategoryBlockHolder(view: RecyclerView, viewType: Int) : LayoutHolder<HolderHomeCategoryBlockBinding>(view, R.layout.holder_home_category_block) {
    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        // The cast throws ClassCastException if the row is bound with any other type.
        data as HomeCategoryBlockBean
        val layoutManager = VirtualLayoutManager(itemView.context.applicationContext)
        binding.categoryBlockRecycler.layoutManager = layoutManager
        val lp = binding.categoryBlockRecycler.layoutParams
        lp.height = 158.dpToPxInt()
        binding.categoryBlockRecycler.layoutParams = lp
        val delegateAdapter = DelegateAdapter(layoutManager, false)
        binding.categoryBlockRecycler.adapter = delegateAdapter
        val mAdapters = LinkedList<DelegateAdapter.Adapter<*>>()
        val children = data.dataList.size
        // 三列网格
        val helper = GridLayoutHelper(3, children).apply {
            this.setHGap(10.dpToPxInt())
            this.setVGap(10.dpToPxInt())
            this.setMarginLeft(12.dpToPxInt())
            this.setMarginRight(12.dpToPxInt())
            this.setMarginTop(10.dpToPxInt())
            this.setMarginBottom(5.dpToPxInt())
        }
        var adapter = VLayoutItemAdapter(binding.categoryBlockRecycler, helper, HolderFactory())
        val itemList = ArrayList<Item>()
        // With an empty list no title section is added, and the grid section below gets an empty
        // item list, so the block shows only its fixed 158 dp height.
        if (data.dataList != null && data.dataList.size > 0) {
            val homeTitleItem = HomeTitleItem()
            homeTitleItem.type = 17
            val adapter = VLayoutItemAdapter(binding.categoryBlockRecycler, LinearLayoutHelper(), HolderFactory())
            val list = ArrayList<Item>()
            val title = itemView.context.resources.getString(R.string.rementicai)
            homeTitleItem.withTitle(title).withShowMore(false)
            list.add(homeTitleItem)
            adapter.setItems(list)
            mAdapters.add(adapter)
            val categoryList: MutableList<CategoryBean> = ArrayList()
            for (datum in data.dataList) {
                // These fields are written onto the bean objects themselves, so the caller's list
                // sees the changed values too.
                datum.type = 15
                datum.game_type = 1
                categoryList.add(datum)
            }
            itemList.addAll(categoryList)
        }
        adapter.setItems(itemList)
        mAdapters.add(adapter)
        // The order of the adapters sets the order of the sections: the title comes first and the
        // grid second.
        delegateAdapter.setAdapters(mAdapters)
        delegateAdapter.notifyDataSetChanged()
    }
}
