/*
 * Bottom dialog listing Item objects in a four-column grid. The constructor's list is kept in
 * items. Each setUiBeforShow builds a new VirtualLayoutManager and DelegateAdapter, wraps items in
 * one VLayoutItemAdapter with a grid helper, and refreshes the RecyclerView.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.teldavex.muyao.databinding.BindingComponent
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.flyco.dialog.widget.base.BottomBaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.HolderFactory
import com.teldavex.muyao.common.vlayout.VLayoutItemAdapter
import com.teldavex.muyao.databinding.DialogSupportCouponGameBinding
import com.teldavex.muyao.model.bean.Item
import java.util.LinkedList

class SupportCouponGameDialog(
    context: Context?,
    list: ArrayList<Item>,
) : BottomBaseDialog<SupportCouponGameDialog>(context) {
    lateinit var dialogBinding: DialogSupportCouponGameBinding
    var items: ArrayList<Item> = arrayListOf()
    var adapter: DelegateAdapter? = null

    init {
        // Assigns the caller's list itself, so items and that list are the same object.
        items = list

    }

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_support_coupon_game,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        val virtualLayoutManager = VirtualLayoutManager(mContext)
        dialogBinding.dialogSupportCouponGameRv.layoutManager = virtualLayoutManager
        adapter = DelegateAdapter(virtualLayoutManager, false)
        dialogBinding.dialogSupportCouponGameRv.adapter = adapter

        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

        // Four columns, so 10 items fill rows of 4, 4 and 2. setAutoExpand(false) keeps the 2
        // items in the last row at column width instead of stretching them.
        val helper = GridLayoutHelper(4).apply {
            setAutoExpand(false)
            // Vertical gap between rows: 10 dp converted to pixels for the current screen.
            setVGap(dpToPxInt(10))
        }

        adapters.add(
            VLayoutItemAdapter(
                dialogBinding.dialogSupportCouponGameRv,
                helper,
                HolderFactory()
            ).apply {
                setItems(this@SupportCouponGameDialog.items)
            }
        )

        adapter?.setAdapters(adapters)
        // Refreshes the RecyclerView after the new adapters are installed.
        adapter?.notifyDataSetChanged()
    }
}
