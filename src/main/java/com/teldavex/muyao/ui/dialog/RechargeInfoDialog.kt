/*
 * Shows a recharge notice inflated with View.inflate, keeping its single button, which closes the
 * dialog when tapped.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.teldavex.muyao.R

class RechargeInfoDialog(context: Context) : com.flyco.dialog.widget.base.BaseDialog<RechargeInfoDialog>(context) {
    lateinit var  dialog_i_know: TextView

    override fun onCreateView(): View {
        val inflate: View =
            View.inflate(mContext, R.layout.dialog_recharge_info, null)
        dialog_i_know = inflate.findViewById<TextView>(R.id.dialog_i_know)
        return inflate
    }

    override fun setUiBeforShow() {
        dialog_i_know.setOnClickListener { v -> dismiss() }

    }
}
