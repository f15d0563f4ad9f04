/*
 * Shows one game list whose type comes from the fragment arguments and is copied into the view
 * model's mode before the base list fragment does its setup. newInstance stores the type under the
 * key type, and the delegated property reads it back. The list, refresh and status views all come
 * from the fr_column layout binding.
 */
package com.teldavex.muyao.module.user.mygame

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

class MyGameListFragment : BaseListFragment<ColumnFragmentBinding, MyGameListViewModel>(), Injectable {
    val viewModel get() = baseViewModel
    
    var items = ArrayList<Any>()
    private val type: Int by androidxFragmentArg("type")
    
    override fun getStatusView(): WidgetListStatusView? {
        // binding!! throws when binding is null, so these view getters work only while a binding
        // exists.
        return binding!!.listStatusView
    }
    
    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.refreshLayout
    }
    
    override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView
    }
    
    override fun getViewModelClass(): Class<MyGameListViewModel> {
        return MyGameListViewModel::class.java
    }
    
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated so that any load the base class starts from there already
        // uses this type; 0 and 1 are the types that loadData handles.
        viewModel.mode = type
        super.onViewCreated(view, savedInstanceState)
    }
    
    override fun getLayoutId(): Int {
        return R.layout.fr_column
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    
    override fun onLoad() {
        super.onLoad()
        
    }
    
    companion object {
        
        fun newInstance(type: Int): MyGameListFragment {
            val fragment = MyGameListFragment()
            val bundle = Bundle()
            // The Int is stored boxed as Serializable, and the key type must match the one read by
            // the type delegate above.
            bundle.putSerializable("type", type)
            fragment.arguments = bundle
            return fragment
        }
        
    }
    
    
}
