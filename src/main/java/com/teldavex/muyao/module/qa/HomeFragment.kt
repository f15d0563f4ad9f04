/*
 * Hosts the home list on top of BaseListFragment, supplying only the layout, HomeViewModel2 as the
 * view model class, and the recycler, status view and refresh layout the base class drives.
 * Paging, refresh and status handling all live in the base class. onCreate and onViewCreated only
 * call through to super. Injectable marks it for the app's dependency injection.
 */
package com.teldavex.muyao.module.qa

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrHgHouseBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/**
 * ARouter path under which the home fragment is registered.
 */
@Route(path = "/ags/fragment/home")
class HomeFragment : BaseListFragment<FrHgHouseBinding, HomeViewModel2>(), Injectable {

    override fun getLayoutId(): Int = R.layout.fr_hg_house

    override fun getViewModelClass(): Class<HomeViewModel2> {
        return HomeViewModel2::class.java
    }

    public override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView;
    }

    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.listStatusView;
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.pullRefreshLayout;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
