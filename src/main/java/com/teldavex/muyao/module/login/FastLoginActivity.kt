/*
 * Drives the fast-login screen's send-code button: it sends an SMS request through
 * VerifyCodeViewModel and then locks the button for a 60-second countdown. The activity registers
 * on the default EventBus in onCreate and unregisters in onDestroy, so between those calls a
 * CountryBean posted by the area list sets the country code used by the next request. A successful
 * send reaches SendCodeCallback.onData, which locks the button and mobile field and calls
 * startCountdown. The countdown's final tick unlocks both and cancels the shared timer.
 */
package com.teldavex.muyao.module.login

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.databinding.FastLoginBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.backgroundColor

@Route(path = "/fastlogin/activity")
class FastLoginActivity : BaseBindingActivity<FastLoginBinding, VerifyCodeViewModel>(), Injectable {

    companion object {

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun navigate() {
            buildPostcard("/fastlogin/activity").navigation()
        }
    }

    /**
     * Id of the chosen area, set by selectAreaEvent; it stays empty until an area is picked.
     */
    var countryCode = ""
    /**
     * A single timer shared by startCountdown and onDestroy, so either of them can cancel it.
     */
    var timer = IntervalTimerHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        EventBus.getDefault().register(this)
        bindingView.viewModel = baseViewModel
        bindSendCodeClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops ticks from writing to this activity's views after it is destroyed.
        timer.cancelDisposable()
        EventBus.getDefault().unregister(this)
    }

    override fun getViewModelClass(): Class<VerifyCodeViewModel> {
        return VerifyCodeViewModel::class.java
    }

    fun bindSendCodeClick() {
        binding.fastLoginMobileEncryptBtn.setOnClickListener {
            // Sends this activity's countryCode field; the viewModel also keeps its own copy, set
            // in selectAreaEvent.
            baseViewModel.sendSms(it.context, "3", countryCode, SendCodeCallback(this))
        }
    }

    /**
     * A nested class rather than an inner one, so it reaches the activity only through the
     * reference passed in.
     */
    class SendCodeCallback(private val activity: FastLoginActivity) : DataCallback<String> {

        override fun onStart() {
            super.onStart()
            // The button stays clickable while the request is in flight; it is locked only once
            // data arrives.
            activity.binding.fastLoginMobileEncryptBtn.isClickable = true
        }

        override fun onData(data: String?) {
            activity.binding.fastLoginMobileEncryptBtn.isClickable = false
            activity.binding.fastLoginMobileEncryptBtn.backgroundColor = Color.parseColor("#b3b3b3")
            activity.binding.fastLoginMobileEncryptBtn.text =
                "${activity.application.resources.getString(R.string.chongxinfasong)}" + "(60s)"
            activity.binding.fastLoginMobileNo.isFocusable = false
            activity.binding.fastLoginMobileNo.isFocusableInTouchMode = false
            // onData has already shown the 60s label, so the countdown's ticks carry on from that
            // text.
            activity.startCountdown()
        }
    }

    fun startCountdown() {
        // Ticks every second; the resend button is re-enabled once 60 ticks have passed
        timer.startInterval(1000, object : IntervalTimerHelper.TickListener {
            override fun onTick(timer: Long) {
                // Worked example: at tick 15 the label reads the resend text followed by "(45s)";
                // from tick 60 on, the else branch runs instead.
                if (timer < 60) {
                    binding.fastLoginMobileEncryptBtn.isClickable = false
                    binding.fastLoginMobileEncryptBtn.backgroundColor = Color.parseColor("#b3b3b3")
                    binding.fastLoginMobileEncryptBtn.text =
                        "${application.resources.getString(R.string.chongxinfasong)}" + "(${60 - timer}s)"
                } else {
                    binding.fastLoginMobileEncryptBtn.isClickable = true
                    binding.fastLoginMobileEncryptBtn.backgroundColor = Color.parseColor("#ff5000")
                    binding.fastLoginMobileEncryptBtn.text = application.resources.getString(R.string.huoquyanzhengma)
                    binding.fastLoginMobileNo.isFocusable = true
                    binding.fastLoginMobileNo.isFocusableInTouchMode = true
                    binding.fastLoginMobileNo.requestFocus()
                    // Cancels the shared timer once the button and mobile field have been
                    // unlocked.
                    this@FastLoginActivity.timer.cancelDisposable()
                }
            }
        })
    }

    /**
     * Receives the CountryBean that an area row posts; both copies of the id are updated so the
     * field and the viewModel agree.
     */
    @Subscribe
    fun selectAreaEvent(countryBean: CountryBean) {
        countryCode = countryBean.id
        baseViewModel.countryCode = countryBean.id
    }

    override fun getLayoutId(): Int {
        return R.layout.act_fast_login
    }

    /**
     * onPause and onResume only call through to the base class.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
