/*
 * Shows the dynamic list by giving the base list fragment the status view, refresh layout and
 * recycler view from the fr_trade_dynamic binding, along with TradeDynamicViewModel as its view
 * model class. Loading is left to the base class, and onViewCreated and onLoad only call through.
 */
package com.teldavex.muyao.module.trade.dynamic

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.TradeDynamicBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@com.alibaba.android.arouter.facade.annotation.Route(path = "/tradeDynamic/fragment")
class TradeDynamicFragment : BaseListFragment<TradeDynamicBinding, TradeDynamicViewModel>() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Set right after super.onCreate, before the view is built.
		userVisible = true
	}

	override fun getStatusView(): WidgetListStatusView? {
		// binding is asserted non-null here and in the two getters below, so a call without a
		// binding throws NullPointerException.
		return binding!!.listStatusView
	}

	override fun getRefreshLayout(): PullRefreshLayout? {
		return binding!!.refreshLayout
	}

	override fun getRecyclerView(): RecyclerView? {
		return binding!!.recyclerView
	}

	override fun getViewModelClass(): Class<TradeDynamicViewModel> {
		return TradeDynamicViewModel::class.java
	}

	override fun getLayoutId(): Int {
		return R.layout.fr_trade_dynamic
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
	}

	override fun onLoad() {
		super.onLoad()
	}
}
