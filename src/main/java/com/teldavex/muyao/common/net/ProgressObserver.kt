/*
 * Observer that overrides showLoading and hideLoading to display and dismiss a LoadingDialog. Each
 * showLoading call builds a new dialog, with the custom message or R.string.loading as its text.
 * When shouldShowLoading is false no dialog is created, but hideLoading still dismisses any
 * existing one.
 */
package com.teldavex.muyao.common.net

import android.content.Context

import com.teldavex.muyao.R
import com.teldavex.muyao.ui.dialog.LoadingDialog

/**
 * Shows a [LoadingDialog] in [ProgressObserver.showLoading] and dismisses it in
 * [ProgressObserver.hideLoading]
 */

abstract class ProgressObserver<T>
constructor(context: Context,
            private val shouldShowLoading: Boolean = true) : ResultTipObserver<T>(context) {

    private var loadingDialog: LoadingDialog? = null
    private var loadingMessage: String? = null
    private val context2: Context = context


    /**
     * Takes a custom message, and shouldShowLoading keeps its default of true.
     */
    constructor(context: Context, message: String?) : this(context) {
        loadingMessage = message
    }

    private fun dismissDialog() {
        loadingDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }

    }


    private fun showLoadingDialog() {
        //prevent the previous dialog don't dismiss
        dismissDialog()
        context2.let {
            loadingDialog = LoadingDialog(it, resolveMessage(), false).also {
                it.show()
            }
        }
    }

    private fun resolveMessage(): String {
        val labelMessage = loadingMessage
        // A null, empty or whitespace-only message falls back to the string resource.
        return if (labelMessage.isNullOrBlank()) {
            context2.getString(R.string.loading)
        } else {
            labelMessage
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        dismissDialog()
    }

    override fun showLoading() {
        super.showLoading()
        if (shouldShowLoading) showLoadingDialog()
    }
}
