/*
 * Shows the subject list as an ARouter-registered fragment on top of BaseListFragment, which
 * handles loading, refresh and paging through SubjectViewModel. This class supplies the layout and
 * the recycler, pull-refresh and status views from its binding. Before the base setup runs,
 * onCreate fixes the item holder type and sets userVisible.
 */
package com.teldavex.muyao.module.subject

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrSubjectBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/subject/fragment")
class SubjectFragment : BaseListFragment<FrSubjectBinding, SubjectViewModel>() {

    override fun getLayoutId(): Int
        = R.layout.fr_subject
    override fun getViewModelClass(): Class<SubjectViewModel>
        = SubjectViewModel::class.java
    /**
     * These getters use binding!!, so they throw if read before the binding exists.
     */
    override fun getRecyclerView(): RecyclerView?
        = binding!!.subjectRecyclerView
    override fun getRefreshLayout(): PullRefreshLayout?
        = binding!!.subjectPullRefreshLayout
    override fun getStatusView(): WidgetListStatusView?
        = binding!!.subjectListStatusView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Chosen in onCreate, before any view exists, so every row the item manager builds uses
        // this holder type.
        itemManager.setHolderType(146)
        userVisible = true
    }

    override fun onLoad() {
        super.onLoad()

    }
}
