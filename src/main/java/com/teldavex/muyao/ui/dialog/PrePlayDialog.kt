/*
 * Shows the preplay layout, inflated through data binding with the binding kept in dialogBinding.
 * setUiBeforShow is empty, so no content or listeners are set on its views here.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.teldavex.muyao.databinding.BindingComponent
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogPreplayBinding

class PrePlayDialog(context: Context) : BaseDialog<PrePlayDialog>(context) {

    lateinit var dialogBinding: DialogPreplayBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_preplay, null, false, BindingComponent())
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
    }
}
