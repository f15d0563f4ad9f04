/*
 * Runs the phone step of password recovery, with a country code added. initCountryCode seeds the
 * view model's countryId and the area label from AreaUtil.currentCountry. selectAreaEvent replaces
 * both whenever a CountryBean is posted on the default EventBus. Sending a code passes countryId
 * to sendMobileCode. On success the button and the phone field stay locked while a 60-tick
 * countdown runs, then they are restored and the timer is cancelled. EventBus registration happens
 * in onViewCreated and is removed in onDestroy.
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
import com.teldavex.muyao.databinding.FrForgetMobileBinding
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.module.base.BaseMvvmFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.textColor

@Route(path = "/forget/mobile/fragment")
class ForgetMobileFragment : BaseMvvmFragment<FrForgetMobileBinding, ForgetViewModel>() {
    /**
     * startCountdown starts this timer and onDestroy cancels it.
     */
    var timer = IntervalTimerHelper()
    override fun getLayoutId(): Int = R.layout.fr_forget_mobile
    override fun getViewModelClass(): Class<ForgetViewModel> = ForgetViewModel::class.java
    override fun onDestroy() {
        super.onDestroy()
        // The timer and the bus subscription are released only when the fragment is destroyed, not
        // when its view is, so both survive a view that is recreated in between.
        timer.cancelDisposable()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard is needed because onViewCreated can run again for the same fragment instance
        // while it is still registered, and registering an already registered subscriber makes
        // EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding?.forgetMobileViewModel = getViewModel()
        bindClickListeners()
        initCountryCode()
    }

    @Subscribe
    fun selectAreaEvent(countryBean: CountryBean) {
        getViewModel().countryId = countryBean.id
        binding!!.forgetMobileArea.text = "+" + countryBean.tel_code
    }

    private fun initCountryCode() {
        // If AreaUtil.currentCountry is null, countryId keeps its empty default and the label is
        // left as the layout sets it.
        AreaUtil.currentCountry?.run {
            getViewModel().countryId = id
            binding!!.forgetMobileArea.text = "+${tel_code}"
        }
    }

    fun bindClickListeners() {
        binding!!.forgetMobileEncryptBtn.setOnClickListener {
            onSendCodeClick(it)
        }
    }

    private fun onSendCodeClick(view: View) {
        // countryId is read at click time, so the latest value from initCountryCode or
        // selectAreaEvent is sent. An empty phone shows a toast inside sendMobileCode and no
        // request is made.
        getViewModel().sendMobileCode(
            view.context,
            "2",
            getViewModel().countryId,
            object : DataCallback<String> {
                override fun onStart() {
                    super.onStart()
                    binding!!.forgetMobileEncryptBtn.isClickable = true
                }


                // On a successful send, locks the button and the phone field and shows (60s) until
                // the first tick updates the label.
                override fun onData(value: String?) {
                    binding!!.forgetMobileEncryptBtn.isClickable = false
                    binding!!.forgetMobileEncryptBtn.textColor = Color.parseColor("#b3b3b3")
                    binding!!.forgetMobileEncryptBtn.text =
                        resources.getString(R.string.chongxinfasong) + "(60s)"
                    binding!!.forgetMobileNo.isFocusable = false
                    binding!!.forgetMobileNo.isFocusableInTouchMode = false
                    startCountdown()
                }

                override fun onPage(page: Int, size: Int, total: Int) {
                    super.onPage(page, size, total)
                }

                override fun onFail(code: Int, message: String) {
                    super.onFail(code, message)
                }

                override fun onResult(value: String?) {
                    super.onResult(value)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            }
        )
    }

    fun startCountdown() {
        timer.startInterval(1000L, object : IntervalTimerHelper.TickListener {
            override fun onTick(interval: Long) {
                if (binding?.forgetMobileEncryptBtn != null) {
                    // Interval 20 shows (40s). At 60 the button is re-enabled with
                    // R.string.huoquyanzhengma, the phone field regains focus and the timer is
                    // cancelled, so this branch runs once.
                    if (interval < 60) {
                        binding!!.forgetMobileEncryptBtn.isClickable = false
                        binding!!.forgetMobileEncryptBtn.textColor = Color.parseColor("#b3b3b3")
                        binding!!.forgetMobileEncryptBtn.text =
                            resources.getString(R.string.chongxinfasong) + "(" + (60 - interval) + "s)"
                    } else {
                        binding!!.forgetMobileEncryptBtn.isClickable = true
                        binding!!.forgetMobileEncryptBtn.textColor = Color.parseColor("#ff5000")
                        binding!!.forgetMobileEncryptBtn.text =
                            resources.getString(R.string.huoquyanzhengma)
                        binding!!.forgetMobileNo.isFocusable = true
                        binding!!.forgetMobileNo.isFocusableInTouchMode = true
                        binding!!.forgetMobileNo.requestFocus()
                        timer.cancelDisposable()
                    }
                }
            }
        })
    }
}
