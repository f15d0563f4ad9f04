/*
 * Binds a GameCouponItem into a coupon row: the amount, the spending condition, the validity text,
 * the description and a claim button. Tapping the button goes through isLoggedIn, which opens
 * LoginActivity when no visible profile exists. It then skips coupons already marked received and
 * calls ApiUtils.claimCoupon. The callback sets received to 1 and redraws the button only if
 * boundItem is still that same coupon, because recycled holders may show another item by then.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderGameDetailCouponBinding
import com.teldavex.muyao.model.bean.game.GameCouponItem
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import org.jetbrains.anko.backgroundResource

class GameCouponHolder(view: RecyclerView?, layoutType: Int) :
    LayoutHolder<HolderGameDetailCouponBinding>(
        view,
        R.layout.holder_game_detail_coupon
    ) {
    /**
     * Holds the item from the latest bind, so an async claim callback can check by identity that
     * the row still shows its coupon.
     */
    private var boundItem: Any? = null

    override fun bind(position: Int, item: Any?) {
        super.bind(position, item)
        boundItem = item
        if (item is GameCouponItem) {
            // Goes through Float and then Int, so a fractional amount is cut off: 10.5 shows as
            // 10.
            binding.money.text = "${item.value.toFloat().toInt()}"
            binding.title.text = itemView.context.resources.getString(
                R.string.holder_exclusive_coupon_condition2,
                item.condition
            )
            // A positive period shows a relative expiry string. Zero or less shows a date range
            // instead, e.g. "2023.01.01" + common_zhi + "2023.02.01" + common_validate.
            binding.surplus.text = if (item.period > 0) {
                itemView.context.resources.getString(
                    R.string.holder_detail_coupon_expire, item.period
                )
            } else {
                DateUtils.formatTime(item.start_time, "yyyy.MM.dd") + itemView.context.getString(R.string.common_zhi) + DateUtils.formatTime(
                    item.end_time, "yyyy.MM.dd"
                ) + itemView.context.getString(
                    R.string.common_validate
                )
            }
            binding.desc.text = item.des
            updateClaimButton(item)
            binding.holderDetailCouponDownload.setOnClickListener {
                onCouponClick(
                    item, it
                )
            }
        }
    }

    private fun onCouponClick(item: Any?, view: View) {
        // A false result has already started LoginActivity, so the click only needs to stop here.
        if (!isLoggedIn()) return
        val coupon = item as GameCouponItem
        // A coupon marked received sends no request.
        if (coupon.received == 1) return

        val context = view.context
        ApiUtils.claimCoupon(UtilTools.getFragmentActivity(context), coupon.id) {
            coupon.received = 1
            // Skipped if the holder was rebound to another item meanwhile; the coupon object still
            // keeps received = 1.
            if (boundItem === coupon) updateClaimButton(coupon)
        }
    }

    fun isLoggedIn(): Boolean {
        // A null account manager or null profile counts as not logged in, because only an exact
        // true passes.
        val isVisible = ApiUtils.accountManager?.userProfile?.visible == true
        if (!isVisible) {
            LoginActivity.start()
        }
        return isVisible
    }

    fun updateClaimButton(model: GameCouponItem) {
        if (model.received == 1) {
            binding.holderDetailCouponDownload.text = itemView.context.resources.getString(R.string.yilingqu)
            binding.holderDetailCouponDownload.backgroundResource = R.drawable.shape_solid_e5f7ef_3r
        } else {
            binding.holderDetailCouponDownload.text = itemView.context.resources.getString(R.string.lingqu)
            binding.holderDetailCouponDownload.backgroundResource = R.drawable.shape_solid_ffffff_3r
        }
    }

}
