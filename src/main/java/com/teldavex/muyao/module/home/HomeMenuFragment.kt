/*
 * Shows a list page for one home menu entry on top of BaseListFragment, backed by
 * HomeRecommendViewModel. newInstance puts the HomeMenuBean into the arguments as a Serializable
 * under "homeMenuBean", and the delegate reads it back after recreation. In onViewCreated the bean
 * is handed to the view model before the base class runs its own setup. The status view, refresh
 * layout and recycler view come from the binding.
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
class HomeMenuFragment : BaseListFragment<ColumnFragmentBinding, HomeRecommendViewModel>(), Injectable {

    companion object HomeMenuFragmentFactory {
        fun newInstance(homeMenuBean: HomeMenuBean) =
            HomeMenuFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("homeMenuBean", homeMenuBean)
                }
            }
    }

    var items = ArrayList<Any>()
    private val homeMenuBean: HomeMenuBean by androidxFragmentArg("homeMenuBean")

    /**
     * Set in init, so forceLoad is already true before any lifecycle callback reaches the base
     * class.
     */
    init {
        forceLoad = true
    }

    /**
     * The !! throws if the base class asks for these views before the binding exists or after it
     * is cleared.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.listStatusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun getLayoutId(): Int = R.layout.fr_column

    override fun getViewModelClass(): Class<HomeRecommendViewModel> = HomeRecommendViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The menu is assigned before super.onViewCreated, so anything the base class starts there
        // already sees it.
        getViewModel().menu = homeMenuBean
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onLoad() {
        super.onLoad()
    }

}
