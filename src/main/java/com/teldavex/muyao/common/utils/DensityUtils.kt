/*
 * Converts between dp and pixels using the context's display density, adding 0.5 before truncating
 * so the result rounds: 10dp at density 2.75 gives 27.5 + 0.5, which is 28 px.
 */
package com.teldavex.muyao.common.utils

import android.content.Context

/**
 * 尺寸单位转换工具类（DP/PX）
 * 屏幕密度相关工具方法
 */
object DensityUtils {
    /**
     * dp转像素
     */
    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    /**
     * 像素转dp
     */
    fun pxToDp(context: Context, px: Float): Int {
        val density = context.resources.displayMetrics.density
        return (px / density + 0.5f).toInt()
    }
}
