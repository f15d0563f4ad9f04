/*
 * Asks the user for a follow code in a dialog and offers a button that copies a support WeChat id.
 * setUiBeforShow wires the copy and confirm buttons, so onCreateView must have set dialogBinding
 * first. Confirm trims the typed code, rejects an empty one with a toast, and otherwise passes it
 * to ApiUtils.bindWechat. The caller's listener hears about the submission only through that
 * call's callback.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.DialogMissionFollowBinding
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.databinding.BindingComponent

class MissionFollowDialog(context: Context, var listener: View.OnClickListener) : BaseDialog<MissionFollowDialog>(context) {
    lateinit var dialogBinding: DialogMissionFollowBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_mission_follow, null, false, BindingComponent())
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.dialogMissionFollowCopy.setOnClickListener { v -> copyServiceWechat(v) }
        dialogBinding.dialogMissionFollowConfirm.setOnClickListener { v -> submitCode(v) }
    }

    private fun copyServiceWechat(v: View) {
        // A null anywhere along the account chain, or a missing id, falls back to an empty string,
        // and that string is still passed to the copy helper.
        val wechat = ApiUtils.accountManager?.userProfile?.support?.service_wx ?: ""

        UtilTools.copyWechatNumber(UtilTools.getFragmentActivity(v.context), wechat)
    }

    private fun submitCode(v: View) {
        val code = dialogBinding.dialogMissionFollowCode.text.toString().trim()

        // Because of the trim, input made only of spaces counts as empty here.
        if (code.isEmpty()) {
            ToastUtils.showText(v.context, v.context.getString(R.string.input_attention_code))
            return
        }

        // The listener is notified and then the dialog dismissed, both inside the bindWechat
        // callback rather than on the tap itself.
        ApiUtils.bindWechat(UtilTools.getFragmentActivity(v.context), code) {
            listener.onClick(v)
            dismiss()
        }
    }
}
