/*
 * Shows short toasts in a custom rounded dark view, keeping the current Toast, its TextView, a
 * fallback Toast and the text colour in companion state shared by all calls. The public show
 * methods set textColor and then call showToast, which passes the message through
 * UtilTools.convertToTraditional, builds a fresh view for every toast and cancels the previous
 * one. Each call returns a new ToastUtils whose showCurrentToast shows again whichever shared
 * toast is current.
 */
package com.teldavex.muyao.common.utils

import android.app.Activity
import android.app.Application
import android.app.Fragment
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

/**
 * 通用Toast工具类
 * 提供各种样式的Toast提示功能
 *
 * 使用示例:
 * // 显示普通Toast
 * ToastUtils.showText(context, "消息内容")
 *
 * // 显示资源文本Toast
 * ToastUtils.showResId(context, R.string.message)
 *
 * // 显示带颜色的Toast
 * ToastUtils.showColoredText(context, "消息内容", "#FF0000")
 */
class ToastUtils {
    // Toast工厂
    companion object ToastFactory {
        private var toast: Toast? = null
        private var textView: TextView? = null
        private var fallbackToast: Toast? = null
        /**
         * Holds a colour string for Color.parseColor; it persists between calls until the next
         * show method overwrites it.
         */
        private var textColor: String? = null

        /**
         * dp转换为像素
         */
        private fun dpToPx(context: Context, dp: Float): Int {
            val density = context.resources.displayMetrics.density
            // Rounds to the nearest pixel: 2.5dp at density 3 is 7.5 + 0.5, giving 8 px.
            return (dp * density + 0.5f).toInt()
        }

        /**
         * 创建Toast视图
         */
        private fun createToastView(context: Context): View {
            val paddingHor = dpToPx(context, 18.0f)
            val paddingVer = dpToPx(context, 10.0f)
            val paddingRight = dpToPx(context, 18.0f)
            val paddingBottom = dpToPx(context, 10.0f)

            // 创建背景
            val backgroundDrawable = GradientDrawable().apply {
                setColor(Color.argb(165, 13, 13, 13)) // #A50D0D0D - 半透明深色背景
                cornerRadius = dpToPx(context, 2.5f).toFloat()
                // The 1 is in pixels, not dp, so the border stays one pixel thick on every
                // density.
                setStroke(1, Color.argb(117, 239, 239, 239)) // #75EFEFEF - 浅色边框
            }

            // 创建容器布局
            val container = LinearLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                gravity = Gravity.CENTER
                background = backgroundDrawable
            }

            // 创建文本视图
            textView = TextView(context).apply {
                setPadding(paddingHor, paddingVer, paddingRight, paddingBottom)
                setTextColor(Color.WHITE) // 默认白色文字
                textSize = 13.0f
                gravity = Gravity.CENTER_HORIZONTAL
            }

            container.addView(textView)
            return container
        }

        /**
         * 显示普通文本Toast
         */
        fun showText(context: Context?, message: String?): ToastUtils {
            textColor = "#ffffff";
            return showToast(context, message, Toast.LENGTH_SHORT)
        }

        fun showText(fragment: Fragment, resId: Int): ToastUtils {
            textColor = "#ffffff";
            // fragment.activity is null when the fragment is detached, and showToast then returns
            // without showing anything.
            return showText(fragment.activity, fragment.getString(resId))
        }

        fun showText(fragment: Fragment, message: String?):ToastUtils {
            textColor = "#ffffff";
            return showText(fragment.activity, message)
        }


        /**
         * 显示资源文本Toast
         */
        fun showResId(context: Context, resId: Int): ToastUtils {
            textColor = "#ffffff";
            return showToast(context, context.getString(resId), Toast.LENGTH_SHORT)
        }


        /**
         * 显示带颜色的文本Toast
         */
        fun showColoredText(context: Context?, message: String?, colorHex: String?): ToastUtils {
            // A null or empty colorHex falls back to white in showToast.
            textColor = colorHex
            return showToast(context, message, Toast.LENGTH_SHORT)
        }


        /**
         * 通用显示Toast方法
         */
        fun showToast(context: Context?, message: String?, duration: Int = Toast.LENGTH_SHORT): ToastUtils {
            // A null message shows nothing. It is converted before the context check runs.
            val content = message?.let { UtilTools.convertToTraditional(it) } ?: return ToastUtils()
            if (context == null) {
                return ToastUtils()
            }

            // 未设置文本颜色时使用默认白色
            if (textColor.isNullOrEmpty()) {
                textColor = "#ffffff" // 默认白色
            }

            // 获取Application上下文
            var appContext: Context = context
            if (appContext is Activity) {
                appContext = appContext.applicationContext
            } else {
                val app = appContext as? Application
                app?.let { appContext = it }
            }

            try {
                // 创建新Toast（取消旧Toast）
                if (toast == null) {
                    toast = Toast(appContext)
                    toast?.view = createToastView(appContext)
                    toast?.setDuration(duration)
                    // Colour and text are applied after createToastView because that call assigns
                    // the textView updated here.
                    textView?.setTextColor(Color.parseColor(textColor))
                    textView?.setText(content)
                    toast?.show()
                } else {
                    // The old toast is cancelled so it disappears before the new one is shown.
                    toast?.cancel()
                    toast = Toast(appContext)
                    toast!!.setView(createToastView(appContext))
                    toast!!.setDuration(duration)
                    textView!!.setTextColor(Color.parseColor(textColor))
                    textView!!.setText(content)
                    toast!!.show()
                }
            } catch (e: Exception) {
                // 回退到标准Toast
                toast = null
                e.printStackTrace()
                // On failure, such as an unparsable textColor, the shared toast is cleared and a
                // plain fallback toast is prepared but not shown; showCurrentToast shows it.
                fallbackToast = Toast.makeText(appContext, content, duration)
            }
            return ToastUtils()
        }
    }

    fun showCurrentToast() {
        // show returns Unit, so the fallback is shown only when the shared toast is null, which
        // happens after a failed showToast or before any call.
        toast?.show() ?: fallbackToast?.show()
    }
}
