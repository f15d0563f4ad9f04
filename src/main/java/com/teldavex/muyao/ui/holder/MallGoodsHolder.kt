/*
 * Shows one mall goods row (image, title, formatted end date and point cost) and picks a dialog
 * when its button is tapped. For a VIP-exclusive item whose profile offsetX is at or before the
 * current time in seconds, a confirm dialog offers MonthCardActivity. Otherwise
 * ExchangeScoreDialog opens, with status set to 2 when the profile flags are below the item's
 * points.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderMallGoodsBinding
import com.teldavex.muyao.model.bean.mall.MallItem
import com.teldavex.muyao.module.monthCard.MonthCardActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import com.teldavex.muyao.ui.dialog.ExchangeScoreDialog

class MallGoodsHolder(view: RecyclerView, viewType: Int) : LayoutHolder<HolderMallGoodsBinding>(view, R.layout.holder_mall_goods) {

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        // Rows whose data is not a MallItem keep whatever the views showed from an earlier bind.
        if (data is MallItem) {
            binding.goodsImg.setImageURI(data.img)
            binding.goodsTitle.text = data.title
            binding.goodsValidate.text = DateUtils.formatDate(itemView.context, data.end_time)
            binding.goodsValue.text = data.point.toString()
            binding.goodsBtn.setOnClickListener { onExchangeClick(data, it) }
        }
    }

    private fun onExchangeClick(any: Any, v: View) {
        val data = any as MallItem
        // The && stops early for non-VIP items, so accountManager is force-unwrapped only for
        // VIP-exclusive items and must be non-null then.
        if (data.isVipExclusive &&
            ApiUtils.accountManager!!.userProfile.offsetX <= System.currentTimeMillis() / 1000
        ) {
            ConfirmDialog(UtilTools.getFragmentActivity(v.context),
                v.context.getString(R.string.mall_exchange_tip),
                onNext = { MonthCardActivity.start() },
                onCancel = { }).apply {
                confirmText = v.context.getString(R.string.lijikaitong)
                cancelText = v.context.getString(R.string.quxiao)
                show()
            }
        } else {
            // A missing manager or profile counts as 0; with flags 50 and point 80, the dialog
            // gets status 2.
            if ((ApiUtils.accountManager?.userProfile?.flags ?: 0) >= data.point) {
                ExchangeScoreDialog(UtilTools.getFragmentActivity(v.context), data).show()
            } else {
                ExchangeScoreDialog(UtilTools.getFragmentActivity(v.context), data).apply { status = 2 }.show()
            }
        }
    }
}
