/*
 * Lists items of one type chosen by the caller by handing the "type" argument to a RankViewModel,
 * while BaseListFragment runs the list itself. The fragment supplies only its layout, its status,
 * refresh and recycler views, and its ViewModel class.
 */
package com.teldavex.muyao.module.home.rank

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.ColumnFragmentBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/PartitionTest/fragment")
class RankFragment : BaseListFragment<ColumnFragmentBinding, RankViewModel>(), Injectable {
    var items: ArrayList<Any?> = arrayListOf()
    /**
     * Read from the arguments under "type", the key newInstance writes, so a fragment created any
     * other way must supply it too.
     */
    private val type: String by androidxFragmentArg("type")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated so the ViewModel holds the caller's type, not its "hot"
        // default, when the base setup runs.
        getViewModel().type = type
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * These view getters assume a live binding and throw if called while it is null.
     */
    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.listStatusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView
    }

    override fun getViewModelClass(): Class<RankViewModel> {
        return RankViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_column
    }

    override fun onLoad() {
        super.onLoad()
    }

    companion object {
        fun newInstance(type: String): RankFragment {
            val args = Bundle()
            // Stored with putSerializable, which accepts a String; the key must stay "type" to
            // match the delegate above.
            args.putSerializable("type", type)
            val fragment = RankFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
