/*
 * Shows the recharge layout as a bottom-anchored data-bound dialog whose only wired behaviour is a
 * cancel control that dismisses it.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.teldavex.muyao.databinding.BindingComponent
import com.flyco.dialog.widget.base.BottomBaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogRechargeBinding

class RechargeDialog (context: Context?) : BottomBaseDialog<RechargeDialog>(context) {

    lateinit var dialogBinding: DialogRechargeBinding

    override fun onCreateView(): View {
        //填充布局
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.dialog_recharge, null, false, BindingComponent()
        )

        return dialogBinding.root
    }

    /**
     * dialogBinding is lateinit and assigned only in onCreateView, so this relies on that having
     * run first.
     */
    override fun setUiBeforShow() {
        dialogBinding.dialogRechargeCancel .setOnClickListener { dismiss() }
    }

}
