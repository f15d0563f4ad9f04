/*
 * Sets up dependency injection and activity tracking for the app. init builds the Dagger
 * component, injects the application and registers ActivityTracker. Each activity created after
 * that passes through attachInjector, which injects the activity and hooks
 * FragmentInjectionCallbacks so its fragments are injected too. ActivityTracker counts started
 * activities in activeCount, and when the app comes to the foreground it may copy clipboard text
 * into pendingUrl.
 */
package com.teldavex.muyao.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.MyApplication
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.UtilTools
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import java.util.Locale

object AppBootstrap {
    // onActivityStarted时加一，onActivityStopped时减一
    var activeCount = 0
    /**
     * Holds the last clipboard text that contained http in any case, or that passed
     * UtilTools.isTaoCommand; it is written only in onActivityResumed.
     */
    var pendingUrl = ""

    private val privacyAcceptPref = PrefDelegate("is_privacy_accept", false)
    private var isPrivacyAccept by privacyAcceptPref

    /**
     * Must run before any activity is created, or that activity misses both injection and
     * counting.
     */
    fun init(taoApp: MyApplication) {
        AppComponentImpl.builder().application(taoApp).build().inject(taoApp)
        taoApp.registerActivityLifecycleCallbacks(ActivityTracker())
    }

    private class ActivityTracker : Application.ActivityLifecycleCallbacks {
        private var enteredForeground = false

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            attachInjector(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            // Example: when the app returns from the background, the first start sees 0 and arms
            // the check. A screen switch starts the next activity before the old one stops, so the
            // count stays above 0 and no check runs.
            if (activeCount == 0) enteredForeground = true
            activeCount++
        }

        override fun onActivityResumed(activity: Activity) {
            // Checks the clipboard only on the first resume after the count rose from zero,
            // that is, when the app comes to the foreground.
            if (enteredForeground) {
                enteredForeground = false
                val text = UtilTools.getClipboardText(activity.application)
                // Skips text that is already stored, so the same clipboard content is not
                // processed twice.
                if (text != pendingUrl) {
                    val t = text.lowercase(Locale.getDefault())
                    if (t.contains("http") || UtilTools.isTaoCommand(text)) {
                        pendingUrl = text
                    }
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (activeCount > 0) activeCount--
        }

        override fun onActivityDestroyed(activity: Activity) {

        }

        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }
    }

    private class FragmentInjectionCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            if (f is EmptyInjectorMarker)
                AndroidSupportInjection.inject(f)
            if (f is Injectable) {
                ARouter.getInstance().inject(f)
            }
        }
    }

    private fun attachInjector(activity: Activity) {
        // The branches are exclusive, so an activity that matches both interfaces is injected
        // once, through the first branch.
        when (activity) {
            is HasSupportFragmentInjector -> {
                AndroidInjection.inject(activity)
                // Fragment也作为注入对象
            }

            is EmptyInjectorMarker -> {
                AndroidInjection.inject(activity)
            }
        }
        if (activity is Injectable)
            ARouter.getInstance().inject(activity)
        // Passing true as recursive means nested child fragments of this activity are also
        // reported to the callbacks.
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                FragmentInjectionCallbacks(),
                true
            )
        }
    }
}
