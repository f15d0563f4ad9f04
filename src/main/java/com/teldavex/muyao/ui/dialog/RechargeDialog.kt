package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import binding.BindingComponent
import com.flyco.dialog.widget.base.b_2
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogRechargeBinding

class RechargeDialog (context: Context?) : b_2<RechargeDialog>(context) {

    lateinit var dialogBinding: DialogRechargeBinding

    override fun g(): View {
        //填充布局
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(u), R.layout.dialog_recharge, null, false, BindingComponent()
        )

        return dialogBinding.root
    }

    override fun i() {
        dialogBinding.dialogRechargeCancel .setOnClickListener { dismiss() }
    }

}
