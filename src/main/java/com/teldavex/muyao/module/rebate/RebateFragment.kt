/*
 * Shows the rebate list through BaseListFragment, which is given this fragment's layout, refresh
 * layout, recycler view, status view and RebateListViewModel. It is registered with EventBus from
 * onCreate to onDestroy. While registered, a refresh_Rebate_Action message refreshes the view
 * model on the main thread.
 */
package com.teldavex.muyao.module.rebate

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrRebateBinding
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/rebate/fragment")
class RebateFragment : BaseListFragment<FrRebateBinding, RebateListViewModel>() {
    /**
     * A typed alias for baseViewModel, so subscribers can call list methods without casting.
     */
    val viewModel get() = baseViewModel

    override fun getRefreshLayout(): PullRefreshLayout? {

        // The !! throws if this is called before the binding exists.
        return binding!!.pullRefreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView
    }

    override fun getViewModelClass(): Class<RebateListViewModel> {
        return RebateListViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_rebate
    }

    var items = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here and unregistration in onDestroy make the subscription last the
        // fragment's whole life, not just its view's.
        EventBus.getDefault().register(this)
        itemManager.setHolderType(30)
        userVisible = true

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onLoad() {
        super.onLoad()

    }

    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.listStatusView
    }

    /**
     * Delivered on the main thread. Every other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(message: EventMessage) {
        if (message.action == EventMessage.refresh_Rebate_Action) {
            viewModel.refresh()
        }
    }
}
