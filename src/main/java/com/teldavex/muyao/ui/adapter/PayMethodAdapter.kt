/*
 * Lists payment methods, with each row showing the name and icon of a PayMethod, and reports taps
 * to the PayMethodClickListener given to the adapter. The adapter hands that one listener to every
 * holder in bind. The holder then attaches a click handler that forwards the row's context, the
 * item and the bound position.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.databinding.BindingComponent
import listener.PayMethodClickListener
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.MyCardPayItemBinding
import com.teldavex.muyao.model.bean.PayMethod

/**
 * 支付方式adapter
 */
class PayMethodAdapter (
    var context: Context?,
    var dataList: ArrayList<PayMethod>,
    var listener: PayMethodClickListener
) : RecyclerView.Adapter<PayMethodAdapter.PayMethodHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayMethodHolder {
        // Inflating against parent with attachToRoot false gives the row the RecyclerView's layout
        // params without adding it, since RecyclerView attaches the row itself.
        val binding: MyCardPayItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context)
            , R.layout.item_my_card_pay,
            parent,
            false,
            BindingComponent())
        return PayMethodHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: PayMethodHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item, position, listener)
    }

    class PayMethodHolder(itemView: View, binding: MyCardPayItemBinding) : RecyclerView.ViewHolder(itemView) {

        var binding: MyCardPayItemBinding = binding

        fun bind(item: PayMethod, i: Int, listenerDialog: PayMethodClickListener) {
            binding.payText.text = item.name
            binding.payImage.setImageURI(item.icon)
            // Each bind replaces the previous click listener, so a recycled row reports only its
            // newest item and the position i it was bound at.
            itemView.setOnClickListener {
                onItemClick(listenerDialog,this, item, i, it)
            }
        }

        companion object{
            private fun onItemClick(
                listenerDialog: PayMethodClickListener,
                holder: PayMethodHolder,
                item: PayMethod,
                i: Int,
                view: View
            ) {
                listenerDialog.onPayMethodClick(holder.itemView.context, item, i)
            }
        }
    }
}
