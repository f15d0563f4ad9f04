/*
 * Lets a signed-in user request a verification code, then locks the send button and the email
 * field through a countdown. A tap asks the view model to send code type "101". The nested
 * callback's onData disables the button, shows 60 seconds and starts the timer. Each tick updates
 * the remaining seconds until the count reaches 60, when the button and field are restored and the
 * timer cancelled. onDestroy cancels the same timer.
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
import com.teldavex.muyao.databinding.ActBindEmailBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import org.jetbrains.anko.textColor

@Route(path = "/bindMobileActivity/activity")
class BindEmailActivity : BaseBindingActivity<ActBindEmailBinding, EmailBindViewModel>(), Injectable {
    /**
     * This single timer is shared by startCountdown and onDestroy, so either can stop the ticks.
     */
    var timer: IntervalTimerHelper = IntervalTimerHelper()

    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun navigateToBindEmail() {
            // A null account manager, profile or visible flag counts as false. Only visible ==
            // true opens the bind screen; every other case goes to login.
            val toLogin = !(ApiUtils.accountManager?.userProfile?.visible ?: false)
            if (!toLogin) {
                buildPostcard("/bindMobileActivity/activity").navigation()
            } else {
                LoginActivity.start()
            }
        }
    }

    override fun getViewModelClass(): Class<EmailBindViewModel> {
        return EmailBindViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    bindingView.viewModel = baseViewModel
        // The current account is shown as the username label followed by the username.
        val content = getString(R.string.current_username)+baseViewModel.userProfile.username
        binding.bindEncryptAccount.text = content

        setupListeners()
    }

    fun setupListeners() {
        // Each tap sends a new request with a fresh callback. The button stays tappable until that
        // callback's onData disables it.
        binding.bindEncryptBtn.setOnClickListener { view ->
            baseViewModel.sendVerificationCode(view.context, "101", CodeRequestCallback(this@BindEmailActivity))
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy so no later tick writes to this activity's
        // views.
        timer.cancelDisposable()
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.act_bind_email

    internal class CodeRequestCallback(private val activity: BindEmailActivity) : DataCallback<String> {
        override fun onStart() {
            super.onStart()
            // Keeps the button tappable as a request starts; only onData below disables it.
            activity.binding.bindEncryptBtn.setClickable(true)
        }

        override fun onData(model: String?) {
            activity.binding.bindEncryptBtn.setClickable(false)
            activity.binding.bindEncryptBtn.textColor = Color.parseColor("#b3b3b3")

            // The first label shows the full 60 seconds because no tick has arrived yet.
            activity.binding.bindEncryptBtn.text = activity.resources.getString(R.string.chongxinfasong) + "(60s)"

            // The email field stops taking focus until the countdown restores it.
            activity.binding.bindEmailNo.isFocusable = false
            activity.binding.bindEmailNo.isFocusableInTouchMode = false
            activity.startCountdown()
        }

        override fun onPage(data: Int, total: Int, page: Int) {
            super.onPage(data, total, page)
        }

        override fun onFail(errorCode: Int, msg: String) {
            // A failure only defers to the default handler, so the button keeps the state onStart
            // left it in.
            super.onFail(errorCode, msg)
        }

        override fun onResult(model: String?) {
            super.onResult(model)
        }

        override fun onComplete() {
            super.onComplete()
        }
    }

    fun startCountdown() {
        timer.startInterval(1000, object : IntervalTimerHelper.TickListener {
            override fun onTick(time: Long) {
                if (binding.bindEncryptBtn == null) {
                    return
                }
                // The tick count rises from the start, so time 15 shows "(45s)". From 60 on, the
                // button, its color and the field focus are restored.
                if (time < 60) {
                    binding.bindEncryptBtn.setClickable(false)
                    binding.bindEncryptBtn.textColor = Color.parseColor("#b3b3b3")
                    binding.bindEncryptBtn.text = resources.getString(R.string.chongxinfasong) + "(" + (60 - time) + "s)"

                } else {
                    binding.bindEncryptBtn.setClickable(true)
                    binding.bindEncryptBtn.textColor = Color.parseColor("#ff5000")
                    binding.bindEncryptBtn.text = this@BindEmailActivity.resources.getString(R.string.huoquyanzhengma)

                    binding.bindEmailNo.setFocusable(true)
                    binding.bindEmailNo.setFocusableInTouchMode(true)
                    binding.bindEmailNo.requestFocus()

                    // Cancelling here stops further ticks, so this restore branch runs once per
                    // countdown.
                    timer.cancelDisposable()
                }
            }
        })
    }
}
