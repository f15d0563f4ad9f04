/*
 * Binds a user coupon row: amount, usage condition, validity text and description, then styles the
 * row by the coupon's state. bind fills the texts and calls updateStyle, which picks one of three
 * looks: expired, used or active. Every branch of updateStyle sets the label, the stamp image
 * visibility and all five text colours. A recycled row therefore never keeps the style of the
 * coupon it showed before.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderUserCouponBinding
import com.teldavex.muyao.model.bean.game.GameCouponItem
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

class UserCouponHolder(view: RecyclerView, i: Int) : LayoutHolder<HolderUserCouponBinding>(view, R.layout.holder_user_coupon) {

    override fun bind(i: Int, o: Any?) {
        super.bind(i, o)
        if (o is GameCouponItem) {
            // value is shown as a whole number, truncated toward zero: 12.8 becomes 12.
            binding.holderUserCouponMoney.text = "${o.value.toFloat().toInt()}"
            binding.holderUserCouponTitle.text = itemView.context.resources.getString(R.string.manxyuankeyong, o.condition)
            // card_type 2 shows only the end moment with date and time; other types show a start
            // to end date range without time.
            if (o.card_type == 2) {
                binding.holderUserCouponSurplus.text = "${itemView.context.resources.getString(R.string.youxiaoqi)}${DateUtils.formatDate(o.end_time, "yyyy/MM/dd HH:mm:ss")}"
            } else {
                binding.holderUserCouponSurplus.text = "${itemView.context.resources.getString(R.string.youxiaoqi)}${DateUtils.formatDate(o.start_time, "yyyy.MM.dd")} - ${DateUtils.formatDate(o.end_time, "yyyy.MM.dd")}"
            }
            binding.holderUserCouponDesc.text = o.des
            updateStyle(o)
        }
    }

    fun updateStyle(model: GameCouponItem) {
        val currentTime = System.currentTimeMillis()
        // Expiry is checked first, so a coupon that is both used and past its end gets the overdue
        // stamp, not the used one. An end_time of 1700 becomes 1,700,000 before comparing with the
        // millisecond clock.
        when {
            // end_time is in seconds
            model.end_time.toLong() * 1000 < currentTime -> {
                binding.downloadImage.visibility = View.VISIBLE
                // For card_type 2, expired and used coupons get coupon_label_2 and active ones
                // coupon_label_1; other types hide the label.
                if (model.card_type == 2) {
                    binding.holderUserCardLabel.imageResource = R.mipmap.coupon_label_2
                    binding.holderUserCardLabel.visibility = View.VISIBLE
                } else {
                    binding.holderUserCardLabel.visibility = View.GONE
                }
                binding.downloadImage.setImageResource(R.mipmap.coupon_overdue)
                // Expired and used rows share the same greyed text colours and differ only in the
                // stamp image.
                binding.holderUserCouponMoney.textColor = Color.parseColor("#adadad")
                binding.holderUserCouponMoneyLabel.textColor = Color.parseColor("#adadad")
                binding.holderUserCouponTitle.textColor = Color.parseColor("#b3b3b3")
                binding.holderUserCouponSurplus.textColor = Color.parseColor("#b3b3b3")
                binding.holderUserCouponDesc.textColor = Color.parseColor("#bfbfbf")
            }
            model.used == 1 -> {
                if (model.card_type == 2) {
                    binding.holderUserCardLabel.imageResource = R.mipmap.coupon_label_2
                    binding.holderUserCardLabel.visibility = View.VISIBLE
                } else {
                    binding.holderUserCardLabel.visibility = View.GONE
                }
                binding.downloadImage.visibility = View.VISIBLE
                binding.downloadImage.setImageResource(R.mipmap.coupon_use)
                binding.holderUserCouponMoney.textColor = Color.parseColor("#adadad")
                binding.holderUserCouponMoneyLabel.textColor = Color.parseColor("#adadad")
                binding.holderUserCouponTitle.textColor = Color.parseColor("#b3b3b3")
                binding.holderUserCouponSurplus.textColor = Color.parseColor("#b3b3b3")
                binding.holderUserCouponDesc.textColor = Color.parseColor("#bfbfbf")
            }
            else -> {
                if (model.card_type == 2) {
                    binding.holderUserCardLabel.imageResource = R.mipmap.coupon_label_1
                    binding.holderUserCardLabel.visibility = View.VISIBLE
                } else {
                    binding.holderUserCardLabel.visibility = View.GONE
                }
                // Active coupons hide the stamp, so no image is set for it in this branch.
                binding.downloadImage.visibility = View.GONE
                binding.holderUserCouponMoney.textColor = Color.parseColor("#ff5d5d")
                binding.holderUserCouponMoneyLabel.textColor = Color.parseColor("#ff5d5d")
                binding.holderUserCouponTitle.textColor = Color.parseColor("#333333")
                binding.holderUserCouponSurplus.textColor = Color.parseColor("#666666")
                binding.holderUserCouponDesc.textColor = Color.parseColor("#666666")
            }
        }
    }


}
