/*
 * Shows the paged preplay list plus a header line built from the preplay config. BaseListFragment
 * drives paging, refresh and the status view, using the view getters below and PrePlayViewModel as
 * its data source. onViewCreated binds the view model to the layout, starts observing the config
 * and then requests it, so the header is filled once data arrives.
 */
package com.teldavex.muyao.module.preplay

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrPreplayBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/preplay/fragment")
class PrePlayFragment : BaseListFragment<FrPreplayBinding, PrePlayViewModel>() {

    fun observeConfig() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        getViewModel().preplayConfigLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // complete_users is the format argument of the string resource; a null config,
                // which the view model sets when a load starts, leaves the previous header text in
                // place.
                val str = resources.getString(R.string.preplay_reward_des, it.complete_users)
                val span = SpannableStringBuilder.valueOf(str)
                // highlight the text between the first two and the last four characters
                span.setSpan(ForegroundColorSpan(Color.parseColor("#FAFF61")), 2, str.length - 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                binding!!.totalComplete.text = span
            }
        }
    }

    var items: ArrayList<Any> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // itemManager is given holder type 113 here, unlike 114 in PrePlayDetailFragment, and its
        // show-load-all option is turned off; both are set before the view exists.
        itemManager.setHolderType(113)
        itemManager.setShowLoadAll(false)
        userVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = getViewModel()
        observeConfig()
        // The config is requested once per view creation, separately from the list paging done by
        // the base class.
        getViewModel().loadConfig()
    }

    override fun onLoad() {
        super.onLoad()
    }

    override fun getLayoutId(): Int
        = R.layout.fr_preplay

    override fun getViewModelClass(): Class<PrePlayViewModel>
        = PrePlayViewModel::class.java

    /**
     * This getter and the two below use binding!!, so the base class must call them only while the
     * view binding exists.
     */
    override fun getStatusView(): WidgetListStatusView?
        = binding!!.listStatusView

    override fun getRefreshLayout(): PullRefreshLayout?
        = binding!!.pullRefreshLayout

    override fun getRecyclerView(): RecyclerView?
        = binding!!.recyclerView
}
