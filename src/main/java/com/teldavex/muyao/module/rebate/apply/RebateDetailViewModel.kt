/*
 * Backs the rebate detail screen, and rebateItem must be set before use because its id and status
 * drive every request and click. onActionClick branches on status to cancel the application, open
 * the FAQ page or resubmit. Cancelling and detail loading both go through UserRepository with the
 * caller's callback.
 */
package com.teldavex.muyao.module.rebate.apply

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.repository.UserRepository
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.ModifyRebateDialog
import javax.inject.Inject
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

class RebateDetailViewModel @Inject constructor(val userRepository: UserRepository, val application: Application) : ViewModel() {

    var rebateItem: RebateItem? = null

    fun onActionClick(view: View) {
        // Statuses other than 1, 4 and 5, or a null item, do nothing.
        when (rebateItem?.status) {
            1 -> {
                // 撤销申请
                cancelRebate(view.context, object : DataCallback<ResponseBody> {
                    override fun onData(data: ResponseBody?) {
                        val msg = view.context.resources.getString(R.string.chexiaochenggong)
                        ToastUtils.showText(application, msg)

                        // Broadcasting refresh_Rebate_Action makes RebateApplyRecordFragment
                        // reload its list before this screen is finished.
                        val eventMessage = EventMessage()
                        eventMessage.action = EventMessage.refresh_Rebate_Action
                        EventBus.getDefault().post(eventMessage)

                        UtilTools.getFragmentActivity(view.context).finish()
                    }
                })
            }

            4 -> {
                val adsBean = AdsBean()
                // Status 4 opens the FAQ URL from the account's app config in WebViewActivity.
                adsBean.link = ApiUtils.accountManager?.appConfig?.faq_url!!
                adsBean.h5_style = 0
                WebViewActivity.start(adsBean)
            }

            5 -> {// 重新申请
                rebateItem?.let {
                    // A failure_type of 1 or 2 restarts the full apply flow, 3 opens the modify
                    // dialog, and any other value does nothing.
                    if (it.failure_type == 1 || it.failure_type == 2) {
                        RebateApplyActivity.start(it)
                    } else if (it.failure_type == 3) {
                        ModifyRebateDialog(view.context, it).show()
                    }
                }
            }
        }
    }

    fun onCopyIdClick(view: View) {
        // With a null item this copies the text "null", because the id goes through a string
        // template.
        UtilTools.copyToClipboard(view.context, "${rebateItem?.id}")
        ToastUtils.showText(view.context, view.context.resources.getString(R.string.fuzhichenggong))
    }

    fun cancelRebate(context: Context, resultCallBack: DataCallback<ResponseBody>) {
        // With no item the id falls back to 0, and that id is still sent to the repository.
        val orderId = rebateItem?.id ?: 0
        userRepository.deleteRebate(context, orderId, resultCallBack)
    }

    fun loadRebateDetail(activity: Activity, resultCallBack: DataCallback<RebateItem>) {
        val orderId = rebateItem?.id ?: 0
        userRepository.fetchRebate(activity, orderId, resultCallBack)
    }


}
