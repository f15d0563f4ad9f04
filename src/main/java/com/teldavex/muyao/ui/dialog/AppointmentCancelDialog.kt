/*
 * Shows a centred dialog from a data-bound layout whose cancel button runs the caller's onNext
 * callback and then closes it.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.teldavex.muyao.databinding.BindingComponent
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogAppointmentCancelBinding

class AppointmentCancelDialog(context: Context, var onNext: () -> Unit) : BaseDialog<AppointmentCancelDialog>(context) {
    lateinit var dialogBinding: DialogAppointmentCancelBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.dialog_appointment_cancel, null, false, BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        // onNext is read at tap time, so reassigning it changes what runs; an exception from it
        // skips dismiss.
        dialogBinding.cancelButton.setOnClickListener {
            onNext.invoke()
            dismiss()
        }
    }
}
