/*
 * Row showing the game of a MyGameBean: its icon, its name, whether coupons apply, and for type
 * "2" games a first-charge discount. Tapping the row opens BTGameDetailActivity for that game.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.SupportCouponGameHolderBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity

class SupportCouponGameHolder(view: RecyclerView, viewType: Int)
    : LayoutHolder<SupportCouponGameHolderBinding>(view, R.layout.holder_dialog_support_coupon_game) {

    private fun onGameClick(gameBean: GameBean?, view: View) {
        gameBean.let { BTGameDetailActivity.navigate(it!!) }
    }

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)

        // data must be a MyGameBean. Its game is nullable, so icon and name use safe calls, but
        // the support_coupon check below needs a non-null game.
        val item = (data as MyGameBean).game
        ImageLoader.loadThumbnail(binding.gameIcon, item?.icon)
        binding.nameText.text = item?.name

        itemView.setOnClickListener { onGameClick(item, it) }

        // A support_coupon of exactly 1 selects the keyong text and its color; any other value
        // selects bukeyong and the other color.
        if (item!!.support_coupon == 1) {
            binding.supportText.text = itemView.context.resources.getString(R.string.keyong)
            binding.supportText.setTextColor(Color.parseColor("#13b9c5"))
        } else {
            binding.supportText.text = itemView.context.resources.getString(R.string.bukeyong)
            binding.supportText.setTextColor(Color.parseColor("#ff5d5d"))
        }

        // Type "1" hides the discount. Type "2" shows it only when discount_first_charge is
        // non-empty. Any other type leaves visibility from the previous bind.
        if (item?.game_type == "1") {
            binding.discountText.visibility = View.GONE
        } else if (item?.game_type == "2") {
            if (!item?.discount_first_charge.isNullOrEmpty()) {
                binding.discountText.visibility = View.VISIBLE
                // The value is divided by 10 as a Float. "85" becomes "8.5" and "80" becomes
                // "8.0", followed by the zhe string.
                val nub = (item?.discountFirstCharge!!.toFloat() / 10).toString()
                binding.discountText.text = nub + itemView.context.getString(R.string.zhe)
            } else {
                binding.discountText.visibility = View.GONE
            }
        }
    }
}
