/*
 * Shows a message with two buttons, each of which runs an optional listener and then closes the
 * dialog. Callers set the text fields, gravity and listeners before showing. setUiBeforShow()
 * copies the fields into the views inflated by onCreateView() and attaches click handlers that
 * look up the listeners when clicked.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.DialogWifiStatusBinding

import com.teldavex.muyao.databinding.BindingComponent

/**
 * message, leftText and rightText are read only in setUiBeforShow(); an empty value keeps the layout's own text.
 */
class TwoButtonDialog(context: Context?) : BaseDialog<TwoButtonDialog>(context) {
    var message = ""
    var leftText = ""
    var rightText = ""

    /**
     * Applies only to the content text and stays LEFT unless changed through the field or
     * setGravityValue().
     */
    var gravity = Gravity.LEFT

    lateinit var dialogBinding: DialogWifiStatusBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_wifi_status,
            null, false, BindingComponent()
        )
        return dialogBinding.root
    }

    /**
     * These fields start without a value. The isInitialized checks in the click handlers let
     * either listener stay unbound, so that button only dismisses.
     */
    lateinit var btnRListener: View.OnClickListener
    lateinit var btnLListener: View.OnClickListener

    override fun setUiBeforShow() {
        // message fills the content view, leftText the cancel button and rightText the confirm
        // button, each passed through convertToTraditional.
        if (message.isNotEmpty()) {
            dialogBinding.dialogWifiContent.text = UtilTools.convertToTraditional(message)
        }
        if (leftText.isNotEmpty()) {
            dialogBinding.dialogWifiCancel.text = UtilTools.convertToTraditional(leftText)
        }
        if (rightText.isNotEmpty()) {
            dialogBinding.dialogWifiConfirm.text = UtilTools.convertToTraditional(rightText)
        }
        dialogBinding.dialogWifiContent.gravity = gravity

        // The listener runs before dismiss(), so the dialog is still open while it runs.
        dialogBinding.dialogWifiCancel.setOnClickListener {
            if (::btnLListener.isInitialized) {
                btnLListener.onClick(it)
            }
            dismiss()
        }

        dialogBinding.dialogWifiConfirm.setOnClickListener {
            if (::btnRListener.isInitialized) {
                btnRListener.onClick(it)
            }
            dismiss()
        }
    }

    /**
     * The click handler reads this field at click time, so binding after the dialog is shown still
     * takes effect.
     */
    fun bindRightListener(listener: View.OnClickListener) {
        btnRListener = listener
    }

    fun bindLeftListener(listener: View.OnClickListener) {
        btnLListener = listener
    }

    /**
     * Only the field changes; the view picks it up on the next setUiBeforShow().
     */
    fun setMessageText(text: String) {
        message = text
    }

    fun setGravityValue(i: Int) {
        gravity = i
    }
}
