/*
 * Shows the collect list by giving the base list fragment three views from the fr_trade_collect
 * binding: the status view, the pull-to-refresh layout and the recycler view. It also names
 * TradeCollectViewModel as its view model class. The base class drives loading, and the
 * onViewCreated and onLoad overrides only call through to it.
 */
package com.teldavex.muyao.module.trade.collect

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.TradeCollectBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/**
 * 我的收藏
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/tradeCollect/fragment")
class TradeCollectFragment : BaseListFragment<TradeCollectBinding, TradeCollectViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set right after super.onCreate and before any view exists, so the base class holds the
        // flag from the start.
        userVisible = true
    }

    override fun getStatusView(): WidgetListStatusView? {
        // Each getter asserts that binding is non-null, so calling one before the binding is
        // created, or after it is cleared, throws NullPointerException.
        return binding!!.tradeCollectListStatusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.tradeCollectPullRefreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.tradeCollectRecyclerView
    }

    override fun getViewModelClass(): Class<TradeCollectViewModel> {
        return TradeCollectViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_trade_collect
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onLoad() {
        super.onLoad()
    }
}
