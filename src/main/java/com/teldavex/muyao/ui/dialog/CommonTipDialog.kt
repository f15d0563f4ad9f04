/*
 * Shows a single-button tip dialog: onCreateView inflates the data-bound layout, setUiBeforShow
 * fills in the text and wires the button, and the button runs onNext before closing the dialog.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.DialogCommonTipBinding
import com.teldavex.muyao.databinding.BindingComponent

class CommonTipDialog @JvmOverloads constructor(context: Context?, var content: String, var onNext: () -> Unit = {}) : BaseDialog<CommonTipDialog>(context) {

    lateinit var dialogBinding: DialogCommonTipBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_common_tip, null, false, BindingComponent())
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        mCancel = false
        // The content goes through UtilTools.convertToTraditional each time the dialog is shown.
        dialogBinding.content.text = UtilTools.convertToTraditional(content)
        dialogBinding.btn.setOnClickListener(::onConfirmClick)
    }


    private fun onConfirmClick(view: View) {
        onNext.invoke()
        dismiss()
    }
}
