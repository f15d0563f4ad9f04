/*
 * Shows one paged list of games for a single game type and date column, loaded through
 * RegionViewModel. newInstance stores both ints in the arguments bundle and the delegated
 * properties read them back by the same keys. onViewCreated copies them into the view model before
 * handing over to the base list fragment, and the getters give the base class the status view,
 * refresh layout and recycler view from the binding.
 */
package com.teldavex.muyao.module.region

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.ColumnFragmentBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

class ColumnFragment : BaseListFragment<ColumnFragmentBinding, RegionViewModel>(){
    companion object {
        /**
         * The keys here must match the ones the delegated properties read, or the arguments are
         * looked up under the wrong name.
         */
        fun newInstance(gameType:Int,columnType: Int): ColumnFragment {
            val fragment =
                ColumnFragment()
            val bundle = Bundle()
            bundle.putSerializable("gameType", gameType)
            bundle.putSerializable("columnType", columnType)
            fragment.arguments = bundle
            return fragment
        }
    }

    var items = ArrayList<Any>()
    private val gameType: Int by androidxFragmentArg("gameType")
    private val columnType: Int by androidxFragmentArg("columnType")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itemManager.setHolderType(16)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getViewModel().gameType = gameType
        // Column 0, 1 and 2 map to today, tomorrow and history; any other value leaves the view
        // model's current dateType, which starts as "today".
        when (columnType) {
            0 ->{
                getViewModel().dateType = "today"
            }
            1 ->{
                getViewModel().dateType = "tomorrow"
            }
            2 ->{
                getViewModel().dateType = "history"
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onLoad() {
        super.onLoad()
    }

    override fun getViewModelClass(): Class<RegionViewModel> {
        return RegionViewModel::class.java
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

    override fun getLayoutId(): Int {
        return R.layout.fr_column
    }
}
