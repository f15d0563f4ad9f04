package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.mallotec.reb.localeplugin.receiver.RecreateActivityReceiver
import locale.LanguageSwitcher
import locale.LocaleSettings
import locale.ReceiverRegistry

/**
 * Applies the chosen language to each new activity. In mode 1 it also registers a receiver per
 * activity and removes it on destroy.
 */
class ActivityLifecycleHandler : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LanguageSwitcher.getInstance().applyLanguage(activity)
        if (LocaleSettings.getInstance().getMode() == 1) {
            val receiver = RecreateActivityReceiver(activity)
            ReceiverRegistry.register(activity, receiver, receiver.a())
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (LocaleSettings.getInstance().getMode() == 1) {
            try {
                // An IllegalArgumentException here is only logged, so teardown continues.
                ReceiverRegistry.unregister(activity)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }
}
