/*
 * Confirms a sale with a verification code. The TradeSaleSubmitBean arrives as an ARouter extra,
 * is handed to SaleSubmitViewModel and is bound to the layout beside a masked mobile number.
 * Tapping send disables the button and asks the view model for a code with the chosen countryId.
 * SendCodeCallback then starts a 60-second countdown once data arrives. countryId comes from
 * EventBus CountryBean events, so the register call in onCreate is paired with the unregister call
 * in onDestroy.
 */
package com.teldavex.muyao.module.trade.sale

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.ActSaleVerifyBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.model.bean.trade.TradeSaleSubmitBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/saleVerify/activity")
class SaleVerifyActivity : BaseBindingActivity<ActSaleVerifyBinding, SaleSubmitViewModel>(),
    Injectable {

    /**
     * ARouter fills this under the key "tradeSaleSubmitBean", the key navigateToVerify uses; if it
     * is unset when onCreate reads it, the lateinit access throws.
     */
    @Autowired
    lateinit var tradeSaleSubmitBean: TradeSaleSubmitBean
    /**
     * Stays empty until a CountryBean event arrives, and is sent as it stands if the user taps
     * send first.
     */
    var countryId: String = ""

    var countDownTimer: IntervalTimerHelper = IntervalTimerHelper()

    companion object SaleVerifyNavigator {

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        // Only an existing profile with visible == true may continue; a missing account manager or
        // profile opens login instead, and the bean is dropped.
        fun navigateToVerify(tradeSaleSubmitBean: TradeSaleSubmitBean) {


            val userInfo = ApiUtils.accountManager?.userProfile
            //登录且验证了才能跳
            val hasLogin = (userInfo != null && userInfo.visible == true)
            if (hasLogin) {
                buildPostcard("/saleVerify/activity").withSerializable("tradeSaleSubmitBean", tradeSaleSubmitBean)
                    .navigation()
            }else{
                LoginActivity.start()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_sale_verify
    }

    override fun getViewModelClass(): Class<SaleSubmitViewModel> {
        return SaleSubmitViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        EventBus.getDefault().register(this)
        baseViewModel.submitBean = tradeSaleSubmitBean

        bindingView.viewModel = baseViewModel

        binding.mobileText.text = resources.getString(
            R.string.trade_verify_tip, UtilTools.maskMobile(baseViewModel.appState.mobile)
        )

        binding.actSaleVerifyEncryptBtn.setOnClickListener {
            // Disabled at once so a second tap cannot start another request while this one is
            // pending.
            binding.actSaleVerifyEncryptBtn.isClickable = false
            baseViewModel.sendVerifyCode(
                it.context,
                "105",
                countryId,
                SendCodeCallback(this)
            )
        }
    }


    class SendCodeCallback(private val activity: SaleVerifyActivity) : DataCallback<String> {
        /**
         * onStart makes the button clickable again; only onData disables it and starts the
         * countdown.
         */
        override fun onStart() {
            super.onStart()
            activity.binding.actSaleVerifyEncryptBtn.isClickable = true
        }

        override fun onData(data: String?) {
            activity.binding.actSaleVerifyEncryptBtn.isClickable = false
            activity.binding.actSaleVerifyEncryptBtn.setTextColor(Color.parseColor("#b3b3b3"))
            activity.binding.actSaleVerifyEncryptBtn.text =
                activity.resources.getString(R.string.chongxinfasong) + "(60s)"

            activity.startCountDown()
        }
    }


    fun startCountDown() {
        countDownTimer.startInterval(1000, object : IntervalTimerHelper.TickListener {
            override fun onTick(tick: Long) {
                // With tick counting up, tick 0 shows (60s) and tick 45 shows (15s). The first
                // tick of 60 or more restores the huoquyanzhengma label, re-enables the button and
                // cancels the timer.
                if (tick < 60) {
                    binding.actSaleVerifyEncryptBtn.isClickable = false
                    binding.actSaleVerifyEncryptBtn.setTextColor(Color.parseColor("#b3b3b3"))
                    binding.actSaleVerifyEncryptBtn.text =
                        resources.getString(R.string.chongxinfasong) + "(" + (60 - tick) + "s)"
                } else {
                    binding.actSaleVerifyEncryptBtn.isClickable = true
                    binding.actSaleVerifyEncryptBtn.setTextColor(Color.parseColor("#13b9c5"))
                    binding.actSaleVerifyEncryptBtn.text =
                        resources.getString(R.string.huoquyanzhengma)
                    countDownTimer.cancelDisposable()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps the tick listener from writing to the binding of a destroyed
        // activity.
        countDownTimer.cancelDisposable()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun selectAreaEvent(countryBean: CountryBean) {
        // Only the id is kept; it is read on the next send tap, not applied to a request already
        // sent.
        countryId = countryBean.id
    }
}
