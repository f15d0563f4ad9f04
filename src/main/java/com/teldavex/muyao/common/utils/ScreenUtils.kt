package com.teldavex.muyao.common.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * Screen size and unit conversions from the system display metrics, for callers without a context.
 */
object ScreenUtils {
    private val metrics get() = Resources.getSystem().displayMetrics

    @JvmStatic
    fun getScreenWidth(): Int = metrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = metrics.heightPixels

    /** The system's status bar height in pixels, or 0 when the system declares none. */
    @JvmStatic
    fun getStatusBarHeight(): Int = systemDimen("status_bar_height")

    /** The system's navigation bar height in pixels, or 0 when the system declares none. */
    @JvmStatic
    fun getNavigationBarHeight(): Int = systemDimen("navigation_bar_height")

    @JvmStatic
    fun dpToPx(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)

    @JvmStatic
    fun spToPx(sp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics)

    @JvmStatic
    fun dp(dp: Float): Float = dpToPx(dp)

    @JvmStatic
    fun dp(dp: Int): Int = (dpToPx(dp.toFloat()) + 0.5f).toInt()

    private fun systemDimen(name: String): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier(name, "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
