/*
 * Shows one game together with its sub-accounts: icon, name, an account count and a nested list of
 * the accounts built with vlayout's `DelegateAdapter`. Each list row is sized at 46dp. While
 * collapsed, the list is cut to three rows, and a "more" control flips `expanded`, swaps its icon
 * and text and resizes the list. `adjustListHeight` is shared by the initial bind and the toggle,
 * so both use the same height rule.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.HolderFactory
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.common.vlayout.VLayoutItemAdapter
import com.teldavex.muyao.databinding.HolderSaleGameItemBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import java.util.LinkedList

class HolderSaleGameItem(view: RecyclerView?, viewType: Int) :
    LayoutHolder<HolderSaleGameItemBinding>(
        view,
        R.layout.holder_sale_game_item
    ) {

    /**
     * Per-holder toggle; `bind` does not reset it, so height and button follow whatever value
     * earlier clicks left.
     */
    var expanded = false

    override fun bind(position: Int, o: Any?) {
        super.bind(position, o)
        o?.let { data ->
            if (data is GameBean) {
                ImageLoader.loadThumbnail(binding.saleIcon, data.icon)
                binding.saleName.text = data.name
                // Count text is the account count followed by the gexiaohao string, e.g. 5
                // accounts gives "5" plus that string.
                binding.saleDes.text =
                    "${data.accounts.size}${itemView.context.resources.getString(R.string.gexiaohao)}"
                val dataList = ArrayList<Item>()
                data.accounts.forEach { account ->
                    account.apply { game = data }
                    dataList.add(account)
                }
                bindSubAccounts(binding.holderSaleGameRv, dataList)
                // The more control appears only above three accounts, matching the three-row cap
                // in `adjustListHeight`.
                if (data.accounts.size > 3) {
                    binding.saleMoreLayout.visibility = View.VISIBLE
                } else {
                    binding.saleMoreLayout.visibility = View.GONE
                }
                // Listener is replaced on every bind and captures this game's account count for
                // resizing.
                binding.saleMoreLayout.setOnClickListener {
                    expanded = !expanded
                    updateExpandButton()
                    adjustListHeight(binding.holderSaleGameRv, data.accounts.size)
                }
            }
        }
    }

    fun updateExpandButton() {
        if (expanded) {
            binding.saleMoreImg.setImageResource(R.mipmap.trading_more_2)
            binding.saleMoreText.text =
                itemView.context.resources.getString(R.string.shouqi)
        } else {
            binding.saleMoreImg.setImageResource(R.mipmap.trading_more_1)
            binding.saleMoreText.text =
                itemView.context.resources.getString(R.string.zhankai)
        }
    }

    /**
     * An empty list hides the view and returns. Otherwise a fresh `VirtualLayoutManager` and
     * `DelegateAdapter` are built on each call, with one linear `VLayoutItemAdapter` section over
     * the items.
     */
    fun bindSubAccounts(recyclerView: RecyclerView, dataList: ArrayList<Item>) {
        if (dataList.size == 0) {
            recyclerView.visibility = View.GONE
            return
        } else {
            recyclerView.visibility = View.VISIBLE
        }
        val layoutManager =
            VirtualLayoutManager(itemView.context.applicationContext)
        recyclerView.layoutManager = layoutManager
        // Height is fixed before the adapter is attached, using the current `expanded` state.
        adjustListHeight(recyclerView, dataList.size)
        val adapter = DelegateAdapter(layoutManager, false)
        recyclerView.adapter = adapter
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        if (dataList.size > 0) {
            val sectionAdapter =
                VLayoutItemAdapter(recyclerView, LinearLayoutHelper(), HolderFactory())
            val subAccountList =
                ArrayList<Item>()
            // The section adapter gets its own copy, separate from the caller's `dataList`.
            subAccountList.addAll(dataList)
            sectionAdapter.setItems(subAccountList)
            adapters.add(sectionAdapter)
        }
        adapter.setAdapters(adapters)
        adapter.notifyDataSetChanged()
    }

    /**
     * Height is 46dp times the number of rows shown. For example, 5 accounts collapsed gives 3 ×
     * 46dp = 138dp; expanded gives 5 × 46dp = 230dp; 2 accounts gives 92dp either way.
     */
    fun adjustListHeight(recyclerView: RecyclerView, size: Int) {
        // 收起时最多显示3条
        val maxSize = if (!expanded && size > 3) {
            3
        } else {
            size
        }
        // Existing layout params are reused when present, otherwise MATCH_PARENT params are
        // created; the height is set on either.
        val params = recyclerView.layoutParams ?: RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            dpToPxInt(46) * maxSize
        )
        params.height = dpToPxInt(46) * maxSize
        recyclerView.layoutParams = params
    }

}
