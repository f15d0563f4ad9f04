/*
 * Shows one category's game list inside the lobby. newInstance packs index, type and category into
 * the arguments Bundle, and the delegated properties read them back. onViewCreated copies them
 * into CategoryListViewModel before the base list setup runs. onResume compares the type the view
 * model last loaded with LobbyFragment.currentType and refreshes when they differ. The base list
 * class receives its status view, refresh layout and recycler view from the binding.
 */
package com.teldavex.muyao.module.lobby

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.ColumnFragmentBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/PartitionTest/fragment")
class CategoryListFragment : BaseListFragment<ColumnFragmentBinding, CategoryListViewModel>(),
    Injectable {
    /**
     * The keys must match those written in newInstance, and each value is read from the arguments
     * when first accessed.
     */
    private val type: Int by androidxFragmentArg("type")
    private val category: CategoryBean by androidxFragmentArg("category")
    private val index: Int by androidxFragmentArg("index")

    companion object Factory {
        fun newInstance(
            index: Int, type: Int, category: CategoryBean
        ):
                CategoryListFragment {
            val fragment = CategoryListFragment()
            val args = Bundle()
            args.putSerializable("index", index)
            args.putSerializable("type", type)
            // CategoryBean is stored with putSerializable, so it has to stay Serializable for the
            // arguments to be saved.
            args.putSerializable("category", category)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onResume() {
        super.onResume()
        // loadList sets listType to the lobby type current at load time, so a mismatch means the
        // lobby switched type while this page was away.
        if(getViewModel().listType != LobbyFragment.currentType){
            getViewModel().refresh()
        }
    }
    /**
     * The view model fields are filled before super.onViewCreated so that any loading started by
     * the base setup already sees this page's type and category.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getViewModel().listType = type
        getViewModel().category = category
        getViewModel().index = index
        super.onViewCreated(view, savedInstanceState)
    }

    var items = arrayListOf<Any>()

    override fun onLoad() {
        super.onLoad()
    }

    /**
     * binding!! throws if the base class asks for views before the binding exists.
     */
    override fun getStatusView(): WidgetListStatusView?
        = binding!!.listStatusView

    override fun getRefreshLayout(): PullRefreshLayout?
        = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView?
        = binding!!.recyclerView

    override fun getLayoutId(): Int
        = R.layout.fr_column

    override fun getViewModelClass(): Class<CategoryListViewModel>
        = CategoryListViewModel::class.java
}
