/*
 * Lets the user request an SMS verification code and turns the send button into a countdown while
 * waiting. The area-code label and the view model's countryCode start from AreaUtil's current
 * country. They are replaced whenever a CountryBean arrives on the default EventBus, which the
 * fragment listens to only while its view exists. A click sends the SMS through the view model
 * with a SendCodeCallback. On success that callback locks the button and the phone field, then
 * startCountdown ticks every second until it unlocks them and cancels the timer.
 */
package com.teldavex.muyao.module.login

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.AreaUtil
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.databinding.FrLoginCodeBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.module.base.BaseMvvmFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.backgroundColor

@Route(path = "/login/fragment/code")
class LoginCodeFragment : BaseMvvmFragment<FrLoginCodeBinding, VerifyCodeViewModel>(), Injectable {
    /**
     * Shared by startCountdown and the lifecycle; it is cancelled when the countdown ends and
     * again in onDestroy, so no tick outlives the fragment.
     */
    var countdownTimer = IntervalTimerHelper()

    override fun getLayoutId(): Int = R.layout.fr_login_code

    override fun getViewModelClass(): Class<VerifyCodeViewModel> {
        return VerifyCodeViewModel::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register call in onViewCreated, so a recreated view registers again
        // without a duplicate subscription.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownTimer.cancelDisposable()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        binding?.loginCodeViewModel = getViewModel()
        bindListeners()
        loadDefaultCountry()
    }

    private fun loadDefaultCountry() {
        // With no current country the method returns early: the label keeps its layout text and
        // countryCode stays unchanged.
        val defaultCountry = AreaUtil.currentCountry.takeIf { it != null } ?: return
        binding!!.loginMobileArea.text = "+" + defaultCountry.tel_code
        getViewModel().countryCode = defaultCountry.id
    }

    /**
     * Uses EventBus's default thread mode, so it runs on whichever thread posts the CountryBean.
     */
    @Subscribe
    fun selectAreaEvent(countryBean: CountryBean) {
        getViewModel().countryCode = countryBean.id
        binding!!.loginMobileArea.text = "+" + countryBean.tel_code
    }

    fun bindListeners() {
        binding!!.loginMobileEncryptBtn.setOnClickListener(this::sendCodeClick)
    }

    private fun sendCodeClick(view: View) {
        // The request uses whatever countryCode holds at click time, as set by loadDefaultCountry
        // or selectAreaEvent.
        getViewModel().sendSms(view.context, "3", getViewModel().countryCode, SendCodeCallback(this))
    }


    fun startCountdown() {
        countdownTimer.startInterval(1000L, object : IntervalTimerHelper.TickListener {
            override fun onTick(time: Long) {
                // time is treated as elapsed ticks: at time 5 the label reads 55s, and from time
                // 60 on the button is restored.
                if (time < 60L) {
                    binding?.loginMobileEncryptBtn?.apply {
                        isClickable = false
                        backgroundColor = Color.parseColor("#b3b3b3")
                        text =
                            getString(R.string.chongxinfasong) + "("+ (60 - time) +"s)"
                    }
                } else {
                    binding?.loginMobileEncryptBtn?.apply {
                        isClickable = true
                        backgroundColor = Color.parseColor("#ff5000")
                        text = getString(R.string.huoquyanzhengma)
                        // Undoes the focus lock set in SendCodeCallback.onData so the number can
                        // be edited again.
                        binding?.loginMobileNo?.isFocusable = true
                        binding?.loginMobileNo?.isFocusableInTouchMode = true
                        binding?.loginMobileNo?.requestFocus()
                    }
                    countdownTimer.cancelDisposable()
                }
            }
        })
    }

    /**
     * Holds the fragment directly and uses binding!!, so its callbacks expect the fragment's view
     * to still exist when they run.
     */
    class SendCodeCallback(private val fragment: LoginCodeFragment) : DataCallback<String> {
        override fun onStart() {
            super.onStart()
            fragment.binding!!.loginMobileEncryptBtn.apply {
                isClickable = true
            }
        }

        override fun onData(data: String?) {
            fragment.binding!!.loginMobileEncryptBtn.apply {
                isClickable = false
                backgroundColor = Color.parseColor("#b3b3b3")
                // Shows the full 60 seconds at once, before the first tick of startCountdown
                // replaces the label.
                text = fragment.getString(R.string.chongxinfasong) + "(60s)"
                fragment.binding!!.loginMobileNo.isFocusable =false
                fragment.binding!!.loginMobileNo.isFocusableInTouchMode = false
            }
            fragment.startCountdown()
        }
    }


}
