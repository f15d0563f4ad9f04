/*
 * Base fragment for a paged, pull-to-refresh vlayout list. It gets its BaseViewModel from the
 * injected factory and observes the view model's result, load-state and has-more LiveData. Each
 * result rebuilds the DelegateAdapter from the blocks that ItemBlockManager returns, one
 * VLayoutItemAdapter per block, with a layout helper picked by the block's first item type. Pull
 * to refresh, the reload button and onLoad call refresh, and the load-more listener calls
 * loadMore. The status view shows loading, empty or failure, or is hidden, depending on the load
 * state and on whether any blocks exist.
 */
package com.teldavex.muyao.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.MarginLayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.HolderFactory
import com.teldavex.muyao.common.vlayout.ItemBlockManager
import com.teldavex.muyao.common.vlayout.VLayoutItemAdapter
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import com.teldavex.muyao.ui.view.refresh.PullRefreshListener
import java.util.LinkedList
import javax.inject.Inject

abstract class BaseListFragment<T : ViewDataBinding, R : BaseViewModel> : BaseBindingFragment<T>() {

    //View Model相关
    abstract fun getViewModelClass(): Class<R>

    /**
     * The factory must be injected before onViewReady runs, since onViewReady reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Every getViewModel call reads this lateinit field, so onViewReady must set it before
     * onViewCreated observes LiveData or onLoad refreshes.
     */
    lateinit var baseViewModel: R
    open fun getViewModel(): R {
        return baseViewModel
    }

