/*
 * Routed list fragment that pairs AgsHomeViewModel with a layout bound as ShellHomeBinding. It
 * hands its status view, pull-refresh layout and recycler view to BaseListFragment.
 */
package com.teldavex.muyao.module.qa

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ShellHomeBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/ags/fragment/oepnserver")
class OpenServerFragment : BaseListFragment<ShellHomeBinding, AgsHomeViewModel>(), Injectable {
    override fun getViewModelClass(): Class<AgsHomeViewModel> {
        return AgsHomeViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_qa_lkiaf
    }

    override fun getStatusView(): WidgetListStatusView? {
        // These getters use binding!!, so they throw whenever the binding is still null, as it is
        // before the view is inflated.
        return binding!!.shellHomeListStatusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.shellHomePullRefreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.shellHomeRecyclerView
    }
}
