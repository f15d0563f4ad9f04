/*
 * Picks the app language as simplified or traditional Chinese and stores the choice as a string
 * code in the "simple_language2" preference. On first use the preference is empty, and
 * updateLanguageIcon derives the code from the system locale's script or the account's China-IP
 * flag. It then saves and applies the code and sets the icon. applyLanguage reapplies the saved
 * code through LocaleHelper.
 */
package com.teldavex.muyao.common.utils

import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import android.widget.ImageView
import com.teldavex.muyao.R
import com.teldavex.muyao.service.ApiUtils
import com.mallotec.reb.localeplugin.utils.LocaleHelper
import java.util.Locale

object LanguageHelper {
    /**
     * Holds "2" for simplified and "3" for traditional Chinese; empty means no choice has been
     * made yet.
     */
    private var simpleLanguage: String by PrefDelegate("simple_language2", "")

    /** 1) 把语言字符串转成 Locale */
    private fun toLocale(lang: String): Locale {
        // Any unknown code falls back to simplified Chinese.
        return when (lang) {
            "0" -> Locale.ROOT
            "1" -> Locale.ENGLISH
            "2" -> Locale.SIMPLIFIED_CHINESE
            "3" -> Locale.TRADITIONAL_CHINESE
            else -> Locale.SIMPLIFIED_CHINESE
        }
    }

    /** 2) 判断并应用语言：已保存的语言只区分简体("2")和繁体("3") */
    fun applyLanguage(context: Context) {
        if (TextUtils.isEmpty(simpleLanguage)) return
        // Any saved value other than "2", such as "1", is applied as traditional ("3").
        var appliedLanguage = if (simpleLanguage != "2") "3" else "2"
        val locale = toLocale(appliedLanguage)
        LocaleHelper.getInstance().language(locale).apply(context)
    }

    /** 3) 获取系统语言 */
    fun getSystemLanguage(): String {
        var locale = Locale.getDefault()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and up, the first of the user's preferred locales is used instead.
            val localeList = LocaleList.getDefault()
            locale = localeList.get(0)
        }
        // The result includes the script, for example "zh_TW_#Hant" or "zh_CN_#Hans", which is
        // what the contains checks below look for.
        return locale.toString()
    }

    /**
     * 4) 未设置语言时按系统语言初始化，并根据语言切换图标
     */
    fun updateLanguageIcon(context: Context, imgView: ImageView) {
        if (TextUtils.isEmpty(simpleLanguage)) {
            val systemLanguage = getSystemLanguage()
            // The script decides first; only when neither Hant nor Hans appears does the IP flag
            // decide, with true meaning simplified.
            var isChinese = if (systemLanguage.contains("Hant")) {
                false
            } else if (systemLanguage.contains("Hans")) {
                true
            } else {//无法从系统语言判断简繁时，按是否国内ip决定
                ApiUtils.accountManager?.appConfig?.ip_is_china!!
            }
            if (isChinese) {
                simpleLanguage = "2"
            } else {
                simpleLanguage = "3"
            }
            applyLanguage(context)
        }
        // The icon follows the stored code: "2" shows open_new, and anything else shows
        // open_new_1.
        if (simpleLanguage == "2") {
            imgView.setImageResource(R.mipmap.open_new)
        } else {
            imgView.setImageResource(R.mipmap.open_new_1)
        }
    }
}
