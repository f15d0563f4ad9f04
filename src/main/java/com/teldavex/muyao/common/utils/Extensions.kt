@file:JvmName("ExtensionsKt")

package com.teldavex.muyao.common.utils

import android.net.Uri
import com.facebook.drawee.view.SimpleDraweeView

/** dp to whole pixels by the system display metrics, rounded to the nearest pixel. */
fun dpToPxInt(dp: Int): Int = (ScreenUtils.dpToPx(dp.toFloat()) + 0.5f).toInt()

@JvmName("intDpToPxInt")
fun Int.dpToPxInt(): Int = dpToPxInt(this)

fun dpToPx(dp: Float): Float = ScreenUtils.dpToPx(dp)

fun Int.spToPxInt(): Int = (ScreenUtils.spToPx(this.toFloat()) + 0.5f).toInt()

/** Shows the app resource whose numeric id is [resId] (Fresco's res:/// scheme). */
fun SimpleDraweeView.loadResourceImage(resId: String) = setImageURI(Uri.parse("res:///$resId"))
