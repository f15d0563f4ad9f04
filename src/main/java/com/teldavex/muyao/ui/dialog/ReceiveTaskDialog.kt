/*
 * Asks the user to accept a trial task and shows how many whole minutes remain before it ends.
 * Confirming calls startTrialTask with the item id and hands control back to the owner through
 * onNext once that call reports back.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.DialogReceiveTaskBinding
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.databinding.BindingComponent

class ReceiveTaskDialog(
    context: Context,
    var preplayItem: PreplayItem, onNext: () -> Unit
) : BaseDialog<ReceiveTaskDialog>(context) {
    lateinit var dialogBinding: DialogReceiveTaskBinding

     var onNext: () -> Unit = onNext
    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_receive_task, null, false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        val endTime= preplayItem.end_time.toLong()
        // end_time is used as epoch seconds: the current time in seconds is subtracted and the
        // result divided by 60 with truncation, so 150 seconds left shows 2 minutes and 59 seconds
        // left shows 0.
        val deltaTime= (endTime-System.currentTimeMillis()/1000)/60
        // A task that has already ended gives a negative delta, which is clamped to 0 so the text
        // never shows negative minutes.
        val timeMins=if(deltaTime<0) 0L else deltaTime
        dialogBinding.contentText.text = mContext.resources.getString(R.string.dialog_receive_task_content,timeMins)
        dialogBinding.confirmText.setOnClickListener { onReceiveClicked(it) }
    }

    private fun onReceiveClicked(v: View) {
        ApiUtils.startTrialTask(
            UtilTools.getFragmentActivity(
                v.context
            ), preplayItem.id) {
            // onNext and dismiss run inside the startTrialTask callback, not directly on the
            // click.
            onNext.invoke()
            dismiss()
        }

    }

}
