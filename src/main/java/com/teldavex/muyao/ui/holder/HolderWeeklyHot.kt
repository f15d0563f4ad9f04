/*
 * Binds the weekly hot section from a WeeklyHotItem and picks one of three layouts by game count.
 * With more than three games, they are split into pages of up to three, and each page is a
 * RecyclerView in the weeklyHotVp pager. Two or three games go into the single holderWeeklyHotRv,
 * and one or none hides both. Every game is wrapped in a RecommendGameBean of type 118.
 * setupInnerRecycler renders each list through a vlayout DelegateAdapter and sizes it at 95dp per
 * item. The More link opens RankActivity.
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
import com.teldavex.muyao.databinding.HolderWeeklyHotBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.WeeklyHotItem
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.home.rank.RankActivity
import com.teldavex.muyao.ui.adapter.RecyclerPagerAdapter
import java.util.LinkedList

class HolderWeeklyHot(recyclerView: RecyclerView?, viewType: Int)
    : LayoutHolder<HolderWeeklyHotBinding>(recyclerView, R.layout.holder_weekly_hot) {


    /**
     * Created on the first paged bind and reused after that; later binds only refill pagerViews
     * and call notifyDataSetChanged.
     */
    lateinit var adapter: RecyclerPagerAdapter
    /**
     * One RecyclerView per page, cleared and rebuilt on every paged bind.
     */
    var pagerViews: ArrayList<RecyclerView> = ArrayList()

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        when (data) {
            is WeeklyHotItem -> {
                val pagerDataList = ArrayList<ArrayList<RecommendGameBean>>()
                if (data.dataList.size > 3) {
                    binding.weeklyHotVp.visibility = View.VISIBLE
                    binding.holderWeeklyHotRv.visibility = View.GONE
                    val dataList = ArrayList<RecommendGameBean>()
                    data.dataList.forEachIndexed { i, gameBean ->
                        val item = RecommendGameBean().apply {
                            game = gameBean
                            // Only the paged layout sets innerViewPager on its items; the
                            // single-list branch below leaves it unset.
                            innerViewPager = true
                            type = 118
                        }
                        dataList.add(item)
                        // every three games make one page
                        if ((i % 3 == 2) || i == data.dataList.size - 1) {
                            @Suppress("UNCHECKED_CAST")
                            pagerDataList.add(dataList.clone() as ArrayList<RecommendGameBean>)
                            dataList.clear()
                        }
                    }
                    bindInnerPagers(pagerDataList)

                } else if (data.dataList.size > 1) {
                    binding.holderWeeklyHotRv.visibility = View.VISIBLE
                    binding.weeklyHotVp.visibility = View.GONE
                    val dataList = ArrayList<RecommendGameBean>()
                    data.dataList.forEach {
                        val item = RecommendGameBean().apply {
                            game = it
                            type = 118
                        }
                        dataList.add(item)
                    }
                    setupInnerRecycler(binding.holderWeeklyHotRv, dataList)
                } else {
                    binding.holderWeeklyHotRv.visibility = View.GONE
                    binding.weeklyHotVp.visibility = View.GONE
                }

                bindRankClick()
            }
        }
    }

    private fun bindInnerPagers(pagerDataList: ArrayList<ArrayList<RecommendGameBean>>) {
        pagerViews.clear()
        val layoutParams = binding.weeklyHotVp.layoutParams
        // The pager is fixed at three rows of 95dp, even when the last page holds fewer games.
        layoutParams.height = 95.dpToPxInt() * 3
        binding.weeklyHotVp.layoutParams = layoutParams

        pagerDataList.forEach {
            val rv = RecyclerView(itemView.context)
            setupInnerRecycler(rv, it)
            pagerViews.add(rv)
        }

        if (!this::adapter.isInitialized)
            adapter = RecyclerPagerAdapter(itemView.context, pagerViews)

        binding.weeklyHotVp.adapter = adapter
        adapter.notifyDataSetChanged()

        // With the limit equal to the page count, 3 for 7 games, every page stays attached while
        // swiping instead of being destroyed and recreated.
        binding.weeklyHotVp.offscreenPageLimit = pagerViews.size


    }


    /**
     * Gives a RecyclerView a VirtualLayoutManager and a DelegateAdapter with one linear
     * VLayoutItemAdapter over the items. HolderFactory creates the holders for those items. It is
     * used both for each pager page and for the single-list layout.
     */
    fun setupInnerRecycler(recycler: RecyclerView, dataList: ArrayList<RecommendGameBean>) {
        val layoutManager = VirtualLayoutManager(itemView.context.applicationContext)
        recycler.layoutManager = layoutManager
        // Existing layout params are reused. A fresh RecyclerView from bindInnerPagers has none,
        // so match-parent params are created for it. Either way, the height becomes 95dp times the
        // item count, for example 285dp for three games.
        val layoutParams = recycler.layoutParams ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 95.dpToPxInt() * 3)
        layoutParams.height = 95.dpToPxInt() * dataList.size
        recycler.layoutParams = layoutParams
        val delegateAdapter = DelegateAdapter(layoutManager, false)
        recycler.adapter = delegateAdapter
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        // With no items, the delegate gets an empty adapter list and the recycler shows nothing.
        if (dataList.size > 0) {
            val helper = LinearLayoutHelper()
            val adapter = VLayoutItemAdapter(recycler, helper, HolderFactory())
            val items = ArrayList<Item>()
            items.addAll(dataList)
            adapter.setItems(items)
            adapters.add(adapter)
        }
        delegateAdapter.setAdapters(adapters)
        delegateAdapter.notifyDataSetChanged()
    }


    private fun openRankActivity(view: View) {
        RankActivity.start()
    }

    /**
     * Runs on every WeeklyHotItem bind, replacing the earlier listener.
     */
    fun bindRankClick() {
        binding.weeklyHotMore.setOnClickListener {
            openRankActivity(it)
        }
    }


}
