/*
 * Shows the rebate apply records as a paged list on top of BaseListFragment, which gets the
 * binding's status view, refresh layout and recycler view from the getters below. The view model
 * does the loading, and an EventBus subscription lets another screen force a reload.
 */
package com.teldavex.muyao.module.rebate.apply

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrRebateApplyRecordBinding
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/rebateApplyRecord/fragment")
class RebateApplyRecordFragment: BaseListFragment<FrRebateApplyRecordBinding, RebateApplyRecordViewModel>()  {
    val viewModel get() = baseViewModel

    var records: ArrayList<Any> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so refresh events arrive for the
        // whole fragment lifetime, not only while its view is shown.
        EventBus.getDefault().register(this)
        itemManager.setHolderType(31)
        userVisible = true
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread, and only the refresh_Rebate_Action action triggers a reload;
     * RebateDetailViewModel posts that action after a successful cancel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(eventMessage: EventMessage) {
        if (eventMessage.action == EventMessage.refresh_Rebate_Action ) {
            viewModel.refresh()
        }
    }

    /**
     * Each of these getters throws if called while binding is null.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.listStatusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.pullRefreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun getViewModelClass(): Class<RebateApplyRecordViewModel> {
        return RebateApplyRecordViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_rebate_apply_record
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onLoad() {
        super.onLoad()
    }

}
