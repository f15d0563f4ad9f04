/*
 * Reads the screen size in pixels and rewrites the display metrics of the application and of one
 * activity so that the screen width equals 380 density-independent units.
 */
package com.teldavex.muyao.common.utils

import android.app.Activity
import android.app.Application
import android.content.Context

class DisplayUtil {
    companion object {
        fun getScreenHeight(context: Context): Int {
            val dm = context.resources.displayMetrics
            return dm.heightPixels
        }

        fun getScreenWidth(context: Context): Int {
            val dm = context.resources.displayMetrics
            return dm.widthPixels
        }

        fun adaptDensity(activity: Activity, application: Application) {
            val displayMetrics = application.resources.displayMetrics
            // scale everything so that the screen is 380dp wide
            val targetDensity = displayMetrics.widthPixels / 380f
            // For a 1080px-wide screen, density is 1080/380 ≈ 2.842 and densityDpi is 160 × 2.842
            // truncated to 454.
            val targetDensityDpi = (160 * targetDensity).toInt()

            displayMetrics.apply {
                // Setting scaledDensity equal to density makes sp values scale like dp, so the
                // system font scale no longer affects them.
                scaledDensity = targetDensity
                density = targetDensity
                densityDpi = targetDensityDpi
            }

            // Both metrics objects are changed so that dp conversions agree whichever resources a
            // view uses. Views inflated before this call keep the old scale.
            activity.resources.displayMetrics.apply {
                scaledDensity = targetDensity
                density = targetDensity
                densityDpi = targetDensityDpi
            }

        }

    }
}
