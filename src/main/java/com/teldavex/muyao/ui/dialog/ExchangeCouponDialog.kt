/*
 * Dialog for entering a redeem code, with one button whose role depends on status. At 0 the button
 * sends the trimmed code through ApiUtils.redeemCdKey with an ExchangeCallback. That callback
 * switches this same dialog to 1 (success) or 2 (failure) and changes the button text. At 1 the
 * button opens CouponActivity, and at 2 it opens the service page through DeepLinkRouter; both
 * then dismiss. The listeners are attached in setUiBeforShow, after onCreateView has filled
 * dialogBinding.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.teldavex.muyao.databinding.BindingComponent
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.DialogExchangeCouponBinding
import com.teldavex.muyao.module.coupon.CouponActivity
import com.teldavex.muyao.service.ApiUtils

class ExchangeCouponDialog(context: Context?) : BaseDialog<ExchangeCouponDialog>(context) {

    lateinit var dialogBinding: DialogExchangeCouponBinding

    /**
     * Button mode read by onActionClick and written by ExchangeCallback: 0 is input, 1 is
     * redeemed, 2 is failed.
     */
    var status = 0

    private fun onRootClick(v: View) {//保护 不让父控件接收点击事件

    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onActionClick(v: View) {
        when (status) {
            0 -> {
                // The text is trimmed, so input of only spaces counts as empty and gives the toast
                // instead of a request.
                val str = dialogBinding.dialogExchangeCouponInput.text.toString().trim()
                if (str.isEmpty()) {
                    ToastUtils.showText(v.context, mContext.getString(R.string.exchange_code_not_null))
                } else {
                    ApiUtils.redeemCdKey(
                        UtilTools.getFragmentActivity(v.context),
                        str,
                        ExchangeCallback(this, v)
                    )
                }
            }

            1 -> {
                CouponActivity.start()
                dismiss()
            }

            2 -> {
                DeepLinkRouter.openVipServiceFromView(v)
                dismiss()
            }
        }
    }

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_exchange_coupon,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        // Attached to the root so taps on the card are consumed by the empty handler.
        dialogBinding.root.setOnClickListener { onRootClick(it) }
        dialogBinding.dialogExchangeCouponCancel.setOnClickListener {
            onCloseClick(
                it
            )
        }
        dialogBinding.dialogExchangeCouponBtn.setOnClickListener {
            onActionClick(
                it
            )
        }
    }


}
