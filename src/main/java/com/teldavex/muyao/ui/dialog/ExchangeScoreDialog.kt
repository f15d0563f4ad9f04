/*
 * Shows a confirmation dialog for spending points on a mall item, then reuses the same views to
 * report the outcome. The status field drives everything: refreshView redraws title, description
 * and buttons for the current status, and onExchangeClicked picks its action from the same value.
 * In status 0 the main button calls exchangeGoods, and the callback changes status and redraws. In
 * status 1 or 2 the same button navigates onward instead, so the click handler and refreshView
 * must agree on what each status value means.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.DialogExchangeScoreBinding
import com.teldavex.muyao.model.bean.mall.MallItem
import com.teldavex.muyao.module.MainActivity
import com.teldavex.muyao.module.coupon.CouponActivity
import com.teldavex.muyao.module.user.mission.MissionActivity
import com.teldavex.muyao.service.ApiUtils
import okhttp3.ResponseBody
import com.teldavex.muyao.databinding.BindingComponent

/**
 * mallItem supplies id, point, title and type_2; it is a var, but the shown text only changes on
 * the next refreshView call.
 */
class ExchangeScoreDialog(context: Context, var mallItem: MallItem) :
    BaseDialog<ExchangeScoreDialog>(context) {

    lateinit var dialogBinding: DialogExchangeScoreBinding
    var status = 0 // 0 未兑换     1 兑换成功   2 兑换失败


    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_exchange_score, null, false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    /**
     * Fills the text from the current status before the listeners are set, so a dialog whose
     * status is already 1 or 2 opens directly in that layout.
     */
    override fun setUiBeforShow() {
        refreshView()
        dialogBinding.root.setOnClickListener(::onRootClicked)
        dialogBinding.dialogExchangeScoreCancel.setOnClickListener(::onCloseClicked)
        dialogBinding.dialogExchangeScoreBtn.setOnClickListener(::onExchangeClicked)
    }

    /**
     * Each branch only sets properties and never resets them, so changes made in status 2, such as
     * the hidden main button and the restyled cancel button, stay if status later returns to 0;
     * values outside 0 to 2 leave the views untouched.
     */
    fun refreshView() {
        when (status) {
            0 -> {
                dialogBinding.dialogExchangeScoreDes.text=mContext.resources.getString(R.string.dialog_exchange_score,mallItem.point,mallItem.title)
                dialogBinding.dialogExchangeScoreBtn.text=mContext.resources.getString(R.string.querenduihuan)
                dialogBinding.dialogExchangeScoreTitle.text=mContext.resources.getString(R.string.querenduihuan)
            }
            1 -> {
                dialogBinding.dialogExchangeScoreDes.visibility=View.VISIBLE
                dialogBinding.dialogExchangeScoreDes.text=mContext.resources.getString(R.string.exchage_success_des)
                dialogBinding.dialogExchangeScoreBtn.text=mContext.resources.getString(R.string.quchakan)
                dialogBinding.dialogExchangeScoreTitle.text=mContext.resources.getString(R.string.duihuan,mallItem.title)

            }
            2 -> {
                dialogBinding.dialogExchangeScoreDes.visibility=View.VISIBLE
                dialogBinding.dialogExchangeScoreDes.text=mContext.resources.getString(R.string.exchage_failure_des)
                dialogBinding.dialogExchangeScoreBtn.text=mContext.resources.getString(R.string.zhuanjifen)
                dialogBinding.dialogExchangeScoreBtn.visibility=View.GONE
                dialogBinding.dialogExchangeScoreCancel.text=mContext.resources.getString(R.string.common_i_know)
                dialogBinding.dialogExchangeScoreCancel.setBackgroundResource(R.drawable.shape_solid_13b9c5_5r)
                dialogBinding.dialogExchangeScoreCancel.setTextColor(Color.parseColor("#ffffff"))
                dialogBinding.dialogExchangeScoreTitle.text=mContext.resources.getString(R.string.duihuan,mallItem.title)

            }
        }
    }

    private fun onRootClicked(v: View) {

    }

    private fun onCloseClicked(v: View) {
        this.dismiss()
    }

    private fun onExchangeClicked(v: View) {
        when (status) {
            0 -> {
                // onStart first sets status 2 and redraws, and only onData lifts it to 1, so if
                // onData never runs the dialog stays in the status 2 layout.
                ApiUtils.exchangeGoods(UtilTools.getFragmentActivity(v.context),mallItem.id, object :DataCallback<ResponseBody>{
                    override fun onStart() {
                        super.onStart()
                        status = 2
                        refreshView()
                    }

                    override fun onData(t: ResponseBody?) {
                        status = 1
                        refreshView()
                        // Reloads the current user only when the stored profile has a non-empty
                        // notice; a null account manager or profile counts as empty, so nothing is
                        // reloaded then.
                        if(!ApiUtils.accountManager?.userProfile?.notice.isNullOrEmpty()){
                            ApiUtils.loadCurrentUser(v.context, null)
                        }

                    }
                })


            }
            1 -> {
                // Only type_2 2 also dismisses; type_2 1 navigates to the main screen with the
                // dialog left open, and other values do nothing.
                if (mallItem.type_2 == 1) {
                    MainActivity.navigateToMainWithAction(MainActivity.my)
                } else if (mallItem.type_2 == 2) {
                    CouponActivity.start()
                    dismiss()
                }
            }
            2 -> {
                MissionActivity.openMissionFrom()

                dismiss()

            }
        }

    }

}
