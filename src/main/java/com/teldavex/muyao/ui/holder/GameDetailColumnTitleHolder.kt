/*
 * Binds one of three section headers on the game detail page from a GameDetailTitleItem, using
 * columnType to choose which of the region, gift and coupon title layouts is visible. The gift
 * header can show a blank spacer and either a custom or a default title. The coupon header opens
 * the coupon screen when tapped.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.GameDetailColumnTitleHolderBinding
import com.teldavex.muyao.model.bean.game.GameDetailTitleItem
import com.teldavex.muyao.module.coupon.CouponActivity

class GameDetailColumnTitleHolder(view: RecyclerView, viewType: Int) : LayoutHolder<GameDetailColumnTitleHolderBinding>(view, R.layout.holder_game_detail_column_title) {
    override fun bind(position: Int, o: Any?) {
        super.bind(position, o)
        // The cast fails for null or for any other item type, so only GameDetailTitleItem may be
        // routed to this holder.
        val detailTitleItem = o as GameDetailTitleItem
        val isShowBlank = detailTitleItem.isShowBlank
        val columnType = detailTitleItem.columnType
        // A columnType outside 0..2 changes nothing, so a recycled view keeps the layouts from its
        // previous bind.
        when (columnType) {
            0 -> {
                binding.regionTitleLayout.visibility = View.VISIBLE
                binding.giftLayout.visibility = View.GONE
                binding.couponTitleLayout.visibility = View.GONE
            }
            1 -> {
                binding.regionTitleLayout.visibility = View.GONE
                binding.giftLayout.visibility = View.VISIBLE
                binding.couponTitleLayout.visibility = View.GONE
                if (isShowBlank) {
                    binding.giftBlank.visibility = View.VISIBLE
                } else {
                    binding.giftBlank.visibility = View.GONE
                }
                val giftTitle = detailTitleItem.giftTitle
                // A null or empty giftTitle falls back to the xianshilibao string resource.
                if (giftTitle==null || giftTitle.isEmpty()) {
                    binding.giftTitle.text = itemView.context.resources.getString(R.string.xianshilibao)
                } else {
                    binding.giftTitle.text = detailTitleItem.giftTitle
                }
            }
            2 -> {
                binding.regionTitleLayout.visibility = View.GONE
                binding.giftLayout.visibility = View.GONE
                binding.couponTitleLayout.visibility = View.VISIBLE
                binding.couponTitleLayout.setOnClickListener { onCouponClick(it) }
            }
        }
    }

    private fun onCouponClick(v: View) {
        CouponActivity.start()
    }
}
