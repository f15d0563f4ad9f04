/*
 * List fragment registered at "/ags/fragment/rank"; it hands BaseListFragment the status view,
 * pull-to-refresh layout and recycler view from its binding, plus the fr_qa_piahan layout and
 * HomeViewModel.
 */
package com.teldavex.muyao.module.qa

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ShellHomeBinding2
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/ags/fragment/rank")
class RankFragment : BaseListFragment<ShellHomeBinding2, HomeViewModel>(), Injectable {

    /**
     * Each getter uses binding!!, so calling one before the binding exists throws a
     * NullPointerException.
     */
    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.listStatusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
       return binding!!.pullRefreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView
    }

    override fun getLayoutId(): Int = R.layout.fr_qa_piahan

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java
}
