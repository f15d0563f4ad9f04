/*
 * Shows a full-screen bottom dialog listing payment methods. onCreateView inflates the binding.
 * setUiBeforShow then stretches the window, sets the title and binds monthCardList to a
 * RecyclerView through PayMethodAdapter. The adapter receives listener, so row clicks go straight
 * to the caller. The dialog itself handles only its close button.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.dialog.widget.base.BottomBaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogMonthMyCardPayBinding
import com.teldavex.muyao.model.bean.PayMethod
import com.teldavex.muyao.ui.adapter.PayMethodAdapter
import listener.PayMethodClickListener
import com.teldavex.muyao.databinding.BindingComponent

class MonthCardPayDialog2(context: Context?, var monthCardList: ArrayList<PayMethod>, var listener: PayMethodClickListener, var titleName: String) : BottomBaseDialog<MonthCardPayDialog2>(context), View.OnClickListener {
    /**
     * A new adapter over monthCardList is built each time setUiBeforShow() runs.
     */
    private lateinit var myCardPay: PayMethodAdapter


    lateinit var dialogBinding: DialogMonthMyCardPayBinding
    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_month_my_card_pay, null, false, BindingComponent())
        mCancel = false
        return dialogBinding.root
    }

    override fun setUiBeforShow() {

        dialogBinding.dialogMyCardPayClose.setOnClickListener(this)

        // window!! throws if the dialog has no window yet; the window is sized to match the parent
        // in both directions, so the layout fills the screen.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialogBinding.dialogMyCardPayName.text = titleName
        val layoutManager = LinearLayoutManager(mContext)
        myCardPay = PayMethodAdapter(mContext, monthCardList, listener)
        dialogBinding.myCardRecyclerView.layoutManager = layoutManager
        dialogBinding.myCardRecyclerView.adapter = myCardPay

    }


    override fun onClick(v: View?) {
        // Any other clicked view, or a null one, falls through the when and does nothing.
        when (v?.id) {
            R.id.dialog_my_card_pay_close -> {
                dismiss()
            }
        }
    }

}
