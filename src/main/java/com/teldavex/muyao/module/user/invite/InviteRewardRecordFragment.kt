/*
 * Shows the invite reward record list on top of BaseListFragment. From its binding it hands the
 * base class the status view, the pull-to-refresh layout and the recycler view. It names
 * InviteRewardRecordViewModel as the view model whose page requests fetch the records.
 */
package com.teldavex.muyao.module.user.invite

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrInviteRewardRecordBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/**
 * The activity's createFragment builds this exact path; both must change together.
 */
@Route(path = "/inviteRewardRecord/fragment")
class InviteRewardRecordFragment : BaseListFragment<FrInviteRewardRecordBinding, InviteRewardRecordViewModel>() {

    var records = ArrayList<Any>()

    override fun getLayoutId(): Int = R.layout.fr_invite_reward_record

    /**
     * binding!! throws whenever binding is null, so these getters need the view binding to exist
     * at the time the base class calls them.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.inviteRewardRecordListStatusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.inviteRewardRecordPullRefreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.inviteRewardRecordRecyclerView

    override fun getViewModelClass(): Class<InviteRewardRecordViewModel> = InviteRewardRecordViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userVisible = true

        // Selects item holder type 66 for this list's rows, where the mall list uses 57.
        itemManager.setHolderType(66)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onLoad() {
        super.onLoad()
    }

}
