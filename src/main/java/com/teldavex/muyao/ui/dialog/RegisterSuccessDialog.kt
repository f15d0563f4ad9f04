/*
 * Shows the dialog_register_success layout as a plain dialog: onCreateView inflates it through
 * data binding with BindingComponent and keeps the binding, and setUiBeforShow adds no listeners
 * or data.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.RegisterSuccessDialogBinding
import com.teldavex.muyao.databinding.BindingComponent

class RegisterSuccessDialog(context: Context?) : BaseDialog<RegisterSuccessDialog>(context) {
    /**
     * This is set only in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var dialogBinding: RegisterSuccessDialogBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_register_success, null, false, BindingComponent())
        return dialogBinding.root
    }

    override fun setUiBeforShow() {}
}
