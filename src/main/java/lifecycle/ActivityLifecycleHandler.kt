/*
 * Keeps each activity in line with the app's chosen locale. When an activity is created, its
 * context is updated through LocaleHelper. If the interface update mode is 1, a
 * RecreateActivityReceiver is also registered for it, so that a broadcast can recreate it. On
 * destruction, the same mode check decides whether that activity's receiver is unregistered.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.mallotec.reb.localeplugin.receiver.RecreateActivityReceiver
import com.mallotec.reb.localeplugin.utils.LocaleHelper
import com.mallotec.reb.localeplugin.utils.ActivityHelper
import com.mallotec.reb.localeplugin.utils.BroadcastReceiverManager

class ActivityLifecycleHandler : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LocaleHelper.getInstance().updateContext(activity)
        if (ActivityHelper.getInstance().getInterfaceUpdateWay() == 1) {
            val receiver = RecreateActivityReceiver(activity)
            BroadcastReceiverManager.registerBroadcastReceiver(activity, receiver, receiver.getDefaultIntentFilter())
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (ActivityHelper.getInstance().getInterfaceUpdateWay() == 1) {
            try {
                // An IllegalArgumentException from unregistering is printed and swallowed, so
                // destroying the activity carries on.
                BroadcastReceiverManager.unregisterBroadcastReceiver(activity)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }
}
