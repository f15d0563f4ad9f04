/*
 * Shows a two-button confirm dialog over the dialog_receive_task layout. onCreateView inflates the
 * binding, and setUiBeforShow, which needs that binding, writes the converted labels and message
 * and attaches the click handlers. Each button runs its own callback and then dismisses, so a
 * single click fires only one of onNext or onCancel.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.DialogReceiveTaskBinding
import com.teldavex.muyao.databinding.BindingComponent

class ConfirmDialog(context: Context, var content: String, var onNext: () -> Unit, var onCancel: () -> Unit) : BaseDialog<ConfirmDialog>(context) {

    /**
     * Both labels are read in setUiBeforShow(), so reassigning them after setUiBeforShow() has run does not change the
     * buttons.
     */
    var cancelText: String = mContext.getString(R.string.quxiao)

    var confirmText: String = mContext.getString(R.string.common_confirm)

    lateinit var dialogBinding: DialogReceiveTaskBinding

    /**
     * Both handlers call their callback before dismiss(), so a callback that throws leaves the
     * dialog open.
     */
    private fun onConfirmClick(view: View) {
        onNext.invoke()
        dismiss()
    }
    private fun onCancelClick(view: View) {
        onCancel.invoke()
        dismiss()
    }

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_receive_task, null, false, BindingComponent())
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.cancelButton.text = UtilTools.convertToTraditional(cancelText)
        dialogBinding.confirmText.text = UtilTools.convertToTraditional(confirmText)
        dialogBinding.contentText.text = UtilTools.convertToTraditional(content)

        // The confirm handler is attached to the confirmText view, the same view that shows the
        // confirmText label.
        dialogBinding.confirmText.setOnClickListener(::onConfirmClick)
        dialogBinding.cancelButton.setOnClickListener(::onCancelClick)

    }


}
