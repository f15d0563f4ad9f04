/*
 * Registers a user by mobile number, username or email, redrawing the form when the view model's
 * typeLiveData changes and showing the agreement state from agreementLiveData. Tapping a send-code
 * button disables it and asks RegisterViewModel2 to send a code. The callback's onData greys the
 * button, locks the mobile or email field and starts that channel's 60 second countdown, which
 * unlocks both when it ends. The area code comes first from AreaUtil.currentCountry and later from
 * CountryBean events on the default EventBus. onCreate registers with EventBus, and onDestroy
 * unregisters and cancels both timers so no tick or event reaches a destroyed activity.
 */
package com.teldavex.muyao.module.register

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.adjust.sdk.Adjust
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.AreaUtil
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.databinding.ActRegisterBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.textColor

@Route(path = "/register/activity")
class RegisterActivity : BaseBindingActivity<ActRegisterBinding, RegisterViewModel2>(), Injectable {
    companion object Navigator {
        fun buildRoute(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun start() {
            buildRoute("/register/activity")
                .navigation()
        }
    }

    override fun getViewModelClass(): Class<RegisterViewModel2>
        = RegisterViewModel2::class.java
    override fun getLayoutId(): Int
        = R.layout.act_register

    /**
     * Separate timers let the mobile and email countdowns run at the same time without cancelling
     * each other.
     */
    var countdownTimer = IntervalTimerHelper()
    private var emailCountdownTimer = IntervalTimerHelper()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy. Without it, selectAreaEvent never receives area
        // choices.
        EventBus.getDefault().register(this)
        setStatusBarResource(R.color.statusBarColor)

        bindingView.viewModel = baseViewModel
        baseViewModel.typeLiveData.observe(this, typeObserver)
        baseViewModel.agreementLiveData.observe(this, checkedObserver) 
        // Gives the view model a reference to this activity, which it holds until something
        // replaces it.
        baseViewModel.currentActivity = this 
        bindClickListeners()
        // Runs after the observers are attached. A later selectAreaEvent overrides the default it
        // sets.
        applyDefaultCountry()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume() 

    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause() 

    }

    /**
     * When currentCountry is null, the area label keeps its layout text and countryCodeId is left
     * unchanged. A bean with tel_code 86 shows "+86".
     */
    private fun applyDefaultCountry() {

        val defaultCountryBean: CountryBean? = AreaUtil.currentCountry
        defaultCountryBean?.let { bean -> 
            binding.registerMobileArea.text = "+" + bean.tel_code
            baseViewModel.countryCodeId = bean.id
        }
    }