    override fun onViewReady(view: View?) {
        baseViewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass())

    }

    //页面层相关
    var mAdapter by autoCleared<DelegateAdapter>()

    var layoutManager: VirtualLayoutManager? = null
    var itemManager = ItemBlockManager()
    var itemBinder = HolderFactory()
    /**
     * This is only read in onViewCreated, where it gates both initViews and observeViewModel.
     */
    var needsInit = true

    abstract fun getStatusView(): WidgetListStatusView?
    abstract fun getRefreshLayout(): PullRefreshLayout?
    abstract fun getRecyclerView(): RecyclerView?

    fun initViews() {
        // Without an activity, a recycler view or a refresh layout, no adapter or listeners are
        // set up, but observeViewModel still runs afterward.
        if (activity == null || getRecyclerView() == null || getRefreshLayout() == null) {
            return
        }
        this.layoutManager = VirtualLayoutManager(activity!!)
        getRecyclerView()?.layoutManager = layoutManager
        // The layout manager and adapter are created together because DelegateAdapter needs the
        // same VirtualLayoutManager that the recycler view uses.
        mAdapter = DelegateAdapter(layoutManager, true)
        getRecyclerView()?.adapter = mAdapter
        getStatusView()?.setReloadListener { onReloadClicked(it) }
        // Load-more requests go through requestData, which calls the view model's loadMore.
        itemManager.setLoadMoreListener(getRecyclerView()) { requestData() }
        getRefreshLayout()?.setPullRefreshListener(object : PullRefreshListener {
            override fun onPullStart(layout: PullRefreshLayout?) {

            }

            override fun onDraggingChanged(layout: PullRefreshLayout?, dragging: Boolean) {

            }

            override fun onRefresh(layout: PullRefreshLayout?) {
                getViewModel().refresh()
            }

            override fun onPullChanged(layout: PullRefreshLayout?, effect: Int, totalOffset: Int, moveOffset: Int) {

            }

            override fun onPullReset(layout: PullRefreshLayout?) {

            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading status is shown first, so the list stays covered until handleRefreshState shows
        // empty, shows failure or hides the status.
        getStatusView()?.showLoadingStatus()
        if (needsInit) {
            initViews()
            observeViewModel()
        }
    }

    override fun onLoad() {
        super.onLoad()
        getViewModel().refresh()
    }

    private fun observeViewModel() {
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed;
        // null results are ignored.
        getViewModel().resultLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                handleListData(this,it)
            }
        })
        getViewModel().loadState.observe(viewLifecycleOwner, Observer {
            handleRefreshState(this,it)
        })
        getViewModel().hasMoreLiveData.observe(viewLifecycleOwner, Observer {
            onLoadingChanged(it)
        })
    }

    /**
     * Rebuilds every adapter from scratch on each result instead of patching the existing ones.
     */
    private fun handleListData(fragment: BaseListFragment<*,*>, data: ArrayList<Item>) {
        val result = LinkedList<DelegateAdapter.Adapter<*>>()
        with(fragment.itemManager) {
            // Both loadState and hasMoreLiveData must hold values here, because the !! throws on
            // null. The second argument is true for Refresh or RefreshDone, and the third is true
            // when there is no more to load.
            for (i in updateBlocks(data, fragment.getViewModel().loadState.value!! == LoadState.Refresh||fragment.getViewModel().loadState.value!! == LoadState.RefreshDone , !fragment.getViewModel().hasMoreLiveData.value!!))
            {
                // The first item picks the helper for the whole block, so each block must contain
                // at least one item.
                val layoutHelper = createLayoutHelper(i[0])
                val blockAdapter = VLayoutItemAdapter(fragment.getRecyclerView()!!,
                        layoutHelper, fragment.itemBinder)
                blockAdapter.setItems(i)
                result.add(blockAdapter)
            }
        }
        // setAdapters swaps in the whole list, and notifyDataSetChanged redraws every row.
        fragment.mAdapter?.setAdapters(result)
        fragment.mAdapter?.notifyDataSetChanged()
        // A list that comes after its refresh is done (the server's after a cached one) decides the
        // status again.
        if (fragment.getViewModel().loadState.value == LoadState.RefreshDone) handleRefreshState(fragment, LoadState.RefreshDone)
    }

    private fun handleRefreshState(fragment: BaseListFragment<*,*>, state: LoadState?) {
        when (state) {
            LoadState.RefreshDone -> {
                fragment.getRefreshLayout()?.setRefreshing(false)
                with(fragment.itemManager) {
                    // Because && binds tighter than ||, the list counts as empty when there are no
                    // blocks, or when the first block's first item has type 1048576.
                    if (blocks.size == 0 || blocks[0].size > 0 && blocks[0][0].type == 1048576) {
                        fragment.getStatusView()?.showEmptyStatus()
                    } else {
                        fragment.getStatusView()?.hideStatus()
                    }
                }

                fragment.onRefreshDone()
            }
            LoadState.LoadMoreDone -> {
                with(fragment.itemManager) {
                    // After a load-more, only having no blocks at all counts as empty; the
                    // first-item type check is not made.
                    if (blocks.size == 0) {
                        fragment.getStatusView()?.showEmptyStatus()
                    } else {
                        fragment.getStatusView()?.hideStatus()
                    }
                }

                fragment.onLoadMoreDone()
            }
            LoadState.Failure -> {
                fragment.getRefreshLayout()?.setRefreshing(false)
                // A failure with blocks already shown leaves them visible and only stops the
                // spinner; the fail status appears only on an empty list.
                if (fragment.itemManager.blocks.size == 0) {
                    fragment.getStatusView()?.showFailStatus()
                }
            }
            else->{

            }
        }
    }

    private fun onReloadClicked(v: View) {
        getStatusView()?.showLoadingStatus()
        // The 50 passed to startDelayed delays the refresh, so the loading status is shown before
        // it starts.
        val timerHelper = IntervalTimerHelper()
        timerHelper.startDelayed(50, DelayedRefreshCallback(this))
    }

    /**
     * This holds the fragment and calls refresh on the tick; the count is ignored.
     */
    private class DelayedRefreshCallback(
            private val fragment: BaseListFragment<*,*>) : IntervalTimerHelper.TickListener {

        override fun onTick(count: Long) {
            fragment.getViewModel().refresh()
        }
    }

    private fun onLoadingChanged(value: Boolean?) {
        value?.let {
        }
    }


    private fun requestData(){
        getViewModel().loadMore()
    }

    /**
     * Types 15, 57, 96 or 113, and 61 get a GridLayoutHelper built with 3, 2, 2 and 4; spacing values
     * are dp converted to pixels. Every other type gets a LinearLayoutHelper.
     */
    private fun createLayoutHelper(item: Item): MarginLayoutHelper {
        // Each call builds a new helper, so no two blocks share margins or gaps.
        val layoutHelper: MarginLayoutHelper
        when (item.type) {
            15 -> {
                val subLayout = GridLayoutHelper(3)
                subLayout.setHGap( dpToPxInt(11))
                subLayout.setVGap(dpToPxInt( 10))
                subLayout.setAutoExpand(false )
                layoutHelper=subLayout
                layoutHelper.setMarginLeft( dpToPxInt(12) )
                layoutHelper.setMarginRight( dpToPxInt(12) )
                layoutHelper.setMarginTop( dpToPxInt(10) )
            }
            57 -> {
                val subLayout = GridLayoutHelper(2)
                subLayout.setAutoExpand(false )
                layoutHelper=subLayout
                layoutHelper.setMarginLeft( dpToPxInt( 15) )
                layoutHelper.setMarginRight( dpToPxInt( 15) )
                layoutHelper.setMarginTop( dpToPxInt( 12) )
            }
            // Unlike types 15, 57 and 61, this shared case for 113 and 96 sets no top margin.
            113, 96 -> {
                val subLayout = GridLayoutHelper(2)
                subLayout.setHGap( dpToPxInt( 15))
                subLayout.setVGap(dpToPxInt( 15))
                subLayout.setAutoExpand(false )
                layoutHelper=subLayout
                layoutHelper.setMarginLeft( dpToPxInt( 15) )
                layoutHelper.setMarginRight( dpToPxInt( 15) )
            }
            61 -> {
                val subLayout = GridLayoutHelper(4)
                subLayout.setHGap(dpToPxInt(10))
                subLayout.setVGap(dpToPxInt(10))
                layoutHelper = subLayout
                layoutHelper.setMarginLeft(dpToPxInt(12))
                layoutHelper.setMarginRight(dpToPxInt(12))
                layoutHelper.setMarginTop(dpToPxInt(4))
                layoutHelper.setMarginBottom(dpToPxInt(8))
                subLayout.setAutoExpand(false)
            }
            else -> layoutHelper = LinearLayoutHelper()
        }
        return layoutHelper
    }

    /**
     * handleRefreshState stops the refresh indicator before this hook runs, so an override that
     * skips super still leaves it stopped.
     */
    open fun onRefreshDone(){
        getRefreshLayout()?.setRefreshing(false)
    }
    /**
     * This is an empty hook, called after the status view has been updated for a finished
     * load-more.
     */
    open fun onLoadMoreDone(){

    }

}
