/*
 * Shows the stop-service game list as an ARouter-registered fragment on top of BaseListFragment.
 * It supplies the layout, the view model class and the recycler, pull-refresh and status views
 * from its binding, while loading and paging stay in the base class and StopGameViewModel. Before
 * the base setup runs, onCreate fixes the item holder type and sets userVisible.
 */
package com.teldavex.muyao.module.stopgame

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActStopGameServiceBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import androidx.recyclerview.widget.RecyclerView

@Route(path = "/StopGameService/fragment")
class StopGameFragment : BaseListFragment<ActStopGameServiceBinding, StopGameViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.act_stop_game_service
    override fun getViewModelClass(): Class<StopGameViewModel>
        = StopGameViewModel::class.java
    /**
     * These getters use binding!!, so they throw if read before the binding exists.
     */
    override fun getRecyclerView(): RecyclerView?
        = binding!!.recycler
    override fun getRefreshLayout(): PullRefreshLayout?
        = binding!!.refreshLayout
    override fun getStatusView(): WidgetListStatusView?
        = binding!!.statusView

    var items = arrayListOf<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the view exists, so every row the item manager builds uses this
        // holder type.
        itemManager.setHolderType(155)
        userVisible = true
    }

    override fun onLoad() {
        super.onLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
