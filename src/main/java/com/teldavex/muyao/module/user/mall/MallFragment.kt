/*
 * Shows the points mall list opened through the /mall/fragment route. It gives BaseListFragment
 * its status view, refresh layout and recycler view, and uses MallViewModel for page requests. It
 * binds that view model as the layout's handler so views in fr_point_mall can call its
 * record-opening methods. The fragment holds an IntervalTimerHelper for its lifetime and cancels
 * it in onDestroy.
 */
package com.teldavex.muyao.module.user.mall

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.databinding.PointMallFragmentBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/mall/fragment")
class MallFragment : BaseListFragment<PointMallFragmentBinding, MallViewModel>() {
    val viewModel get() = baseViewModel

    lateinit var titles:ArrayList<String>
    var items = ArrayList<Any>()
    var tabViews = ArrayList<TextView>()
    var helper=IntervalTimerHelper()

    var tab=0

    override fun getStatusView(): WidgetListStatusView? = binding!!.listStatusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun getViewModelClass(): Class<MallViewModel> = MallViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fr_point_mall

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Holder type 57 matches the type MallColumnViewModel sets on common and VIP product
        // items.
        itemManager.setHolderType(57)

        userVisible =true

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels whatever helper holds so that it does not outlive the fragment.
        helper.cancelDisposable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding?. skips the assignment when binding is null, unlike the getters above, which
        // throw through binding!!.
        binding?.handler=viewModel
    }

    override fun onLoad() {
        super.onLoad()
    }

}
