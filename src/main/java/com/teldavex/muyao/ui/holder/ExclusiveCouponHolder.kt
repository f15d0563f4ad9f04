/*
 * Binds one exclusive coupon: its game name, a whole-number value, a threshold text, and a button
 * that either claims the coupon or launches the game once the coupon is received. boundItem
 * remembers the item this holder currently shows, so the claim callback only updates the button of
 * a row that still shows the same coupon. updateButton is the one place that switches the button
 * between its two states.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderExclusiveCouponBinding
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveCouponItem
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.ObtainSuccessDialog
import org.jetbrains.anko.backgroundResource

/**
 * @ClassName ExclusiveCouponHolder
 * @Description 专属福利 - 优惠券列表元素 Holder
 */
class ExclusiveCouponHolder(view: RecyclerView, viewType: Int) :
    LayoutHolder<HolderExclusiveCouponBinding>(view, R.layout.holder_exclusive_coupon) {
    /**
     * Compared by identity in the claim callback; it changes on every bind, including binds of
     * input that is not a coupon.
     */
    private var boundItem: Any? = null

    override fun bind(viewType: Int, o: Any?) {
        super.bind(viewType, o)
        boundItem = o
        if (o is ExclusiveCouponItem) {
            binding.apply {
                couponDescription.text =
                        itemView.context.resources.getString(R.string.holder_exclusive_coupon_des, o.game.name)
                // value must parse as a number; it is read as a float and truncated, so "10.50"
                // shows as "10".
                couponValue.text = "${o.value.toFloat().toInt()}"
                val condition = o.condition
                couponCondition.text =
                        if (!condition.isNullOrEmpty() && !(condition.toFloat() < 1f)) {
                            itemView.context.resources.getString(R.string.holder_exclusive_coupon_condition2, condition)
                        } else {
                            itemView.context.resources.getString(R.string.holder_exclusive_coupon_condition1)
                        }
                updateButton(o)
                holderExclusiveCouponBtn.setOnClickListener {


                    //是否登录
                    if (!ApiUtils.isLoggedIn())
                        // A user who is not logged in gets no response from the tap.
                        return@setOnClickListener

                    // 领取优惠券
                    if (o.received == 1) {
                        // When the game's package is not installed, the launch intent is null and
                        // starting it throws; the catch turns that failure, or any other one, into
                        // a toast.
                        try {
                            val launchIntent = it.context.packageManager.getLaunchIntentForPackage(o.game.origin_package_name)
                            it.context.startActivity(launchIntent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtils.showText(it.context, it.context.getString(R.string.coupon_not_install))
                        }
                    } else
                        ApiUtils.claimCoupon(UtilTools.getFragmentActivity(it.context), o.id) {
                            // The model is updated before the identity check. This lets a later
                            // rebind of the same object show the received state even if this row
                            // has moved on to another item.
                            o.received = 1
                            if (boundItem === o) updateButton(o)
                            ObtainSuccessDialog(UtilTools.getFragmentActivity(it.context), it.context.getString(R.string.coupon_tip)).show()
                        }
                }
            }
        }
    }

    /**
     * 更新 => “领取” / “去使用”
     */
    fun updateButton(model: ExclusiveCouponItem) {
        // received == 1 shows the "use" text and stroke background; any other value shows the
        // "claim" text and gradient background.
        if (model.received == 1) {
            binding.holderExclusiveCouponBtn.text =
                    itemView.context.resources.getString(R.string.qushiyong)

            binding.holderExclusiveCouponBtn.apply {
                backgroundResource = R.drawable.shape_stroke_f9d95f_50r
            }
        } else {
            binding.holderExclusiveCouponBtn.text =
                    itemView.context.resources.getString(R.string.lijilingqu)
            binding.holderExclusiveCouponBtn.apply {
                backgroundResource = R.drawable.shape_gradient_f7cb46_fbe777_50r
            }
        }
    }
}
