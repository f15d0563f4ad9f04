/*
 * Receives WeChat payment result intents, both at launch and when re-delivered to a running
 * instance, and hands them to the SDK handle, which calls back into onResp. onCreate must build
 * the handle before onNewIntent can use it. onResp reads and then resets the shared
 * PayManager.noticeShown flag, which decides whether a success is announced by event or by dialog,
 * and it sets PayManager.rechargeSucceeded on the dialog path. Every outcome ends the activity,
 * though a success dialog keeps it open until a button is pressed.
 */
package com.teldavex.muyao.wxapi

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import com.flyco.dialog.widget.NormalDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.di.EmptyInjectorMarker
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity
import com.teldavex.muyao.repository.UserRepository
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : Activity(), IWXAPIEventHandler, EmptyInjectorMarker {

    @Inject
    @JvmField
    var repository: UserRepository? = null
    private lateinit var api: IWXAPI

    // 在支付操作完成后，微信SDK会调用这里的onResp()方法，支付结果通过resp.errCode来反馈给开发者。
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.act_wxpay_result)

        // The handle lives in a lateinit field, so onNewIntent depends on this having run first.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent keeps getIntent() in step with the result being handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    /**
     * Requests from WeChat are ignored, because only responses are acted on.
     */
    override fun onReq(req: BaseReq) {

    }

    //type 5 为支付回调  errCode  -1 支付失败  -2 用户取消支付  0 支付成功
    override fun onResp(resp: BaseResp) {
        TaoLogger.logErrorWithTag(
            TAG,
            "onPayFinish, errCode = " + resp.errCode
        )

        // Responses of any other type just close the activity.
        if (resp.type == 5) {
            when (resp.errCode) {
                -2 -> {
                    ToastUtils.showText(this, getString(R.string.pay_cancel))
                    finish()
                }
                -1 -> {
                    ToastUtils.showText(this, resp.errStr)
                    finish()
                }
                0 -> {
                    // The repository must have been injected by now, or the non-null assertion
                    // throws.
                    repository!!.refreshUserInfo(this, null)
                    // 支付成功,弹出充值成功对话框,月卡不做提示
                    if (PayManager.noticeShown) {
                        val event = EventMessage()
                        event.action = EventMessage.month_Card_Pay_Success_Action
                        EventBus.getDefault().post(event)
                        finish()
                    } else {
                        PayManager.rechargeSucceeded = true
                        val dialog = NormalDialog(this)
                        dialog.content(
                            resources.getString(
                                R.string.gongxichongzhichenggong
                            )
                        )
                            .style(NormalDialog.STYLE_TWO)
                            .isTitleShow(false)
                            .btnText(
                                resources.getString(R.string.guanbi),
                                resources.getString(R.string.chakanchongzhijilu)
                            )
                            .btnTextColor(Color.parseColor("#333333"), Color.parseColor("#13b9c5"))
                            .btnTextSize(16F, 16F)
                            .contentGravity(Gravity.CENTER)
                            .show()
                        // The left button only closes, while the right one opens the recharge
                        // record first, and both dismiss the dialog and finish.
                        dialog.setOnBtnClickL({
                            dialog.dismiss()
                            finish()
                        }, {
                            RechargeRecordActivity.openRecord()
                            dialog.dismiss()
                            finish()
                        })
                    }
                }
                else -> finish()
            }

        } else finish()
        // finish() does not return early, so this runs after every branch and the flag covers only
        // one payment result.
        PayManager.noticeShown = false
    }

    companion object {
        private const val TAG = "MicroMsg.SDKSample.WXPayEntryActivity"
    }
}
