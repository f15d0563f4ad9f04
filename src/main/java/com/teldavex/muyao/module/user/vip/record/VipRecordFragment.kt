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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The item type and the visibility flag are set on every creation, right after the base
        // onCreate has run.
        itemManager.setHolderType(56)
        isUserVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override val viewModelClass2: Class<VipRecordViewModel>
        get() = VipRecordViewModel::class.java
    /**
     * These getters assert binding2 with !!, so reading any of them while it is null throws a
     * NullPointerException even though the declared types are nullable.
     */
    override val statusView: WidgetListStatusView?
        get() = binding2!!.listStatusView
    override val refreshLayout: PullRefreshLayout?
        get() = binding2!!.pullRefreshLayout
    override val recyclerView: RecyclerView?
        get() = binding2!!.recyclerView
    override val layoutId2: Int
        get() = R.layout.fr_vip_record

    override fun onLoad() {
        super.onLoad()
    }


}
