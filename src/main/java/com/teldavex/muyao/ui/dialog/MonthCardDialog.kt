/*
 * Shows the result after a month card is bought or redeemed. setUiBeforShow picks the title and
 * the price visibility from resultType. It fills in the price from PayManager and a description
 * built from the signed-in user's nickname. The description view opens coupons and leaves the
 * dialog up, while the confirm button opens the VIP screen and closes the dialog.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.databinding.DialogMonthCardBinding
import com.teldavex.muyao.module.coupon.CouponActivity
import com.teldavex.muyao.module.user.vip.VipActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.databinding.BindingComponent

/**
 * resultType 0支付成功，1兑换成功
 */
class MonthCardDialog(context: Context?, var resultType: Int) : BaseDialog<MonthCardDialog>(context) {


    lateinit var dialogBinding: DialogMonthCardBinding

    override fun onCreateView(): View {

        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_month_card, null, false, BindingComponent())
        mCancel = false
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.root.setOnClickListener(::onRootClick)
        dialogBinding.dialogMonthCardDes.setOnClickListener(::onCouponClick)
        dialogBinding.dialogMonthCardConfirm.setOnClickListener(::onVipClick)
        // Only 0 and 1 are handled; any other resultType leaves the title and price visibility as
        // the layout defines them.
        if (resultType == 0) {
            dialogBinding.dialogMonthCardTitle.text = mContext.resources.getString(R.string.zhifuchenggong)
            dialogBinding.dialogMonthCardMoney.visibility = View.VISIBLE
        } else if (resultType == 1) {
            dialogBinding.dialogMonthCardTitle.text = mContext.resources.getString(R.string.duihuanchenggong)
            dialogBinding.dialogMonthCardMoney.visibility = View.GONE
        }
        // The price text is set in both modes, although in mode 1 the view is GONE.
        dialogBinding.dialogMonthCardMoney.text = PayManager.price

        // The nickname is read through safe calls, so it reaches the format string as null when
        // there is no account manager or profile.
        val desString = mContext.resources.getString(R.string.month_card_des, ApiUtils.accountManager?.userProfile?.nickname)

        dialogBinding.dialogMonthCardNick.text = desString
    }

    private fun onRootClick(v: View) {

    }

    private fun onCouponClick(v: View) {
        CouponActivity.start()
    }

    private fun onVipClick(v: View) {
        VipActivity.start()
        dismiss()
    }


}
