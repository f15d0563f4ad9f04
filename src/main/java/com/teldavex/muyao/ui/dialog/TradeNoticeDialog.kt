/*
 * Shows the buyer notice before buying a trade listing and only allows the purchase once the read
 * box is ticked. Two toggles keep their state in agreedToTerms and readNotice, and each has its
 * own method that redraws its icon. Confirming with readNotice set saves the negation of
 * agreedToTerms to a preference, creates an order, loads its purchase detail and opens the
 * purchase screen. An error code from order creation goes to onCodeError and closes the dialog.
 */
package com.teldavex.muyao.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BottomBaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.DialogTradeNoticeBinding
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.module.trade.TradePurchaseActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.databinding.BindingComponent

class TradeNoticeDialog(context: Context?, tradeBean: TradeBean, onCodeError: (Int) -> Unit ) : BottomBaseDialog<TradeNoticeDialog>(context) {
    /**
     * Backed by a preference keyed show_trade_notice_dialog with default true; this class only
     * writes it, in onConfirmClicked.
     */
    private var showTradeNotice by PrefDelegate("show_trade_notice_dialog", true)
    lateinit var tradeBean:TradeBean
    var agreedToTerms = false
    var readNotice = false
    var onCodeError: (Int) -> Unit
    lateinit var dialogBinding:DialogTradeNoticeBinding

    /**
     * Copies the constructor arguments into the fields, since tradeBean is declared lateinit and
     * onCodeError has no initial value.
     */
    init {
        this.tradeBean= tradeBean
        this.onCodeError=onCodeError
    }


    /**
     * Both icon methods read dialogBinding, so they may only run after onCreateView has inflated
     * it.
     */
    fun updateTermsIcon() {
        if (agreedToTerms) {
            dialogBinding.neverImage.setImageResource(R.mipmap.sign_determine)
        } else {
            dialogBinding.neverImage.setImageResource(R.mipmap.sign_undetermine)
        }

    }

    fun updateNoticeIcon() {
        if (readNotice) {
            dialogBinding.readedImage.setImageResource(R.mipmap.sign_determine)
        } else {
            dialogBinding.readedImage.setImageResource(R.mipmap.sign_undetermine)
        }

    }

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_trade_notice, null, false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.neverLayout.setOnClickListener { onTermsClicked(it) }
        dialogBinding.readedLayout.setOnClickListener { onNoticeClicked(it) }
        dialogBinding.cancel.setOnClickListener { v -> onCancelClicked(v) }
        dialogBinding.buy.setOnClickListener { v -> onConfirmClicked(v)}
        val source = mContext.resources.getString(R.string.dialog_trade_purchase_notice)
        // The notice string must hold at least 17 characters, because a shorter one gives a
        // negative span start and setSpan throws.
        val span = SpannableStringBuilder.valueOf(source)
        // Highlight the last 17 characters of the notice
        span.setSpan(ForegroundColorSpan(Color.parseColor("#ff5d5d")), source.length - 17, source.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        (dialogBinding.text).text = span
    }

    private fun onTermsClicked(v:View) {
        agreedToTerms=!agreedToTerms
        updateTermsIcon()
    }

    private fun onNoticeClicked(v:View) {
        readNotice=!readNotice
        updateNoticeIcon()
    }

    private fun onCancelClicked(v:View) {
        this.dismiss()
    }

    private fun onConfirmClicked(v:View) {
        if (readNotice) {
            // Saved before the request is sent, so ticking the terms box stores false even if
            // order creation later fails.
            showTradeNotice = !agreedToTerms
            // Chains two requests: it creates the order, then fetches the purchase detail by
            // order_id. On success it opens the purchase screen, finishes the host activity and
            // dismisses; an error code from creation is passed to onCodeError before dismissing.
            ApiUtils.createTradeOrder(

                UtilTools.getFragmentActivity(v.context)
                ,  tradeBean.id,onNext = {
                    ApiUtils.getTradePurchaseDetail(UtilTools.getFragmentActivity(v.context),it.order_id,
                        onNext = { detail->
                            TradePurchaseActivity.Companion.start(detail)
                            UtilTools.getFragmentActivity(v.context).finish()
                            this.dismiss()

                        })

                },onCodeError = {
                    onCodeError.invoke(it)
                    this.dismiss()
                })
        }else{
            // When the read box is not ticked, only a toast is shown and no request is made.
            ToastUtils.showText(v.context,"请勾选\"我已阅读买家须知\"")
        }
    }

    override fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(onDismissListener)
    }

}
