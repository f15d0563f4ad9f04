/*
 * Feeds one vlayout section. The list of typed items is filtered down to the types that
 * HolderFactory can build, each item's type becomes its view type, and the factory creates the
 * holder for it. Binding, attach and detach are passed on as bind, onAppear and onRecycled only to
 * LayoutHolder instances; other holder kinds get none of these calls.
 */
package com.teldavex.muyao.common.vlayout

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.teldavex.muyao.model.bean.Item

class VLayoutItemAdapter(
        private val mRecyclerView: RecyclerView,
        private val mLayoutHelper: LayoutHelper,
        private val mAdapterHelper: HolderFactory) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Item> = ArrayList()

    /**
     * Drops the items whose type has no holder, then keeps the list.
     */
    fun setItems(items: MutableList<Item>) {
        // Passing the same list again is skipped. The filter below removes entries from the
        // caller's own list, so the caller also sees the shortened list.
        if (this.items === items) return
        items.removeAll(items.filter { !mAdapterHelper.hasHolderType(it.type!!) })
        this.items = items
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LayoutHolder<*>)
            holder.bind(position, items[position])
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is LayoutHolder<*>)
            holder.onAppear()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is LayoutHolder<*>)
            holder.onRecycled()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return mAdapterHelper.createHolder(viewType, mRecyclerView)
    }

}
