/*
 * Shows privacy text, passed in as a plain string, in a full-screen bottom dialog with an agree
 * button and a close button. Each button reports the choice to the DialogButtonCallback first and
 * then dismisses, so the listener runs while the dialog is still showing.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BottomBaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.PrivacyDialogBinding
import com.teldavex.muyao.databinding.BindingComponent

class PrivacyDialog(context: Context?,private var privacyBean:String,private var listener: DialogButtonCallback) : BottomBaseDialog<PrivacyDialog>(context) {
     lateinit var dialogBinding:PrivacyDialogBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_privacy, null, false,
            BindingComponent()
        )
        setCanceledOnTouchOutside(true)
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        mCancel = false
        dialogBinding.dialogPrivacyContent.text=privacyBean
        val window = window
        // Stretches the window to fill the screen on both axes; when window is null the call is
        // skipped and the base class layout stays.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        dialogBinding.dialogPrivacyBtn.setOnClickListener {
            onAgreeClicked(it)
        }
        dialogBinding.dialogCloseBtn.setOnClickListener {
            onDisagreeClicked(it)
        }
    }

    private fun onAgreeClicked(view: View?) {
        listener.onAgree()
        this.dismiss()
    }

    private fun onDisagreeClicked(view: View?) {
        listener.onDisagree()
        this.dismiss()
    }

}
