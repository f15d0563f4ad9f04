package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.flyco.dialog.widget.base.a_2
import com.github.ybq.android.spinkit.style.o_2
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.LayoutLoadingDialogBinding

import databinding.BindingComponent

class LoadingDialog(context: Context?, message: CharSequence?, private var mCancelable: Boolean) : a_2<LoadingDialog>(context) {

    /**
     * A null message throws here, when the dialog is constructed.
     */
    var message: CharSequence = message!!

    lateinit var dialogBinding: LayoutLoadingDialogBinding

    override fun g(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(u),
            R.layout.layout_loading_dialog,
            null, false, BindingComponent()
        )
        // Touches outside never cancel; cancelling otherwise follows mCancelable as it stands at
        // this point.
        setCanceledOnTouchOutside(false)
        setCancelable(mCancelable)
        window?.attributes?.gravity = Gravity.CENTER
        window?.attributes?.dimAmount = 0.2f
        // The attributes are assigned back so that the gravity and the 0.2 dim take effect.
        window?.attributes = window?.attributes
        return dialogBinding.root
    }

    override fun i() {
        if (message.isBlank()) {
            dialogBinding.message?.visibility = View.GONE
        } else {
            dialogBinding.message?.text = message
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // A new o_2 is set on every focus change, whether focus is gained or lost.
        dialogBinding.bar.indeterminateDrawable = o_2()
        super.onWindowFocusChanged(hasFocus)
    }

    fun isCancelable(): Boolean {
        return mCancelable
    }

    /**
     * Only mCancelable changes; the value passed to setCancelable in g() is not applied again
     * here.
     */
    fun setCancelable2(cancelable: Boolean) {
        mCancelable = cancelable
    }

}
