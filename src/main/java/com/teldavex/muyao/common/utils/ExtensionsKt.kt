/*
 * Declares shortcuts that build argument delegate factories, plus unit-conversion and visibility
 * extensions. The conversions read system display metrics captured once when the file is loaded,
 * not a per-context value.
 */
package com.teldavex.muyao.common.utils

import android.app.Activity
import android.app.Fragment
import android.content.res.Resources
import android.util.TypedValue
import android.view.View

/**
 * The receiver is unused; each call only constructs a PreferenceDelegateFactory for key.
 */
fun <U, T> Fragment.fragmentArg(key: String) = PreferenceDelegateFactory<U, T>(key)

fun <U, T> androidx.fragment.app.Fragment.androidxFragmentArg(key: String) =
    PreferenceDelegateFactory<U, T>(key)

fun <U, T> Activity.activityArg(key: String) = PreferenceDelegateFactory<U, T>(key)

// 系统屏幕参数，只获取一次
private val displayMetrics = Resources.getSystem().displayMetrics

/**
 * dp 拓展: Int.dp/Float.dp/Number.dp 均可调用
 */
val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, displayMetrics)

/**
 * Truncates rather than rounds: 3 at density 1.5 gives 4.5, which is returned as 4.
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        displayMetrics
    ).toInt()

val Number.dp: Number
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), displayMetrics)

/* directReturn for call chain*/

fun Number.px2dp(): Int {
    // Also truncates: 100 px at density 3 gives 33 dp.
    val scale = displayMetrics.density
    return (this.toFloat() / scale).toInt()
}

fun Number.px2sp(): Int {
    // scaledDensity includes the user's font scale, so the result changes with the system text
    // size setting.
    val fontScale = displayMetrics.scaledDensity
    return (this.toFloat() / fontScale).toInt()
}

/**
 * sp 拓展: Int.sp/Float.sp 均可调用
 */
val Float.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, displayMetrics)

val Int.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        displayMetrics
    ).toInt()

/**
 * View可见性拓展
 */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // False uses GONE, so a hidden view also gives up its layout space.
        visibility = if (value) View.VISIBLE else View.GONE
    }
