/*
 * Shows the seller notice before a sale and gates the move to InputSubAccountActivity. Two rows
 * toggle boolean flags, and each toggle redraws its own check icon; both flags start false for
 * every new dialog. Confirm goes ahead only when the rules flag is set. It then writes the inverse
 * of the notice flag to the show_sale_notice_dialog preference, opens the sub-account input screen
 * with userSubAccountItem and dismisses; otherwise it shows a toast and the dialog stays open.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BottomBaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.databinding.DialogSaleNoticeBinding
import com.teldavex.muyao.model.bean.UserSubAccountItem
import com.teldavex.muyao.module.trade.sale.InputSubAccountActivity
import com.teldavex.muyao.databinding.BindingComponent

class SaleNoticeDialog(context: Context?, userSubAccountItem: UserSubAccountItem) : BottomBaseDialog<SaleNoticeDialog>(context) {

    lateinit var userSubAccountItem: UserSubAccountItem

    /**
     * Backed by PrefDelegate with a default of true; this class writes the value but never reads
     * it.
     */
    private var showSaleNotice by PrefDelegate("show_sale_notice_dialog", true)

    var saleNoticeRead = false

    var saleRulesRead = false

    lateinit var dialogBinding: DialogSaleNoticeBinding

    init {
        this.userSubAccountItem = userSubAccountItem
    }

    private fun toggleSaleNoticeRead(view: View) {
        saleNoticeRead = !saleNoticeRead
        refreshSaleNoticeIcon()
    }

    private fun toggleSaleRulesRead(view: View) {
        saleRulesRead = !saleRulesRead
        refreshSaleRulesIcon()
    }

    private fun onRulesLinkClick(view: View) {
        // Clicking here has no effect
    }

    private fun onConfirmClick(view: View) {
        if (saleRulesRead) {
            // Example: ticking the never-show row makes saleNoticeRead true, so false is stored;
            // leaving it unticked stores true.
            showSaleNotice = !saleNoticeRead
            InputSubAccountActivity.start(userSubAccountItem)
            dismiss()
        } else
            ToastUtils.showToast(view.context, "请勾选\"我已阅读卖家须知\"")

    }

    /**
     * dialogBinding is lateinit and set in onCreateView(); calling either refresh method before that throws
     * UninitializedPropertyAccessException.
     */
    fun refreshSaleNoticeIcon() {
        // Both icons use the same pair of mipmaps: sign_determine when the flag is set and
        // sign_undetermine when it is not.
        if (saleNoticeRead) {
            dialogBinding.neverCheckImg.setImageResource(R.mipmap.sign_determine)
        } else {
            dialogBinding.neverCheckImg.setImageResource(R.mipmap.sign_undetermine)
        }
    }

    fun refreshSaleRulesIcon() {
        if (saleRulesRead) {
            dialogBinding.readedCheckImg.setImageResource(R.mipmap.sign_determine)
        } else {
            dialogBinding.readedCheckImg.setImageResource(R.mipmap.sign_undetermine)
        }
    }

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_sale_notice, null, false, BindingComponent())
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.neverLayout.setOnClickListener(::toggleSaleNoticeRead)
        dialogBinding.readedLayout.setOnClickListener(::toggleSaleRulesRead)

        // Cancel dismisses without touching the preference or starting any screen.
        dialogBinding.cancelButton.setOnClickListener { dismiss() }
        dialogBinding.saleButton.setOnClickListener(::onConfirmClick)

        val title = mContext.resources.getString(R.string.dialog_trade_sale_notice)
        dialogBinding.messageText.text = title

    }

    /**
     * This override only forwards to the base implementation.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)

    }

}
