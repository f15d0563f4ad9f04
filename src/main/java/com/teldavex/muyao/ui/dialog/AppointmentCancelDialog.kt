package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import binding.BindingComponent
import com.flyco.dialog.widget.base.a_2
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogAppointmentCancelBinding

class AppointmentCancelDialog(context: Context, var onNext: () -> Unit) : a_2<AppointmentCancelDialog>(context) {
    lateinit var dialogBinding: DialogAppointmentCancelBinding

    override fun g(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(u), R.layout.dialog_appointment_cancel, null, false, BindingComponent()
        )
        return dialogBinding.root
    }

    override fun i() {
        dialogBinding.cancelButton.setOnClickListener {
            onNext.invoke()
            dismiss()
        }
    }
}
