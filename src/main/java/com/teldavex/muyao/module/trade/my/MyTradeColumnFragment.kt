/*
 * Shows one column of the user's trade lists, picked by an integer type argument that is passed to
 * the shared list view model before the base list setup runs. Types 0 and 1 show a banner with a
 * tip whose button opens a web link from the session's trade config. Type 2 hides the banner. The
 * base fragment drives loading and display through the status view, refresh layout and recycler
 * view returned here.
 */
package com.teldavex.muyao.module.trade.my

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.FrMyTradeColumnBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

class MyTradeColumnFragment : BaseListFragment<FrMyTradeColumnBinding, MyTradeViewModel>(),
    Injectable {
    val viewModel get() = baseViewModel

    companion object {

        /**
         * Puts the type in the arguments under "type", the key the type delegate reads back, so
         * the value is kept when the fragment is recreated.
         */
        fun newInstance(type: Int): MyTradeColumnFragment {
            val fragment = MyTradeColumnFragment()
            val bundle = Bundle()
            bundle.putSerializable("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val type: Int by androidxFragmentArg("type")

    var items: ArrayList<Any> = arrayListOf()

    /**
     * Becomes true in onViewCreated; until then refresh does nothing, so no load runs before the
     * view model has this column's type.
     */
    private var _viewCreated = false

    var columnViewCreated: Boolean
        get() = _viewCreated
        set(value) {
            _viewCreated = value
        }

    fun refresh() {
        if (_viewCreated) {
            viewModel.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The column type is set before super.onViewCreated, so any loading the base class starts
        // there already uses this column's list.
        _viewCreated = true
        viewModel.columnType = type
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            // Any other type leaves the banner and tip as the layout defines them.
            when (type) {
                0 -> {
                    banner.isVisible = true
                    des.text = resources.getString(R.string.my_trade_tip_1)
                }
                1 -> {
                    banner.isVisible = true
                    des.text = resources.getString(R.string.my_trade_tip_2)
                }
                2 -> {
                    banner.isGone = true
                }
            }
            desButton.setOnClickListener {
                onLinkClicked(it)
            }
        }
    }

    /**
     * Type 2 has no link, and a null or empty configured link opens nothing.
     */
    private fun onLinkClicked(view: View) {
        when (type) {
            0 -> {
                val link = viewModel.appGlobalModel.tradeConfig.account_trade_usage
                if (!link.isNullOrEmpty()) {
                    // The link is wrapped in an AdsBean, because WebViewActivity.start takes that
                    // bean.
                    WebViewActivity.start(AdsBean().apply {
                        this.link = link
                    })
                }
            }
            1 -> {
                val link = viewModel.appGlobalModel.tradeConfig.account_trade_notes
                if (!link.isNullOrEmpty()) {
                    WebViewActivity.start(AdsBean().apply {
                        this.link = link
                    })
                }
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_my_trade_column
    }

    override fun onLoad() {
        super.onLoad()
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

    override fun getViewModelClass(): Class<MyTradeViewModel> {
        return MyTradeViewModel::class.java
    }
}
