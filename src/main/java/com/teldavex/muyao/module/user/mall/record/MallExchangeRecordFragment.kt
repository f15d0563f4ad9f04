/*
 * Shows the paged exchange record list under an ARouter route, so the hosting activity can look it
 * up by path. It hands the layout's status view, pull refresh layout and recycler view to
 * BaseListFragment. Loading is left to MallExchangeRecordViewModel.
 */
package com.teldavex.muyao.module.user.mall.record

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.MallExchangeRecordBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/**
 * <p>兑换记录列表页
 */
@Route(path = "/mallExchangeRecord/fragment")
class MallExchangeRecordFragment : BaseListFragment<MallExchangeRecordBinding, MallExchangeRecordViewModel>() {
    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.listStatusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        // In this layout the refresh view is named pullRefreshLayout, unlike refreshLayout in
        // ColumnFragment's layout.
        return binding!!.pullRefreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView
    }

    override fun getViewModelClass(): Class<MallExchangeRecordViewModel> {
        return MallExchangeRecordViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_mall_exchange_record

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    var items: ArrayList<Any> = arrayListOf()
    override fun onLoad() {
        super.onLoad()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set after super.onCreate so that whatever the base class assigns there is overridden;
        // this fragment is the single page created by MallExchangeRecordActivity.
        userVisible = true

    }

}
