/*
 * Binds the discount-coupon ad row, whose button opens the month card screen. The profile's
 * offsetX is treated as a seconds timestamp: while it is later than now, the button shows the
 * yilingqu text, stops taking clicks and a validity date appears. Otherwise the button is
 * clickable, shows lingqu and the date is hidden.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderCouponAdsBinding
import com.teldavex.muyao.module.monthCard.MonthCardActivity
import com.teldavex.muyao.service.ApiUtils

/**
 * 折扣卷广告holder
 */
class CouponAdsHolder(view: RecyclerView, viewType: Int) : LayoutHolder<HolderCouponAdsBinding>(view, R.layout.holder_coupon_ads) {
    override fun bind(position: Int, o: Any?) {
        super.bind(position, o)
        binding.couponAdsBtn.setOnClickListener { onReceiveClick(it) }

        // A missing account or profile counts as 0, which is never later than now, so such users
        // see the claimable state.
        var offsetX = ApiUtils.accountManager?.userProfile?.offsetX ?: 0
        if (offsetX > System.currentTimeMillis() / 1000) {
            // This runs after setOnClickListener, which itself makes the view clickable, so this
            // assignment is what turns taps off.
            binding.couponAdsBtn.isClickable = false
            binding.couponAdsBtn.text = itemView.context.resources.getString(R.string.yilingqu)
            binding.couponAdsDate.visibility = View.VISIBLE
            binding.couponAdsDate.text = DateUtils.format(System.currentTimeMillis().toString(), itemView.context.getString(R.string.youxiaoqi) + "yyyy/MM/dd 23:59:59")
        } else {
            binding.couponAdsBtn.isClickable = true
            binding.couponAdsBtn.text = itemView.context.resources.getString(R.string.lingqu)
            binding.couponAdsDate.visibility = View.GONE
        }
    }

    private fun onReceiveClick(v: View) {
        MonthCardActivity.start()
    }
}