    /**
     * true shows the sign_determine image and false shows sign_selection.
     */
    private val checkedObserver = Observer<Boolean> {
        if (it) binding.registerAggrementBtn.setImageResource(R.mipmap.sign_determine) 
        else binding.registerAggrementBtn.setImageResource(R.mipmap.sign_selection)
    }
    fun bindClickListeners(){
        binding.registerMobileEncryptBtn.setOnClickListener {
            // Blocks repeat taps while the request is being made. The callback's onStart makes the
            // button clickable again, and onData then starts the countdown that locks it.
            binding.registerMobileEncryptBtn.isClickable = false 
            // Sends the countryCodeId chosen by applyDefaultCountry or selectAreaEvent, so the
            // area must be set before the tap.
            baseViewModel.sendPhoneCode(it.context, "1", baseViewModel.countryCodeId, MobileCodeCallback(this)) 
        }
        binding.registerEmailEncryptBtn.setOnClickListener{
            binding.registerEmailEncryptBtn.isClickable = false 
            baseViewModel.sendEmailCode(it,"1",EmailCodeCallback(this)) 
        }
    }
    /**
     * Each branch sets the visibility of all three input layouts, the title and both switch texts,
     * so the form redraws fully whatever type was shown before. A value that matches no type
     * leaves the views as they are.
     */
    private val typeObserver = Observer<Int> {
        when(it){
             
            // In mobile mode the two switches offer the email and username types.
            RegisterViewModel2.RegisterType.MOBILE.type -> {
                binding.registerMobileLayout.visibility = View.VISIBLE 
                binding.registerUsernameLayout.visibility = View.GONE // 账号
                binding.registerEmailLayout.visibility = View.GONE 
                binding.registerSwitch1.text = resources.getString(R.string.register_email_title) 
                binding.registerSwitch2.text = resources.getString(R.string.register_username_title) 
                binding.registerTitle.text = resources.getString(R.string.register_mobile_title) 
                binding.registerLabel.visibility = View.GONE 
                binding.registerSwitch2.visibility = View.VISIBLE
            }
             
            RegisterViewModel2.RegisterType.USERNAME.type -> {
                binding.registerLabel.visibility = View.VISIBLE 
                binding.registerMobileLayout.visibility = View.GONE 
                binding.registerUsernameLayout.visibility = View.VISIBLE // 账号
                binding.registerEmailLayout.visibility = View.GONE 
                // USERNAME hides registerSwitch2. The other branches show it again.
                binding.registerSwitch2.visibility = View.GONE 
                binding.registerSwitch1.text = resources.getString(R.string.shoujihaozhuce) 
                binding.registerSwitch2.text = resources.getString(R.string.register_email_title) 
                binding.registerTitle.text = resources.getString(R.string.register_username_title) 
            }
             
            RegisterViewModel2.RegisterType.EMAIL.type -> {
                binding.registerLabel.visibility = View.GONE 
                binding.registerMobileLayout.visibility = View.GONE 
                binding.registerUsernameLayout.visibility = View.GONE // 账号
                binding.registerEmailLayout.visibility = View.VISIBLE 
                binding.registerSwitch1.text = resources.getString(R.string.shoujihaozhuce) 
                binding.registerSwitch2.text = resources.getString(R.string.register_username_title) 
                binding.registerTitle.text = resources.getString(R.string.register_email_title) 
                binding.registerSwitch2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Holds the activity and writes to its binding from each callback. Only onStart and onData add
     * behaviour; the other overrides just call super.
     */
    class MobileCodeCallback(private val activity: RegisterActivity) : DataCallback<String> {

        override fun onStart() {
            super.onStart()
            // Lets the button respond again once the request starts, so the lock from the click
            // handler lasts only until then.
            activity.binding.registerMobileEncryptBtn.isClickable = true 
        }

        override fun onComplete() {
            super.onComplete()
        }

        override fun onFail(code: Int, msg: String) {
            super.onFail(code, msg)
        }

        override fun onResult(result: String?) {
            super.onResult(result)
        }

        override fun onPage(page: Int, pageSize: Int, total: Int) {
            super.onPage(page, pageSize, total)
        }

        
        override fun onData(result: String?) {
            // Shows the grey "(60s)" label at once, before the countdown's first tick.
            activity.binding.registerMobileEncryptBtn.textColor = Color.parseColor("#b3b3b3") 
            activity.binding.registerMobileEncryptBtn.text = activity.resources.getString(R.string.chongxinfasong) + "(60s)" 
            
            // Locks the number field so it cannot be edited while the sent code is pending. The
            // countdown's end unlocks it.
            activity.binding.registerMobileNo.isFocusable = false
            activity.binding.registerMobileNo.isFocusableInTouchMode = false 
            activity.startMobileCountdown()
        }
    }
    /**
     * Mirrors MobileCodeCallback for the email button and field, ending in startEmailCountdown.
     */
    class EmailCodeCallback(private val activity: RegisterActivity) : DataCallback<String> {

        override fun onStart() {
            super.onStart()
            activity.binding.registerEmailEncryptBtn.isClickable = true 
        }

        override fun onComplete() {
            super.onComplete()
        }

        override fun onFail(code: Int, msg: String) {
            super.onFail(code, msg)
        }

        override fun onResult(result: String?) {
            super.onResult(result)
        }

        override fun onPage(page: Int, pageSize: Int, total: Int) {
            super.onPage(page, pageSize, total)
        }

        
        override fun onData(result: String?) {
            activity.binding.registerEmailEncryptBtn.textColor = Color.parseColor("#b3b3b3") 
            activity.binding.registerEmailEncryptBtn.text = activity.resources.getString(R.string.chongxinfasong) + "(60s)" 
            
            activity.binding.registerEmailNo.isFocusable = false;
            activity.binding.registerEmailNo.isFocusableInTouchMode = false
            activity.startEmailCountdown() 
        }
    }
    /**
     * Ticks every 1000 ms on countdownTimer. The timer cancels itself once the limit is reached,
     * so each send runs one countdown.
     */
    fun startMobileCountdown(){ 
        //手机号验证码60秒倒计时
        countdownTimer.startInterval(1000, object : IntervalTimerHelper.TickListener {
            override fun onTick(tick: Long) { 
                if (binding.registerMobileEncryptBtn != null)
                    // tick counts elapsed seconds. At 0 the label reads
                    // "(60s)", at 59 it reads "(1s)", and at 60 or more the button is restored.
                    if (tick < 60
                        ) {
                        binding.registerMobileEncryptBtn.setClickable(false)
                        binding.registerMobileEncryptBtn.textColor = Color.parseColor("#b3b3b3") 
                        binding.registerMobileEncryptBtn.text = resources.getString(R.string.chongxinfasong) + "(" + (60 - tick) + "s)"
                    } else {
                        // At the end the button becomes clickable with the orange colour and its
                        // original label, and the number field becomes editable and takes focus.
                        binding.registerMobileEncryptBtn.setClickable(true)
                        binding.registerMobileEncryptBtn.textColor = Color.parseColor("#ff5000") 
                        binding.registerMobileEncryptBtn.text = resources.getString(R.string.huoquyanzhengma)
                        binding.registerMobileNo.setFocusable(true);
                        binding.registerMobileNo.setFocusableInTouchMode(true)
                        binding.registerMobileNo.requestFocus()
                        countdownTimer.cancelDisposable()
                    }
                }
            })
    }
    /**
     * Same scheme as the mobile countdown on its own timer: tick 25 shows "(35s)", and tick 60
     * restores the email button and field.
     */
    fun startEmailCountdown(){ 
        //邮箱验证码60秒倒计时
        emailCountdownTimer.startInterval(1000, object : IntervalTimerHelper.TickListener {
            override fun onTick(tick: Long) { 
                if (binding.registerEmailEncryptBtn != null)
                    if (tick < 60
                        ) {
                        binding.registerEmailEncryptBtn.setClickable(false)
                        binding.registerEmailEncryptBtn.textColor = Color.parseColor("#b3b3b3") 
                        binding.registerEmailEncryptBtn.text = resources.getString(R.string.chongxinfasong) + "(" + (60 - tick) + "s)"
                    } else {
                        binding.registerEmailEncryptBtn.setClickable(true)
                        binding.registerEmailEncryptBtn.textColor = Color.parseColor("#ff5000") 
                        binding.registerEmailEncryptBtn.text = resources.getString(R.string.huoquyanzhengma)
                        binding.registerEmailNo.setFocusable(true);
                        binding.registerEmailNo.setFocusableInTouchMode(true)
                        binding.registerEmailNo.requestFocus()
                        emailCountdownTimer.cancelDisposable()
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Activity.RESULT_OK is -1 and RESULT_CANCELED is 0, so only custom result codes from
        // RESULT_FIRST_USER upward close this screen for request 10.
        if (requestCode == 10 && resultCode > 0) {
            finish()
        }
    }

    
    /**
     * Any CountryBean posted to the default bus replaces the selected area id and its "+code"
     * label, overriding the default from applyDefaultCountry.
     */
    @Subscribe
    fun selectAreaEvent(countryBean: CountryBean) {
        baseViewModel.countryCodeId = countryBean.id
        binding.registerMobileArea.text = "+" + countryBean.tel_code 
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Reset after the normal back handling, so the flag is false once the user leaves by back.
        AppConfig.preplayShown = false 
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Cancelling both timers stops ticks that would otherwise keep writing to the binding
        // after destruction.
        countdownTimer.cancelDisposable()
        emailCountdownTimer.cancelDisposable()
    }
}
