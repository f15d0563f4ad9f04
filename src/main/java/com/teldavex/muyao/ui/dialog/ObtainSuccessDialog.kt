/*
 * Shows a success message given at construction. The text is passed through
 * UtilTools.convertToTraditional and set on the content view each time setUiBeforShow runs.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.teldavex.muyao.databinding.BindingComponent
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.DialogObtainSuccessBinding

class ObtainSuccessDialog(context: Context?, var content: String) : BaseDialog<ObtainSuccessDialog>(context) {

    lateinit var dialogBinding: DialogObtainSuccessBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_obtain_success, null, false, BindingComponent());
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        // Reads content at show time, so assigning a new value to the var before the next show
        // changes what is displayed.
        dialogBinding.content.text = UtilTools.convertToTraditional(content)
    }
}
