/*
 * Hosts a gift list on BaseListFragment by wiring the FrQafGiftBinding status view, pull-refresh
 * layout and recycler view into the base class. It names HomeViewModel3 as the view model class
 * and fr_qaf_gift as the layout. It adds no lifecycle logic of its own; loading and paging are
 * left to the base class and the view model. It is marked Injectable for dependency injection.
 */
package com.teldavex.muyao.module.qa

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrQafGiftBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/ags/fragment/gift")
class GiftFragment : BaseListFragment<FrQafGiftBinding, HomeViewModel3>(), Injectable {

    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.shellHomeListStatusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.shellHomePullRefreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.shellHomeRecyclerView
    }

    override fun getViewModelClass(): Class<HomeViewModel3> {
        return HomeViewModel3::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_qaf_gift
    }

}
