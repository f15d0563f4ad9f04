/*
 * Shows VIP records as a pull-to-refresh list. It supplies `BaseListFragment` with a layout, the
 * status, refresh and recycler views from the binding, and `VipRecordViewModel` as the data
 * source. `onCreate` sets the item manager's holder type and marks the fragment user-visible
 * before the base class creates its views. Paging and refresh handling stay in the base class,
 * which reaches the view model through its page-request methods.
 */
package com.teldavex.muyao.module.user.vip.record

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.VipRecordBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/vipRecord/fragment")
class VipRecordFragment : BaseListFragment<VipRecordBinding, VipRecordViewModel>() {
    var records = ArrayList<Any>()

    /**
     * Both settings are made right after `super.onCreate`, so they are in place before
     * `onViewCreated` and any load that the base class starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itemManager.setHolderType(56)
        userVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * The base class uses this class object to get the view model that answers `requestFirstPage`
     * and `requestPage`.
     */
    override fun getViewModelClass(): Class<VipRecordViewModel> = VipRecordViewModel::class.java
    /**
     * These getters assert binding with !!, so reading any of them while it is null throws a
     * NullPointerException even though the declared types are nullable.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.listStatusView
    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.pullRefreshLayout
    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView
    /**
     * This layout is what gets inflated, so it has to hold the three views that the getters above
     * read from the binding.
     */
    override fun getLayoutId(): Int = R.layout.fr_vip_record

    /**
     * This adds nothing to the base load; data comes from the view model's page requests.
     */
    override fun onLoad() {
        super.onLoad()
    }


}
