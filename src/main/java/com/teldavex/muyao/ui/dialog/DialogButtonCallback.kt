package com.teldavex.muyao.ui.dialog

/**
 * One hook per button: onConfirm for confirming, onCancel for cancelling.
 */
interface DialogButtonCallback {
    fun onConfirm()
    fun onCancel()
}
