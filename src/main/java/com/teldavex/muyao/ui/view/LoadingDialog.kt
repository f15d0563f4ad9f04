/*
 * Builds a centred, lightly dimmed dialog from a fixed style and layout for showing that work is
 * in progress. Callers go through the companion factories, not the constructors.
 */
package com.teldavex.muyao.ui.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import com.teldavex.muyao.R

class LoadingDialog : Dialog {
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, theme: Int) : super(context, theme)

    companion object {
        // The dialog is only configured here, not shown, so the caller must still call show on the
        // result.
        fun create(
            context: Context, message: CharSequence?, cancelable: Boolean,
            cancelListener: DialogInterface.OnCancelListener?
        ): LoadingDialog? {
            val dialog = LoadingDialog(context, R.style.LoadingDialog)
            dialog.setContentView(R.layout.layout_loading_dialog)
            // Touches outside never dismiss it. The back key follows cancelable, and
            // cancelListener runs only when the dialog is cancelled.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(cancelable)
            dialog.setOnCancelListener(cancelListener)
            dialog.window?.attributes?.gravity = Gravity.CENTER
            val lp = dialog.window?.attributes
            // dimAmount runs from 0 to 1, so 0.2 darkens the content behind the dialog only
            // slightly.
            lp?.dimAmount = 0.2f
            return dialog
        }

        fun createWithoutMessage(
            context: Context, cancelable: Boolean,
            cancelListener: DialogInterface.OnCancelListener?
        ): LoadingDialog? {
            return create(context, null, cancelable, cancelListener)
        }
    }
}
