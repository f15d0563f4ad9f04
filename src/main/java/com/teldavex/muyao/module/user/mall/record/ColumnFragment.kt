/*
 * Shows one paged list of score records, income or expense as chosen by an integer argument.
 * newInstance puts the integer in the arguments, and the delegated type property reads it back.
 * onViewCreated passes it to ColumnViewModel before the base class setup. The binding's status
 * view, refresh layout and recycler view reach BaseListFragment through the getter overrides.
 */
package com.teldavex.muyao.module.user.mall.record

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.ColumnFragmentBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import com.teldavex.muyao.R

class ColumnFragment : BaseListFragment<ColumnFragmentBinding, ColumnViewModel>(), Injectable {
    val viewModel get() = baseViewModel

    companion object {
        /**
         * The key must match the one read by androidxFragmentArg; 0 selects income and 1 selects
         * expense in ColumnViewModel.
         */
        fun newInstance(type: Int): ColumnFragment {
            val fragment = ColumnFragment()
            val bundle = Bundle()
            bundle.putSerializable("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val type: Int by androidxFragmentArg("type")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so the view model already has the kind when the base
        // setup runs.
        viewModel.type = type
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.listStatusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView
    }

    override fun getViewModelClass(): Class<ColumnViewModel> {
        return ColumnViewModel::class.java
    }

    override fun getLayoutId(): Int = R.layout.fr_column

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    var items: ArrayList<Any> = arrayListOf()

    override fun onLoad() {
        super.onLoad()
    }
}
