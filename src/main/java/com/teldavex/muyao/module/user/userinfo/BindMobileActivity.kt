/*
 * Screen for binding a mobile number to the logged-in account: it shows the current username and a
 * country calling code, sends a verification code on request and then locks the resend button for
 * a 60-tick countdown. On creation it registers with EventBus, fills the area label from
 * AreaUtil.currentCountry and wires the send button. A posted CountryBean replaces both the label
 * and the view model's countryCodeId. Tapping the button sends the code through SendCodeCallback,
 * whose onData starts the countdown. onDestroy cancels the timer and unregisters from EventBus.
 */
package com.teldavex.muyao.module.user.userinfo

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.AreaUtil
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.databinding.ActBindMobileBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.textColor

/**
 * 绑定手机号
 */
@Route(path = "/bindEmailActivity/activity")
class BindMobileActivity : BaseBindingActivity<ActBindMobileBinding, PhoneBindViewModel>(), Injectable {

    /**
     * Shared by startCountdown and onDestroy, so cancelling it in onDestroy stops ticks that would
     * otherwise keep touching views after the screen is gone.
     */
    var countdownTimer = IntervalTimerHelper()
    override fun getLayoutId(): Int = R.layout.act_bind_mobile

    override fun getViewModelClass(): Class<PhoneBindViewModel> = PhoneBindViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // Must pair with the unregister in onDestroy; without this call selectAreaEvent never
        // receives CountryBean posts.
        EventBus.getDefault().register(this)
        bindingView.userInfo = baseViewModel

        // The resource text and the username are joined with no separator added here.
        binding.encryptAccount.text =
            this@BindMobileActivity.getString(R.string.current_username) + baseViewModel.userProfile.username

        setupSendCodeClick()

        // If AreaUtil.currentCountry is null, the label and countryCodeId keep their existing
        // values until a CountryBean event arrives.
        showCurrentCountryCode()
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownTimer.cancelDisposable()
        EventBus.getDefault().unregister(this)
    }

    /**
     * No thread mode is given, so EventBus's default applies and this runs on whichever thread
     * posts the event.
     */
    @Subscribe
    fun selectAreaEvent(countryBean: CountryBean) {
        baseViewModel.countryCodeId = countryBean.id
        // For example, tel_code 44 produces the label "+44".
        binding.mobileArea.text = "+" + countryBean.tel_code
    }

    private fun showCurrentCountryCode() {
        AreaUtil.currentCountry?.let { countryBean ->
            binding.mobileArea.text = "+" + countryBean.tel_code
            baseViewModel.countryCodeId =countryBean.id
        }
    }

    /**
     * Each tap sends a new request; the callback and the countdown decide when the button is
     * clickable.
     */
    fun setupSendCodeClick(){
     binding.bindEncryptBtn.setOnClickListener {
      baseViewModel.run {
       // countryCodeId is read at tap time, so the latest value from showCurrentCountryCode or
       // selectAreaEvent is sent along with the literal "101".
       sendPhoneVerificationCode(it.context,
        "101",
        countryCodeId,
        SendCodeCallback(this@BindMobileActivity)
       )

      }
     }
    }


    /**
     * A nested class rather than an inner one, so it reaches binding and startCountdown only
     * through the activity it is given.
     */
    class SendCodeCallback(private val activity: BindMobileActivity) : DataCallback<String> {
        override fun onStart() {
            super.onStart()
            activity.run {
            // Marks the button clickable when the request starts; only onData makes it
            // unclickable.
            binding.bindEncryptBtn.isClickable =true
             }
        }


        override fun onData(t: String?) {
            activity.run {
                binding.bindEncryptBtn.isClickable = false

                // Sets the first label at once, the same text the countdown shows at tick 0.
                binding.bindEncryptBtn.textColor = Color.parseColor("#b3b3b3")
                binding.bindEncryptBtn.text =
                    resources.getString(R.string.chongxinfasong)+"(60s)"
                // Locks the mobile field so the number cannot be edited while a code is pending;
                // tick 60 makes it focusable again.
                binding.mobileNo.setFocusable(false);
                binding.mobileNo.setFocusableInTouchMode(false);
                startCountdown()
            }
        }
    }
     /**
      * Ticks arrive every 1000 units of the helper's interval; tick values drive both the label
      * and the moment the button is released.
      */
     fun startCountdown() {
      countdownTimer.startInterval(1000, object : IntervalTimerHelper.TickListener{
       override fun onTick(tick: Long) {
        if (binding.bindEncryptBtn != null) {
         // Ticks 0 to 59 show 60 - tick: tick 0 shows "(60s)" and tick 59 shows "(1s)". From tick 60
         // the button and field are restored and the timer is cancelled.
         if (tick < 60) {
          binding.bindEncryptBtn.isClickable = false
          binding.bindEncryptBtn.textColor = Color.parseColor("#b3b3b3")
          binding.bindEncryptBtn.text =
           resources.getString(R.string.chongxinfasong)+"(" + (60 - tick) + "s)"
         } else {
          binding.bindEncryptBtn.isClickable = true
          binding.bindEncryptBtn.textColor = Color.parseColor("#ff5000")
          binding.bindEncryptBtn.text =
           resources.getString(R.string.huoquyanzhengma)

          binding.mobileNo.setFocusable(true);
          binding.mobileNo.setFocusableInTouchMode(true);
          binding.mobileNo.requestFocus();
          // Stops further ticks once the button and the field have been restored.
          countdownTimer.cancelDisposable()
         }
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

    companion object {
        fun createPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        /**
         * 验证是否登录
         *
         */
        fun start() {
            // A null account manager or profile counts as logged out, as does visible being false.
            val isLoggedIn = ApiUtils.accountManager?.userProfile?.visible ?: false
            if (isLoggedIn) {
                // The route string must match the @Route path on this class, or navigation will
                // not reach this screen.
                this.createPostcard("/bindEmailActivity/activity").navigation()
            } else {
                // When logged out, the login screen opens instead and this screen is not opened.
                LoginActivity.start()

            }

        }

    }
}
