/*
 * Shows the activities of one type as a pull-to-refresh list. The type comes in through
 * newInstance, and the fragment copies it into ActiveViewModel before the base list setup runs.
 * Items use holder type 18, the same as HomeActiveFragment.
 */
package com.teldavex.muyao.module.home.active

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.FrActiveBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/active/fragment")
class ActiveTypeFragment : BaseListFragment<FrActiveBinding, ActiveViewModel>() {

    var items = ArrayList<Any>()

    /**
     * newInstance stores the Int as a Serializable under "type", and this delegate reads it back
     * under the same key.
     */
    private val type: Int by androidxFragmentArg(key = "type")

    companion object {
        fun newInstance(type: Int): ActiveTypeFragment {
            val fragment = ActiveTypeFragment()
            val bundle = Bundle()
            bundle.putSerializable("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set to true as soon as the fragment is created, which HomeActiveFragment does not do.
        userVisible = true
        itemManager.setHolderType(18)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated, so the view model holds this type, not its default 0,
        // for any load the base class starts.
        getViewModel().type = type
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewModelClass(): Class<ActiveViewModel> {
        return ActiveViewModel::class.java
    }

    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.listStatusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.pullRefreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_active
    }

    override fun onLoad() {
        super.onLoad()
    }

}
