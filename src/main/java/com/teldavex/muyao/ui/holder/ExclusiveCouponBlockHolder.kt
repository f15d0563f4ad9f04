/*
 * Binds a coupon block by turning its coupon list into a nested vlayout list. The list is sized by
 * hand to fit every row. bindBlockList sets the layout manager, the height and the DelegateAdapter
 * in order, then fills it with one linear sub-adapter. An empty list only hides the nested view.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.HolderFactory
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.common.vlayout.VLayoutItemAdapter
import com.teldavex.muyao.databinding.HolderExclusiveCouponBlockBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveCouponBlockItem
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveCouponItem
import java.util.ArrayList
import java.util.LinkedList

/**
 * @ClassName ExclusiveCouponBlockHolder
 * @Description 专属福利 - 优惠券模块列表 Holder
 */
class ExclusiveCouponBlockHolder(view: RecyclerView, viewType: Int) :
    LayoutHolder<HolderExclusiveCouponBlockBinding>(view, R.layout.holder_exclusive_coupon_block) {
    override fun bind(viewType: Int, o: Any?) {
        super.bind(viewType, o)
        if (o is ExclusiveCouponBlockItem) {

            binding.apply {
                //绑定 RecyclerView 数据
                bindBlockList(couponRecyclerView, o.couponList)
            }
        }
    }

    /**
     * 绑定嵌套 RecyclerView
     */
    fun bindBlockList(recyclerView: RecyclerView, dataList: ArrayList<ExclusiveCouponItem>) {

        // An empty list returns before the adapter is replaced, so an adapter from an earlier bind
        // stays attached while the view is GONE.
        if (dataList.size == 0) {
            recyclerView.visibility = View.GONE
            return
        } else {
            recyclerView.visibility = View.VISIBLE
        }
        // The layout manager must be set on the view before the DelegateAdapter is built on it.
        val layoutManager = VirtualLayoutManager(itemView.context.applicationContext)
        recyclerView.layoutManager = layoutManager


        // A view with no layout params gets new RecyclerView params. Either way, the height is the
        // row count times 85dp in pixels; for example, 3 coupons give 255dp.
        val layoutParams = recyclerView.layoutParams
            ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPxInt(85) * dataList.size)
        layoutParams.height = dpToPxInt(85) * dataList.size
        recyclerView.layoutParams = layoutParams


        val adapter = DelegateAdapter(layoutManager, false)
        //设置 adapter
        recyclerView.adapter = adapter

        val subAdapters = LinkedList<DelegateAdapter.Adapter<*>>()

        /**
         * ////////////////////////////////// 往 LinkedList 中添加子 adapter /////////////////////////////////
         */
        if (dataList.size > 0) {

            // A single LinearLayoutHelper section holds every coupon. The items are copied into an
            // ArrayList<Item>, which is the type setItems takes.
            subAdapters.add(
                VLayoutItemAdapter(
                    recyclerView,
                    LinearLayoutHelper(),
                    HolderFactory()
                ).apply {
                    setItems(arrayListOf<Item>().apply {
                        addAll(dataList)
                    })
                }
            )
        }

        // notifyDataSetChanged runs after setAdapters so the new sections are laid out.
        adapter.setAdapters(subAdapters)
        adapter.notifyDataSetChanged()
    }


}
