package com.teldavex.muyao.ui.dialog

/**
 * One hook per button of the privacy dialog: onDisagree for declining, onAgree for accepting.
 */
interface DialogButtonCallback {
    fun onDisagree()
    fun onAgree()
}
