/*
 * Shows a rebate activity's title and start date, and opens its url in WebViewActivity when the
 * row is tapped.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderRebateActivityBinding
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.rebate.RebateActivityBean
import com.teldavex.muyao.module.webview.WebViewActivity

class RebateActivityHolder(view: RecyclerView?, viewType: Int) : LayoutHolder<HolderRebateActivityBinding>(view, R.layout.holder_rebate_activity) {

    private fun openRebateLink(rebateActivityBean: RebateActivityBean, view: View) {
        // WebViewActivity.start takes an AdsBean, so the activity url is wrapped in a fresh one
        // with only link set.
        val adsBean = AdsBean()
        adsBean.link = rebateActivityBean.url

        WebViewActivity.start(adsBean)
    }

    override fun bind(position: Int, item: Any?) {
        super.bind(position, item)
        if(item is RebateActivityBean) {
            itemView.setOnClickListener { v -> openRebateLink(item, v) }

            binding.rebateTitle.text = item.title
            // start_time is shown as a yyyy-MM-dd date only; items of any other type leave the row
            // untouched.
            binding.rebateDate.text = DateUtils.formatTimestamp(item.start_time, "yyyy-MM-dd")
        }
    }

}
