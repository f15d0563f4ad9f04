/*
 * Shows one record list whose kind is the type index passed through its arguments. The index is
 * copied into the view model before the base list fragment sets up the view, and the view model
 * uses it to choose which repository call loads each page. The status view, refresh layout and
 * recycler come from the binding.
 */
package com.teldavex.muyao.module.user.recharge.record

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.ColumnFragmentBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

class RechargeRecordFragment : BaseListFragment<ColumnFragmentBinding, RechargeRecordFragmentViewModel>(), Injectable {
    val viewModel get() = baseViewModel

    override fun getLayoutId(): Int = R.layout.fr_column

    override fun getViewModelClass(): Class<RechargeRecordFragmentViewModel> = RechargeRecordFragmentViewModel::class.java

    var items: ArrayList<Any> = ArrayList()

    /**
     * Read from the arguments under the same key that newInstance writes.
     */
    private val type: Int by androidxFragmentArg("type")

    /**
     * The !! throws if this is called while no binding exists.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.listStatusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView


    override fun onLoad() {
        super.onLoad()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the view and list are built.
        itemManager.setHolderType(51)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super so the view model already has the type when the base setup runs.
        viewModel.type = type
        super.onViewCreated(view, savedInstanceState)
    }

    companion object Factory {
        fun newInstance(type: Int): RechargeRecordFragment {
            val instance = RechargeRecordFragment()
            val args = Bundle()
            // The Int is stored boxed under "type"; any index from 0 to 5 has a data source in the
            // view model.
            args.putSerializable("type", type) //存储参数
            instance.arguments = args
            return instance
        }
    }
}
