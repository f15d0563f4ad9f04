/*
 * Shows a centered loading view with a spinner animation, a light dim behind it and an optional
 * message. onCreateView() creates dialogBinding and applies the cancel flag from the constructor.
 * setUiBeforShow() and onWindowFocusChanged() read dialogBinding, so they depend on onCreateView()
 * having run first.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.flyco.dialog.widget.base.BaseDialog
import com.github.ybq.android.spinkit.style.Wave
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.LayoutLoadingDialogBinding

import com.teldavex.muyao.databinding.BindingComponent

class LoadingDialog(context: Context?, message: CharSequence?, private var mCancelable: Boolean) : BaseDialog<LoadingDialog>(context) {

    /**
     * The !! throws a NullPointerException if a null message is passed.
     */
    var message: CharSequence = message!!

    lateinit var dialogBinding: LayoutLoadingDialogBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.layout_loading_dialog,
            null, false, BindingComponent()
        )
        setCanceledOnTouchOutside(false)
        setCancelable(mCancelable)
        window?.attributes?.gravity = Gravity.CENTER
        window?.attributes?.dimAmount = 0.2f
        // Assigning the attributes back goes through the window's setAttributes, which applies the
        // changed gravity and dim amount.
        window?.attributes = window?.attributes
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        // isBlank() treats whitespace as empty, so a message of "  " hides the view instead of
        // showing spaces.
        if (message.isBlank()) {
            dialogBinding.message?.visibility = View.GONE
        } else {
            dialogBinding.message?.text = message
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // A new Wave is set on every focus change, whether focus is gained or lost.
        dialogBinding.bar.indeterminateDrawable = Wave()
        super.onWindowFocusChanged(hasFocus)
    }

    fun isCancelable(): Boolean {
        return mCancelable
    }

    /**
     * Only mCancelable changes; the value passed to setCancelable in onCreateView() is not applied again
     * here.
     */
    fun setCancelable2(cancelable: Boolean) {
        mCancelable = cancelable
    }

}
