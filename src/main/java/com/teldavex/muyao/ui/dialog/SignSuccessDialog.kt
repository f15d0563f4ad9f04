/*
 * Shows the points earned from a sign-in in one of two layouts. setUiBeforShow uses the VIP
 * variant only when displayMode is 1 and the user's offsetX is still ahead of the current time in
 * seconds. Otherwise it shows the plain score and its icon, and hides the VIP views.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogSignSuccessBinding
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.databinding.BindingComponent

class SignSuccessDialog @JvmOverloads constructor(context: Context, var points: Int, var displayMode: Int = 0)  : BaseDialog<SignSuccessDialog>(context) {

    lateinit var dialogBinding: DialogSignSuccessBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_sign_success, null, false, BindingComponent())
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        
        // The && short-circuits, so accountManager!! is evaluated, and can throw, only when
        // displayMode is 1.
        if (displayMode == 1 && ApiUtils.accountManager!!.userProfile.offsetX > (System.currentTimeMillis() / 1000)) {
            // Example: points = 10 gives "+10" followed by the jifen string.
            dialogBinding.vipScore.text = "+"+points + mContext.resources.getString(R.string.jifen)
            dialogBinding.score.visibility = View.GONE
            dialogBinding.desIcon.visibility = View.GONE
            dialogBinding.vipScore.visibility = View.VISIBLE
            dialogBinding.vipDes.visibility = View.VISIBLE
        }else{
            dialogBinding.score.text = "+"+points + mContext.resources.getString(R.string.jifen)
            dialogBinding.score.visibility = View.VISIBLE
            dialogBinding.desIcon.visibility = View.VISIBLE
            dialogBinding.vipScore.visibility = View.GONE
            dialogBinding.vipDes.visibility = View.GONE
        }


    }
}
