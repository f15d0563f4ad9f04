/*
 * Row for one of the user's sub accounts in the sale flow. It shows the name and a
 * cumulative-charge line with part of the text colored. Its button either opens SaleNoticeDialog
 * or goes straight to InputSubAccountActivity, depending on a stored preference.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.SaleSubaccountItemBinding
import com.teldavex.muyao.model.bean.UserSubAccountItem
import com.teldavex.muyao.module.trade.sale.InputSubAccountActivity
import com.teldavex.muyao.ui.dialog.SaleNoticeDialog

class SaleSubAccountHolder(view: RecyclerView, viewType: Int) : LayoutHolder<SaleSubaccountItemBinding>(view, R.layout.holder_sale_subaccount_item) {

    /**
     * Backed by the preference key "show_sale_notice_dialog", defaulting to true. It is read on
     * each click, so a change made elsewhere applies from the next tap.
     */
    private var showSaleNotice by PrefDelegate("show_sale_notice_dialog", true)

    private fun showSaleNoticeDialog(data: Any?, view: View) {
        if (showSaleNotice) {
            SaleNoticeDialog(UtilTools.getFragmentActivity(view.context), data as UserSubAccountItem).show()
        } else {
            InputSubAccountActivity.start(data as UserSubAccountItem)
        }
    }

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)

        if (data is UserSubAccountItem) {

            binding.subaccountName.text = data.name

            val cost = itemView.context.resources.getString(R.string.xiaohaoleijixiaofei, data.total_charge)

            val builder = SpannableStringBuilder.valueOf(cost)
            val paint = ForegroundColorSpan(Color.parseColor("#ff5d5d"))
            // Colors characters from index 6 up to, but not including, the last one. A
            // 20-character string colors indices 6 through 18. The inclusive end means text
            // inserted at the span's end takes the color too.
            builder.setSpan(paint, 6, cost.length - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.subaccountConsume.text = builder
            // The listener captures this bind's item, so a recycled row always acts on its current
            // account.
            binding.subaccountBtn.setOnClickListener { showSaleNoticeDialog(data, it) }

        }


    }
}
