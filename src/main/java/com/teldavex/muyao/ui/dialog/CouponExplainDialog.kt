/*
 * Shows a fixed coupon explanation layout. onCreateView inflates it through data binding and keeps
 * the binding in dialogBinding. setUiBeforShow is empty, so nothing here sets content or click
 * handling on its views.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.teldavex.muyao.databinding.BindingComponent
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogCouponExplainBinding

class CouponExplainDialog(context: Context?) : BaseDialog<CouponExplainDialog>(context) {

    lateinit var dialogBinding: DialogCouponExplainBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_coupon_explain, null, false, BindingComponent())
        return dialogBinding.root
    }

    override fun setUiBeforShow() {

    }
}
