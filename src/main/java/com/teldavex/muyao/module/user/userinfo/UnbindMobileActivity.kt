/*
 * Shows the masked current mobile number and sends a verification code for unbinding, then runs a
 * resend countdown on the same button. A click sends the code with MobileCodeCallback, whose
 * onData calls startCountdown. Each tick relabels the button until tick reaches 60; then the
 * button is restored and the timer cancelled. The timer is also cancelled in onDestroy.
 */
package com.teldavex.muyao.module.user.userinfo

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.ActUnbindMobileBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import org.jetbrains.anko.textColor

@Route(path = "/unbindMobileActivity/activity")
class UnbindMobileActivity : BaseBindingActivity<ActUnbindMobileBinding, PhoneCodeViewModel>() , Injectable{

    /**
     * One helper per screen, shared by startCountdown and onDestroy, so both act on the same
     * running interval.
     */
    var countDownTimer = IntervalTimerHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.viewModel = baseViewModel
        binding.unbindMobile.text = resources.getString(R.string.dangqianshoujihao) + UtilTools.maskMobile(baseViewModel.userModel.mobile)
        binding.unbindEncryptBtn.setOnClickListener {
            // "102" is passed to sendPhoneCode as it stands. country_code_id must be set before
            // the click, since !! throws on null.
            baseViewModel.sendPhoneCode(it.context, "102", baseViewModel.userModel.country_code_id!!, MobileCodeCallback(this))
        }
    }

    fun startCountdown() {
        // The listener reads tick as elapsed seconds: with tick 15 the label shows 45s, and with
        // tick 59 it shows 1s.
        countDownTimer.startInterval(1000, object : IntervalTimerHelper.TickListener {
            override fun onTick(tick: Long) {
                if (tick < 60) {
                    binding.unbindEncryptBtn.isClickable = false
                    binding.unbindEncryptBtn.textColor = Color.parseColor("#b3b3b3")
                    binding.unbindEncryptBtn.text = resources.getString(R.string.chongxinfasong) + "(" + (60 - tick) + "s)"

                } else {
                    // From tick 60 on, the button is clickable again with R.string.huoquyanzhengma
                    // and the timer is cancelled.
                    binding.unbindEncryptBtn.isClickable = true
                    binding.unbindEncryptBtn.textColor = Color.parseColor("#ff5000")
                    binding.unbindEncryptBtn.text = resources.getString(R.string.huoquyanzhengma)
                    countDownTimer.cancelDisposable()

                }
            }
        })
    }

    override fun onDestroy() {
        // The anonymous listener holds this activity through binding and resources, so the
        // countdown is stopped when the screen is destroyed.
        countDownTimer.cancelDisposable()
        super.onDestroy()
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getViewModelClass(): Class<PhoneCodeViewModel> {
        return PhoneCodeViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.act_unbind_mobile
    }

    companion object {

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }


        fun start() {
            val sessionStore = ApiUtils.accountManager
            val userProfile = sessionStore?.userProfile
            // A null accountManager or userProfile counts as not visible, so the user is sent to
            // LoginActivity instead.
            val visible = userProfile?.visible == true
            if (visible) {
                buildPostcard("/unbindMobileActivity/activity").navigation()
            } else {
                LoginActivity.start()
            }

        }

    }

}
