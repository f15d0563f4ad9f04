/*
 * Groups context-based helpers in a companion object: copying text to the clipboard with a
 * confirmation toast, unwrapping a context to its Activity, and package queries through
 * PackageManager and ActivityManager. The methods share no state and can be called in any order.
 */
package com.teldavex.muyao.common.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import com.teldavex.muyao.R

/**
 * 应用相关工具类
 * 提供应用包名/版本信息的获取方法
 *
 * 使用示例:
 * // 获取前台应用包名
 * val packageName = AppUtils.getTopPackageName(context)
 *
 * // 获取应用版本名
 * val versionName = AppUtils.getVersionName(context)
 */
class AppUtils {

    /**
     * 应用相关工具方法
     */
    companion object AppHelper {
        /**
         * 复制文本到剪贴板
         *
         * @param context 上下文
         * @param text   需要复制的文本
         */
        fun copyToClipboard(context: Context, text: String) {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", text)
            clipboard.setPrimaryClip(clip)
            // Confirmation goes through ToastUtils.showText, which also resets the shared toast
            // colour to white.
            ToastUtils.showText(context, context.getString(R.string.copy_success_toast))
        }


        /**
         * 递归查找Context对应的Activity（逐层解包ContextWrapper）
         */
        fun findActivity(context: Context?): Activity? {
            if (context is Activity) {
                return context
            } else if (context is ContextWrapper) {
                // Unwraps one layer per call until an Activity is found; a null context, or a
                // chain ending in a base that is not a wrapper, such as an application context,
                // yields null.
                return findActivity(context.baseContext)
            }
            return null
        }

        /**
         * 获取应用版本名
         */
        fun getVersionName(context: Context): String? {
            try {
                val pm = context.packageManager
                val pi = pm.getPackageInfo(context.packageName, 0)
                return pi.versionName
            } catch (e: Exception) {
                e.printStackTrace()
                // Failure returns an empty string, while a package with no version name returns
                // null.
                return ""
            }
        }

        /**
         * 判断应用是否已安装
         */
        fun isPackageInstalled(context: Context, packageName: String?): Boolean {
            return try {
                // A missing package throws, and a null name fails the !! check; both are caught
                // and reported as false.
                context.packageManager.getApplicationInfo(packageName!!, 0)
                true
            } catch (e: Exception) {
                false
            }
        }

        /**
         * 获取前台任务顶部Activity所属的包名
         */
        fun getTopPackageName(context: Context): String {
            var am: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            var taskInfo = am.getRunningTasks(1)
            // Assumes at least one running task with a top activity; otherwise the index or the !!
            // throws. Since Android 5.0, getRunningTasks reports only the caller's own tasks.
            var componentInfo = taskInfo[0].topActivity!!
            Log.d("TopPackage","当前应用:"+componentInfo.packageName)
            return componentInfo.packageName
        }
    }
}
