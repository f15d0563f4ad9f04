/*
 * Edits the props text of a rebate application and submits it again. The optional RebateItem fills
 * the text field and supplies the id, zone, role id and role for ApiUtils.applyGameProps; missing
 * values fall back to 0, "", "0" and "". On data, the callback shows a toast, sets
 * RebateV1Activity.refreshFlag to "1", posts a refresh EventMessage on the default EventBus and
 * dismisses the dialog. The commit button stays unclickable from submit until the callback's
 * onComplete.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.teldavex.muyao.databinding.BindingComponent
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.databinding.DialogModifyRebateApplyBinding
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.module.rebate.RebateV1Activity
import com.teldavex.muyao.service.ApiUtils
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

class ModifyRebateDialog: BaseDialog<ModifyRebateDialog>{
    lateinit var dialogBinding: DialogModifyRebateApplyBinding
    /**
     * Left null by the one-argument constructor; the field then starts empty and the request sends
     * id 0.
     */
    var rebateItem: RebateItem? = null

    constructor(context: Context?): super(context)

    constructor(context: Context?,rebateItem: RebateItem):this(context){
        this.rebateItem = rebateItem
    }

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_modify_rebate_apply, null, false, BindingComponent())
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        // Prefills the field with the item's current props so the user edits them rather than
        // starting again.
        dialogBinding.etProps.setText(rebateItem?.apply_props)
        dialogBinding.btnCommit.setOnClickListener { onConfirmClick(it) }
    }

    private fun onConfirmClick(view: View){
        // The text is trimmed, so input made only of spaces counts as empty and is rejected with a
        // toast.
        val props = dialogBinding.etProps.text.toString().trim()
        if( props.isEmpty()){
            ToastUtils.showText(mContext,mContext.getString(R.string.input_props_reward))
            return
        }
        // Blocks repeated submits until the request completes
        view.isClickable = false
        // Each missing item field falls back to a default rather than stopping the request.
        ApiUtils.applyGameProps(view.context,rebateItem?.id?:0,rebateItem?.game_zone?:"",
                rebateItem?.game_role_id?:"0", rebateItem?.game_role?:"",props,ModifyRebateCallback(this,view))
    }

    /**
     * This is a nested class, not an inner one, so the dialog and the button are passed in
     * explicitly for use after the response.
     */
    private class ModifyRebateCallback(private val dialog: ModifyRebateDialog, private val view: View): DataCallback<ResponseBody> {
        override fun onData(response: ResponseBody?) {
            ToastUtils.showText(dialog.mContext,dialog.mContext.getString(R.string.xiugaichenggong))
            // Sets a static flag on the rebate activity in addition to posting the event below.
            RebateV1Activity.refreshFlag = "1"
            EventMessage().run {
                action = EventMessage.refresh_Rebate_Action
                EventBus.getDefault().post(this)
            }
            dialog.dismiss()
        }

        override fun onComplete() {
            super.onComplete()
            // The button is re-enabled here, not in onData, so it is restored whenever onComplete
            // runs, not only after success.
            view.isClickable = true
        }

    }

}
