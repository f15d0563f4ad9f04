/*
 * Screen for unbinding the account's email. It shows the email run through UtilTools.maskMobile
 * and lets the user request a verification code. When the request returns data, SendCodeCallback
 * starts a 60-tick countdown that keeps the resend button unclickable. Unlike the mobile-binding
 * screen, it locks no input field and does not register with EventBus. onDestroy cancels the timer
 * before calling super, and navigateIfLoggedIn opens the screen only for a logged-in user.
 */
package com.teldavex.muyao.module.user.userinfo

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.ActUnbindEmailBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import org.jetbrains.anko.textColor

/**
 * 解绑邮箱
 */
@Route(path = "/unbindEmailActivity/activity")
class UnbindEmailActivity : BaseBindingActivity<ActUnbindEmailBinding, VerifyCodeViewModel>(), Injectable {

    /**
     * The countdown, its own release at tick 60, and onDestroy all use this one instance.
     */
    var countdownTimer = IntervalTimerHelper()

    override fun getLayoutId(): Int = R.layout.act_unbind_email

    override fun getViewModelClass(): Class<VerifyCodeViewModel> = VerifyCodeViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.viewModel = baseViewModel


        // UtilTools.maskMobile is applied to the email value, and the result is appended to the
        // dangqianyouxianghao string.
        binding.unbindEmail.text = resources.getString(
         R.string.dangqianyouxianghao) + UtilTools.maskMobile(baseViewModel.userModel.email)
        binding.unbindEncryptBtn.setOnClickListener {
            baseViewModel.run {
                // Sends the literal "102" with the callback below; unlike the mobile flow, no
                // country code is passed.
                sendCode(it.context, "102", SendCodeCallback(this@UnbindEmailActivity))
            }
        }

    }

        /**
         * A nested class that holds the activity explicitly so it can reach binding and
         * startCountdown.
         */
        class SendCodeCallback(private val activity: UnbindEmailActivity) : DataCallback<String> {
            override fun onStart() {
                super.onStart()
                activity.run {
                    // The button is made clickable when the request starts and becomes unclickable
                    // only when data arrives.
                    binding.unbindEncryptBtn.isClickable = true
                }
            }

            override fun onData(t: String?) {
                activity.run {
                    binding.unbindEncryptBtn.isClickable = false

                    binding.unbindEncryptBtn.textColor =
                        Color.parseColor(
                            "#b3b3b3"
                        )
                    // Shows the tick-0 label at once so the button does not keep its old text
                    // until the first tick.
                    binding.unbindEncryptBtn.text =
                        resources.getString(
                         R.string.chongxinfasong
                        ) + "(60s)"
                    startCountdown()
                }
            }
        }
        /**
         * Nothing here prevents a second start while a countdown is running; each call passes a
         * fresh listener to the same helper.
         */
        fun startCountdown() {
            countdownTimer.startInterval(1000, object : IntervalTimerHelper.TickListener {
                override fun onTick(tick: Long) {
                    // Ticks 0 to 59 show 60 - tick: tick 0 shows "(60s)" and tick 59 shows "(1s)".
                    // From tick 60 the button becomes clickable again and gets its original text
                    // back.
                    if (tick < 60) {
                        binding.unbindEncryptBtn.isClickable = false
                        binding.unbindEncryptBtn.textColor =
                            Color.parseColor(
                                "#b3b3b3"
                            )
                        binding.unbindEncryptBtn.text =
                            resources.getString(R.string.chongxinfasong) + "(" + (60 - tick) + "s)"
                    } else {
                        binding.unbindEncryptBtn.isClickable = true
                        binding.unbindEncryptBtn.textColor =
                            Color.parseColor(
                                "#ff5000"
                            )
                        binding.unbindEncryptBtn.text =
                            resources.getString(R.string.huoquyanzhengma)

                        // Stops further ticks once the button is restored.
                        countdownTimer.cancelDisposable()
                    }
                }

            })
        }
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy, so ticks stop before the activity is torn down.
        countdownTimer.cancelDisposable()
        super.onDestroy()
    }

    companion object {
        fun createPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        /**
         * 验证是否登录
         *
         */
        fun navigateIfLoggedIn() {
            // A null account manager or profile counts as logged out, and so does visible being
            // false.
            val isLoggedIn = ApiUtils.accountManager?.userProfile?.visible ?: false
            if (isLoggedIn) {
                // This path must match the @Route path on this class.
                this.createPostcard("/unbindEmailActivity/activity").navigation()
            } else {
                LoginActivity.start()

            }

        }

    }
}
