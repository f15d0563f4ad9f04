/*
 * Lists the rebate orders of one RebateItem, which arrives as a fragment argument, and offers
 * select-all and confirm buttons. The selected orders are held in the shared
 * AppConfig.rebateOrders LiveData, not in the fragment, and observing it keeps both button labels
 * current. The confirm click marks the screen as submitted before the view model handles it.
 * Leaving without confirming clears the shared selection in onDestroy.
 */
package com.teldavex.muyao.module.rebate

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.RebateOrderBinding
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.model.bean.rebate.RebateOrderItem
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/rebateOrder/fragment")
class RebateOrderFragment :
    BaseListFragment<RebateOrderBinding, RebateOrderViewModel>()
{
    val viewModel get() = baseViewModel

    private val rebateItem: RebateItem by androidxFragmentArg("rebateItem")

    /**
     * The select-all state; onSelectAllClick leaves it unchanged when the shared selection
     * disagrees with it.
     */
    var allSelected: Boolean = false
    /**
     * Set only by the confirm click; while it is false, onDestroy clears the shared selection.
     */
    var submitted: Boolean = false

    var items = arrayListOf<Any>()
    var selectAllListener = View.OnClickListener { view ->
        onSelectAllClick(view)
    }

    companion object {

        /**
         * Stores the item under the same "rebateItem" key that the rebateItem delegate reads back.
         */
        fun newInstance(rebateItem: RebateItem): RebateOrderFragment {
            val args = Bundle()
            val fragment = RebateOrderFragment()
            args.putSerializable("rebateItem", rebateItem)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itemManager.holderType = 32
        userVisible = true
        observeSelectedItems()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without a confirm, the selection made here is dropped from AppConfig.rebateOrders.
        if (!submitted) {
            AppConfig.clearRebateOrders()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come before super.onViewCreated so that any load the base class starts there
        // already has the item; requestRebate does nothing while it is null.
        viewModel.rebateItem = rebateItem
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        bindClickListeners()
    }

    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.frRebateOrderListStatusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.frRebateOrderPullRefreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.frRebateOrderRecyclerView
    }

    override fun getViewModelClass(): Class<RebateOrderViewModel> {
        return RebateOrderViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_rebate_order
    }

    override fun onLoad() {
        super.onLoad()
    }

    fun bindClickListeners() {
        binding!!.frRebateOrderSelect.setOnClickListener(selectAllListener)
        binding?.frRebateOrderConfirm?.setOnClickListener { view ->
            onCompleteClick(view)
        }
    }

    fun observeSelectedItems() {
        AppConfig.rebateOrders.observe(this) {
            updateButtonTexts(it)
        }
    }

    private fun onCompleteClick(view: View) {
        // Set before the view model handles the click so that onDestroy keeps the selection.
        submitted = true
        viewModel.onClick(view)
    }

    private fun updateButtonTexts(selectedItems: ArrayList<RebateOrderItem>?) {
        // Counts only the RebateOrderItem entries, not the load-more footer.
        var itemCount = 0
        for (cell in itemManager.blocks) {
            for (item in cell) if (item is RebateOrderItem) itemCount++
        }
        val binding = binding!!
        // Shows the cancel label when every loaded order is selected, for example 4 of 4; with no
        // orders loaded, the select-all label shows even though 0 >= 0.
        if (AppConfig.rebateOrders.value!!.size >= itemCount && itemCount != 0) {
            binding.frRebateOrderSelect.text = resources.getString(R.string.quxiaoquanxuan)
        } else {
            binding.frRebateOrderSelect.text = resources.getString(R.string.quanxuan)
        }
        // Appends the selection size, so three selected orders show R.string.wancheng followed by
        // (3).
        binding.frRebateOrderConfirm.text = getString(R.string.wancheng) +"(" + AppConfig.rebateOrders.value!!.size + ")"
    }

    // Selects or clears every rebate order item, depending on the current selection state
    private fun onSelectAllClick(view: View) {
        var itemCount = 0
        for (cell in itemManager.blocks) {
            for (item in cell) if (item is RebateOrderItem) itemCount++
        }
        run {
            // The flag is on but fewer orders are selected than are loaded, for example 3 of 5, so
            // every loaded order is selected again and the flag stays on.
            if (allSelected && AppConfig.rebateOrders.value!!.size < itemCount) {
                AppConfig.clearRebateOrders()
                for (cell in itemManager.blocks) {
                    for (item in cell) {
                        if (item is RebateOrderItem) {
                            AppConfig.addRebateOrder(item)
                        }
                    }
                }
                return@run
            }
            // The flag is off yet every loaded order is selected, for example 5 of 5, so the
            // selection is cleared and the flag stays off; with no orders loaded, this branch
            // always runs.
            if (allSelected.not() && AppConfig.rebateOrders.value!!.size >= itemCount) {
                AppConfig.clearRebateOrders()
                return@run
            }
            // Otherwise the flag matches the selection, so it is flipped and either every loaded
            // order or none is selected.
            allSelected = !allSelected
            if (allSelected) {
                AppConfig.clearRebateOrders()
                for (cell in itemManager.blocks) {
                    for (item in cell) {
                        if (item is RebateOrderItem) {
                            AppConfig.addRebateOrder(item)
                        }
                    }
                }
            } else {
                AppConfig.clearRebateOrders()
            }
        }
        // Every row is redrawn to show the changed selection, and the label then follows the flag
        // rather than the count.
        this.mAdapter?.notifyDataSetChanged()
        if (allSelected) {
            binding!!.frRebateOrderSelect.text=resources.getString(R.string.quxiaoquanxuan)
        } else {
            binding!!.frRebateOrderSelect.text=resources.getString(R.string.quanxuan)
        }
    }

}
