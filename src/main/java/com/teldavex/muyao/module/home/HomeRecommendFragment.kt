/*
 * Fragment that shows a home list through BaseListFragment, backed by HomeViewModel. It receives a
 * HomeMenuBean in its arguments, and newInstance writes that bean under the key the argument
 * delegate reads. The menu is handed to the view model before the base class sets up the view. The
 * recycler view, refresh layout and status view all come from the data binding.
 */
package com.teldavex.muyao.module.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.HomeRecommendFragmentBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.HomeMenuBean
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/PartitionTest/fragment")
class HomeRecommendFragment : BaseListFragment<HomeRecommendFragmentBinding, HomeViewModel>(), Injectable {
    @Suppress("unused")
    private val homeMenuBean : HomeMenuBean by androidxFragmentArg("homeMenuBean")

    var items = ArrayList<Any>()
    var index = 0

    override fun getViewModelClass() = HomeViewModel::class.java
    override fun getLayoutId() = com.teldavex.muyao.R.layout.fr_home_recommend
    /**
     * The !! throws if these are called while binding is null.
     */
    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView
    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout
    override fun getStatusView(): WidgetListStatusView? = binding!!.listStatusView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated so the menu is already in place when the base class's own
        // view setup runs.
        getViewModel().menu = homeMenuBean
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onLoad() {
        super.onLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    companion object {
        fun newInstance(homeMenuBean: HomeMenuBean): HomeRecommendFragment {
            val fragment = HomeRecommendFragment()
            val bundle = Bundle()
            // Stored with putSerializable, so HomeMenuBean has to be Serializable, and the
            // delegate above reads it back by the same key.
            bundle.putSerializable("homeMenuBean", homeMenuBean)
            fragment.arguments = bundle
            return fragment
        }
    }
}
