/*
 * Lets the user enter a sale price for trade_id, checks it against the configured minimum, submits
 * it, and then reports the price and closes. setUiBeforShow() reads the minimum, restricts input
 * with DecimalInputFilter and a watcher that trims extra decimals, and wires the confirm button.
 * It needs onCreateView() to have set dialogBinding first.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DecimalInputFilter
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.SaleModifyDialogBinding
import com.teldavex.muyao.service.ApiUtils

import com.teldavex.muyao.databinding.BindingComponent

class TradePriceDialog(context: Context, var trade_id: String, var onNext:(price:String)->Unit) : BaseDialog<TradePriceDialog>(context) {

    lateinit var dialogBinding: SaleModifyDialogBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_sale_modify,
            null, false, BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        // The !! throws if accountManager is null when the dialog is shown. minPrice is read once
        // here and used by both the hint and the confirm check.
        val minPrice = ApiUtils.accountManager!!.tradeConfig.min_price//最低起售价
        dialogBinding.priceEdit.filters = arrayOf(DecimalInputFilter(1, 6))
        dialogBinding.priceEdit.hint = mContext.resources.getString(R.string.shezhishoujia, minPrice.toString())
        dialogBinding.priceEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // keeps at most one digit after the decimal point
            override fun afterTextChanged(s: Editable?) {
                // Example: "12.345" has its point at index 2, and 6 - 2 = 4 > 2, so it is cut to
                // subSequence(0, 4) = "12.3". "12." gives 3 - 2 = 1 and is kept, and text with no
                // point returns unchanged.
                if (s != null && s.isNotEmpty()){
                    var point = -1
                    for (index in s.indices){
                        if (s[index] == '.'){
                            point = index
                            break
                        }
                    }
                    if (point == -1){
                        return
                    }
                    if (s.length - point > 2){
                        val text = s.subSequence(0, point + 2)
                        // setText fires this watcher again, but the shortened text passes the
                        // length check, so the nesting stops there. The cursor is then moved to
                        // the end.
                        dialogBinding.priceEdit.setText(text)
                        dialogBinding.priceEdit.setSelection(text.length)
                    }
                }
            }
        })
        // Empty text, text that is not a Float such as ".", or a value below the minimum shows a
        // toast naming the minimum and stops. With a minimum of 5, "4.9" is rejected and "5" goes
        // through.
        dialogBinding.confirmButton.setOnClickListener { view ->
            if (dialogBinding.priceEdit.text.isNullOrEmpty() || dialogBinding.priceEdit.text.toString().toFloatOrNull().let { it == null || it < minPrice }) {
                ToastUtils.showToast(view.context, mContext.getString(R.string.trade_price_err_tip2) + minPrice)
                return@setOnClickListener
            }
            // The raw text, not the parsed number, is submitted and passed to onNext, so "05.0"
            // goes out as typed.
            val price = dialogBinding.priceEdit.text.toString()
            // onNext and dismiss() run only inside the callback given to submitTradePrice, so the
            // dialog stays open until that callback runs.
            ApiUtils.submitTradePrice(UtilTools.getFragmentActivity(view.context),price,trade_id){
                onNext(price)
                dismiss()
            }
        }
    }

}
