/*
 * Binds a home section holding a title and a vertical list of games from HomeWeekHot. bindGameList
 * rebuilds the nested RecyclerView on every bind. It hides the list when there is no data;
 * otherwise it sizes the list to a fixed row height per game and installs a fresh
 * VirtualLayoutManager and DelegateAdapter. The games are then fed to a single linear
 * VLayoutItemAdapter.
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
import com.teldavex.muyao.databinding.HolderHomeHotBinding
import com.teldavex.muyao.model.bean.HomeWeekHot
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import java.util.ArrayList
import java.util.LinkedList

class HomeHotHolder(view: RecyclerView?, viewType: Int) : LayoutHolder<HolderHomeHotBinding>(view, R.layout.holder_home_hot) {

    var items: ArrayList<Item> = ArrayList<Item>()
    var category: String = "hot"

    override fun bind(position: Int, item: Any?) {
        super.bind(position, item)

        if (item is HomeWeekHot) {
            binding.hotTitle.text = item.title
            bindGameList(binding.holderHomeHotRecycler, item.dataList)
        }
    }

    /**
     * 绑定热门游戏列表
     * @param recyclerView 目标 RecyclerView
     * @param dataList 游戏数据列表
     */
    fun bindGameList(
        recyclerView: RecyclerView,
        dataList: ArrayList<GameBean>
    ) {
        // 数据为空时隐藏列表
        if (dataList.isEmpty()) {
            // With no games the method returns before any layout manager or adapter is created.
            recyclerView.visibility = View.GONE
            return
        }
        recyclerView.visibility = View.VISIBLE

        // 1. 初始化 LayoutManager
        val layoutManager = VirtualLayoutManager(itemView.context.applicationContext)
        recyclerView.layoutManager = layoutManager

        // 2. 设置列表高度（85dp * 子项数量）
        val layoutParams = recyclerView.layoutParams
            ?: RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPxInt(85) * dataList.size
            )
        // Height is 85dp per row converted to pixels, so three games give 255dp and the list is as
        // tall as all its rows together.
        layoutParams.height = dpToPxInt(85) * dataList.size
        recyclerView.layoutParams = layoutParams

        // 3. 初始化 DelegateAdapter
        val delegateAdapter = DelegateAdapter(layoutManager, true)
        recyclerView.adapter = delegateAdapter

        // 4. 构建子适配器列表
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

        // 热门游戏适配器
        if (dataList.size > 0) {
            val hotGameHelper = LinearLayoutHelper()
            val hotGameAdapter = VLayoutItemAdapter(
                recyclerView,
                hotGameHelper,
                HolderFactory()
            )

            // 转换数据类型：List<GameBean> → List<Item>
            val hotGamesList: ArrayList<Item> = ArrayList<Item>().apply {
                // addAll compiles because each GameBean is an Item, and the same objects are
                // passed on to the adapter.
                addAll(dataList)
            }
            hotGameAdapter.setItems(hotGamesList)
            adapters.add(hotGameAdapter)
        }

        // 5. 提交数据并刷新视图
        delegateAdapter.setAdapters(adapters)
        // Once the new adapter list is in place, the whole nested list is redrawn.
        delegateAdapter.notifyDataSetChanged()
    }

}
