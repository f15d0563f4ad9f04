/*
 * Shows a boot-time splash ad taken from the session's app config, then hands off to the main
 * screen. onCreate keeps the launch extras, builds a countdown, and either shows the ad with a
 * skip button or moves on at once when the ad link is empty. Skipping, or letting the countdown
 * run out, goes through finishAndNavigate, which opens the main route with the saved extras.
 * Tapping the ad opens it through DeepLinkRouter and finishes this screen without opening the main
 * route.
 */
package com.teldavex.muyao.module.welcome

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import app.session.SessionStore
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.ApiKeys
import com.teldavex.muyao.common.utils.AppRouter
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.databinding.AdsActivityBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import javax.inject.Inject

@Route(path = "/ads/activity")
class AdsActivity : BaseBindingActivity<AdsActivityBinding, WelcomeAppViewModel>(), Injectable {
    @Inject
    lateinit var globalModel: SessionStore
    lateinit var launchExtras: Bundle
    var adShown = false
    var skipped = false
    private var countDownTimer: CountDownTimer? = null
    override fun getLayoutId(): Int { return R.layout.act_ads }

    override fun getViewModelClass(): Class<WelcomeAppViewModel> { return WelcomeAppViewModel::class.java }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            launchExtras = intent.extras!!
        }
        initTimer()

        // The ad is shown only when the config has a link. The image itself comes from the
        // separate img field.
        if (globalModel.appConfig.ads_boot.link.isNotEmpty()) {
            binding.adsImage.setImageURI(globalModel.appConfig.ads_boot.img)
            binding.adsImage.setOnClickListener { v ->
                this@AdsActivity.onAdClicked(v) }
            adShown = true
            binding.adsSkip.setVisibility(View.VISIBLE)
            if (countDownTimer != null) {
                countDownTimer?.start()
            }
        } else {
            if (countDownTimer != null) {
                countDownTimer?.cancel()
                countDownTimer = null
            }
            binding.adsSkip.setVisibility(View.GONE)
            // With no ad, the timer is cancelled first so it cannot call finishAndNavigate a
            // second time.
            finishAndNavigate()
        }
        bindSkipListener()
    }

    /**
     * The empty body swallows the back press. The screen can only be left by skipping, tapping the
     * ad, or waiting for the countdown.
     */
    override fun onBackPressed() {}

    fun bindSkipListener() {
        binding.adsSkip.setOnClickListener { v -> this@AdsActivity.onSkipClicked(v)}
    }

    private fun onSkipClicked(view: View) {
        adShown = true
        skipped = true
        finishAndNavigate()
    }

    private fun onAdClicked(view: View) {
        // Cancelling before the ad opens stops onFinish from also routing to the main screen after
        // this activity closes.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }

        DeepLinkRouter.openAdMode(view.context, globalModel.appConfig.ads_boot, true)
        this@AdsActivity.finish()
    }

    private fun initTimer() {
        if (countDownTimer == null) {
            // The countdown runs 4800 ms with a tick every 1000 ms.
            countDownTimer = object : CountDownTimer(4800L, 1000L) {
                override fun onFinish() {
                    if (countDownTimer != null) {
                        countDownTimer?.cancel()
                        countDownTimer = null
                    }
                    skipped = true
                    finishAndNavigate()
                }

                override fun onTick(millisUntilFinished: Long) {
                    if (binding.adsSkip != null) {
                        // Integer division truncates the remaining time: 4800 ms shows 4s and 3800
                        // ms shows 3s.
                        binding.adsSkip.text = this@AdsActivity.resources.getString(R.string.tiaoguo) + "${millisUntilFinished / 1000}s"
                    }
                }
            }
        }
    }

    fun finishAndNavigate() {
        // launchExtras is set only when the launching intent was present; otherwise the default
        // home route is used and an event is tracked.
        if (::launchExtras.isInitialized) {
            AppRouter.openMainWithBundle(launchExtras)
        } else {
            Adjust.trackEvent(AdjustEvent(ApiKeys.eighthKey))
            AppRouter.openMainScreen()
        }
        finish()
        overridePendingTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out)
        // The timer is cancelled here because the skip path does not cancel it, so no tick or
        // onFinish fires after this screen closes.
        countDownTimer?.cancel()
    }

    /**
     * Builds ARouter postcards for the route declared on this class, with or without a bundle that
     * becomes this screen's extras.
     */
    companion object Launcher {
        fun buildPostcard(uri: String): Postcard = ARouter.getInstance().build(uri)
        fun launch() { buildPostcard("/ads/activity").navigation() }
        fun launchWithBundle(bundle: Bundle) { buildPostcard("/ads/activity").with(bundle).navigation() }
    }
}
