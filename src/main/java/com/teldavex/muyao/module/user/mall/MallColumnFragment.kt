/*
 * Shows one column of mall products built from a config bean that the caller passes in, with no
 * network load of its own. newInstance stores the bean and the column type in the fragment
 * arguments. onViewCreated copies them into MallColumnViewModel before the base setup runs, and it
 * switches off pull-to-refresh for the column.
 */
package com.teldavex.muyao.module.user.mall

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.ColumnFragmentBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.mall.MallConfigBean
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

class MallColumnFragment : BaseListFragment<ColumnFragmentBinding, MallColumnViewModel>(),Injectable {
    val viewModel get() = baseViewModel

    companion object Factory {
        fun newInstance(mallConfigBean: MallConfigBean, type:Int): MallColumnFragment {

            val args = Bundle()

            // These keys must match the androidxFragmentArg names below; type is stored as a boxed
            // Int, which is Serializable.
            args.putSerializable("mallConfigBean", mallConfigBean)
            args.putSerializable("type", type)

            val fragment = MallColumnFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Backed by the arguments that newInstance writes under the same keys.
     */
    private val mallConfigBean:MallConfigBean by androidxFragmentArg("mallConfigBean")
    private val type:Int by androidxFragmentArg("type")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so the view model already holds the column type and
        // bean if the base class starts a load there; assigning them later could build the list
        // from the view model's default MallConfigBean.
        viewModel.columnType = type
        viewModel.mallConfigBean = mallConfigBean
        super.onViewCreated(view, savedInstanceState)
        // Refresh is stopped and disabled because loadProducts only rebuilds the same rows from
        // the passed bean, so a pull would bring nothing new.
        binding!!.refreshLayout.isRefreshing = false
        binding!!.refreshLayout.isEnabled = false
    }

    override fun getStatusView(): WidgetListStatusView? = binding!!.listStatusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun getViewModelClass(): Class<MallColumnViewModel> = MallColumnViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fr_column

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onLoad() {
        super.onLoad()
    }

}
