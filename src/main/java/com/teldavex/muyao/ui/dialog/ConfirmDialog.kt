package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.a_2
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.DialogReceiveTaskBinding
import binding.BindingComponent

class ConfirmDialog(context: Context, var content: String, var onNext: () -> Unit, var onCancel: () -> Unit) : a_2<ConfirmDialog>(context) {

    /**
     * Both labels are read in i(), so reassigning them after i() has run does not change the
     * buttons.
     */
    var cancelText: String = u.getString(R.string.quxiao)

    var confirmText: String = u.getString(R.string.common_confirm)

    lateinit var dialogBinding: DialogReceiveTaskBinding

    /**
     * The callback runs before dismiss(). Both buttons always close the dialog.
     */
    private fun onConfirmClick(view: View) {
        onNext.invoke()
        dismiss()
    }
    private fun onCancelClick(view: View) {
        onCancel.invoke()
        dismiss()
    }

    override fun g(): View {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(u), R.layout.dialog_receive_task, null, false, BindingComponent())
        return dialogBinding.root
    }

    override fun i() {
        // All three texts pass through convertToTraditional, including the default resource
        // labels.
        dialogBinding.cancelButton.text = UtilTools.convertToTraditional(cancelText)
        dialogBinding.confirmText.text = UtilTools.convertToTraditional(confirmText)
        dialogBinding.contentText.text = UtilTools.convertToTraditional(content)

        dialogBinding.confirmText.setOnClickListener(::onConfirmClick)
        dialogBinding.cancelButton.setOnClickListener(::onCancelClick)

    }


}
