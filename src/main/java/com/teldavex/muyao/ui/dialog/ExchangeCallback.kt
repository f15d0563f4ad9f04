/*
 * Receives the result of the redeem-code request started by ExchangeCouponDialog and rewrites that
 * dialog in place. It hides the code input, shows a description line, relabels the action button
 * and sets the dialog's status, so the next button press does the matching follow-up.
 */
package com.teldavex.muyao.ui.dialog

import android.view.View
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import okhttp3.ResponseBody

class ExchangeCallback(
    private val dialog: ExchangeCouponDialog,
    private val v: View,
) : DataCallback<ResponseBody> {
    /**
     * Runs first and puts the dialog in its failure state (status 2, contact-support label). That
     * state stays unless onData later replaces it.
     */
    override fun onStart() {
        super.onStart()
        dialog.status = 2
        dialog.dialogBinding.dialogExchangeCouponInput.visibility = View.GONE
        dialog.dialogBinding.dialogExchangeCouponDes.visibility = View.VISIBLE
        dialog.dialogBinding.dialogExchangeCouponDes.text =
            v.context.resources.getString(R.string.exchage_failure_des)
        dialog.dialogBinding.dialogExchangeCouponBtn.text =
            v.context.resources.getString(R.string.lianxikefu)
    }

    override fun onData(response: ResponseBody?) {
        dialog.status = 1
        dialog.dialogBinding.dialogExchangeCouponInput.visibility = View.GONE
        dialog.dialogBinding.dialogExchangeCouponDes.visibility = View.VISIBLE
        dialog.dialogBinding.dialogExchangeCouponDes.text =
            v.context.resources.getString(R.string.exchage_success_des)
        dialog.dialogBinding.dialogExchangeCouponBtn.text =
            v.context.resources.getString(R.string.chakandaijinquan)
    }
}
