package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.a_2
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.DialogCommonTipBinding
import binding.BindingComponent

/**
 * onNext defaults to a no-op, so Java callers also get a two-argument constructor.
 */
class CommonTipDialog @JvmOverloads constructor(context: Context?, var content: String, var onNext: () -> Unit = {}) : a_2<CommonTipDialog>(context) {

    lateinit var dialogBinding: DialogCommonTipBinding

    override fun g(): View {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(u), R.layout.dialog_common_tip, null, false, BindingComponent())
        return dialogBinding.root
    }

    override fun i() {
        w = false
        dialogBinding.content.text = UtilTools.convertToTraditional(content)
        dialogBinding.btn.setOnClickListener(::onConfirmClick)
    }


    // The callback runs before dismiss(), which follows even if it shows another dialog.
    private fun onConfirmClick(view: View) {
        onNext.invoke()
        dismiss()
    }
}
