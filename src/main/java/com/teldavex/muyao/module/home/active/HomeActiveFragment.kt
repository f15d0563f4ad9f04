/*
 * Shows activities in the fr_home_active layout, reusing ActiveViewModel and holder type 18 the
 * same way ActiveTypeFragment does. Unlike that fragment, it has no arguments, no route and no
 * userVisible flag. Loading is left entirely to BaseListFragment.
 */
package com.teldavex.muyao.module.home.active

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrHomeActiveBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/**
 * Takes no arguments and never sets type, so its ActiveViewModel loads with type left at 0.
 * ActiveTypeFragment instead passes 1 or 2.
 */
class HomeActiveFragment : BaseListFragment<FrHomeActiveBinding, ActiveViewModel>() {

    var items = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, the same holder type ActiveTypeFragment uses, so both render
        // ActiveViewModel results with the same holder.
        itemManager.setHolderType(18)
    }

    override fun getViewModelClass(): Class<ActiveViewModel> {
        return ActiveViewModel::class.java
    }

    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.listStatusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.pullRefreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_home_active
    }

    /**
     * Nothing is assigned to the view model here, which is why its type stays at 0.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onLoad() {
        super.onLoad()
    }

}
