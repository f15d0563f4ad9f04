/*
 * Forwards every configuration change to LocaleHelper with the stored context so the locale is
 * reapplied, while the memory callbacks do nothing.
 */
package lifecycle

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import com.mallotec.reb.localeplugin.utils.LocaleHelper

class ConfigurationCallbacks(@JvmField val context: Context) :
    ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) {
        LocaleHelper.getInstance().onConfigurationChanged(context)
    }

    override fun onLowMemory() {}
    override fun onTrimMemory(level: Int) {}
}
