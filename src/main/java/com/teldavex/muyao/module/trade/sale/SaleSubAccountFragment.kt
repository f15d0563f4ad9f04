/*
 * Displays the sub-account list by handing its status view, pull-to-refresh layout and
 * RecyclerView from the fr_sale_subaccount binding to BaseListFragment, which drives them with
 * SaleSubAccountViewModel. The fragment is registered at /saleSubaccount/fragment so that
 * SaleSubAccountActivity can obtain it through ARouter.
 */
package com.teldavex.muyao.module.trade.sale

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.SaleSubaccountFragmentBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/saleSubaccount/fragment")
class SaleSubAccountFragment :
    BaseListFragment<SaleSubaccountFragmentBinding, SaleSubAccountViewModel>() {

    /**
     * These getters throw if binding is null, so they may only be called while the fragment's view
     * is inflated.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.listStatusView
    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout
    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView
    override fun getViewModelClass(): Class<SaleSubAccountViewModel> =
        SaleSubAccountViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.fr_sale_subaccount
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onLoad() {

        super.onLoad()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisible = true
    }
}
