/*
 * Dialog whose single button forwards its click to the caller's listener and then dismisses.
 * onBackPressed is empty and never calls the base, so the back key does not close it. The base
 * dialog's cancel flag is also turned off.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.teldavex.muyao.databinding.BindingComponent
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogPermissionBinding

class PermissionDialog(
    var type: Int,
    context: Context?,
    var listener: View.OnClickListener,
) : BaseDialog<PermissionDialog>(context) {

    lateinit var dialogBinding: DialogPermissionBinding

    /**
     * The listener runs before dismiss, so the dialog is still showing while the listener runs.
     */
    private fun handleClick(view: View) {
        listener.onClick(view)
        dismiss()
    }

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_permission,
            null,
            false,
            BindingComponent()
        )
        mCancel = false
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        listener?.apply {
            dialogBinding.dialogPermissionBtn.setOnClickListener { handleClick(it) }
        }
    }

    override fun onBackPressed() {

    }
}
