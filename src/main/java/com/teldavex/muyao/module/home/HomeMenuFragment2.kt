/*
 * Shows one home menu tab as a pull-to-refresh list. The fragment reads its HomeMenuBean from its
 * arguments and hands it to HomeViewModel3 before the base list setup runs. It also gives the base
 * class the status view, refresh layout and recycler view from its binding. Create it only through
 * newInstance, so the argument key the delegate reads is present.
 */
package com.teldavex.muyao.module.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.ColumnFragmentBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.HomeMenuBean
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/PartitionTest/fragment")
class HomeMenuFragment2:BaseListFragment<ColumnFragmentBinding,HomeViewModel3>(), Injectable{

    companion object {
        /**
         * Stores the bean as a Serializable under "homeMenuBean", the key the homeMenuBean
         * delegate reads back, so the two keys must change together.
         */
        fun newInstance(homeMenuBean: HomeMenuBean): HomeMenuFragment2 {
            val fragment = HomeMenuFragment2()
            val bundle = Bundle()
            bundle.putSerializable("homeMenuBean", homeMenuBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read from the fragment arguments when first used, which here is in onViewCreated.
     */
    private val homeMenuBean: HomeMenuBean by androidxFragmentArg(key = "homeMenuBean")

    var items = ArrayList<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so anything the base class starts from there sees
        // this menu rather than the view model's default empty HomeMenuBean.
        getViewModel().homeMenuBean=homeMenuBean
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

    override fun getViewModelClass(): Class<HomeViewModel3> {
        return HomeViewModel3::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_column
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onLoad() {
        super.onLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }
}
