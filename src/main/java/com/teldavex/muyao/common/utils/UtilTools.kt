/*
 * Mostly stateless helpers shared across the app, apart from preference-backed values for a
 * fallback device id, a language choice and ad display times. The language value decides whether
 * resources, URLs and text switch to their alternate or traditional-script forms. Most methods
 * take a Context and act at once. The contact helpers for phone, WeChat, QQ, Facebook and LINE
 * first show a toast, then post the launch one second later on a Handler bound to the calling
 * thread's Looper. The download helpers share DownloadConstants: getApkFileName derives the
 * on-disk name that installApk and cancelDownload both use to find the package, and cancelDownload
 * also edits DOWNLOAD_TASKS and GAME_BEANS.
 */
package com.teldavex.muyao.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.download.GameDownloadDao
import com.teldavex.muyao.common.utils.DateUtils.currentDate
import com.teldavex.muyao.common.utils.DateUtils.getDateString
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameInnerRegionBean
import com.teldavex.muyao.service.ApiUtils
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.util.regex.Matcher
import java.util.regex.Pattern

object UtilTools {

    var homeSiderBar = "HomeSiderBar"

    var userSiderBar = "UserSiderBar"

    var homePopup = "HomePopup"

    /**
     * Matches exactly 11 digits with a leading 1, e.g. "13812345678"; spaces, a plus sign or a
     * country code make it fail.
     */
    val phoneRegex = "^[1]\\d{10}\$"

    /**
     * Allows surrounding whitespace and a local part of word characters joined by optional single
     * dots and hyphen runs. The domain is alphanumeric labels separated by hyphens or dots, ending
     * in a letters-only label.
     */
    val emailRegex = "^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$"

    /**
     * There are two anchored alternatives, both checking month 01–12 and a day pattern and ending
     * in a digit or X/x. One is an 18-character number whose year starts with 18, 19, 2 or 3; the
     * other is a 15-character number with a two-digit year.
     */
    val idCardRegex = "(^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{2}[0-9Xx]$)"

    val wechatPackage = "com.tencent.mm" // 微信包名

    private var notificationManager: NotificationManager? = null

    /**
     * Fallback device id kept through PrefDelegate under key "uuid"; "" means none has been
     * generated yet, see getDeviceId.
     */
    private var uuidStorage: String by PrefDelegate("uuid", "")

    /**
     * Language choice read through PrefDelegate under key "simple_language2"; only the value "3"
     * switches the helpers below to their alternate or traditional form.
     */
    private var simpleLanguage: String by PrefDelegate("simple_language2", "")


    /**
     * 简体繁体切換
     */
    fun pickByLanguage(normal: Int, alternate: Int): Int {
        // Returns alternate only when the stored value is "3"; an empty or any other value gives
        // normal. For example, with "2" stored, pickByLanguage(1, 2) returns 1.
        if (simpleLanguage.isEmpty()) {
            return normal
        }
        if (simpleLanguage == "3") {
            return alternate
        }
        return normal
    }

    // 繁体时优先使用繁体链接
    fun pickUrlByLanguage(url: String, url_trad: String): String {
        // The traditional URL wins only when the language is "3" and url_trad is non-empty, so a
        // blank traditional link falls back to url.
        if (simpleLanguage.isEmpty()) {
            return url
        }
        if (simpleLanguage == "3" && url_trad.isNotEmpty()) {
            return url_trad
        }
        return url
    }

    // 繁体时把文本转换为繁体并替换部分用词
    fun convertToTraditional(text: String): String {
        // Empty input returns "" before the preference is read.
        if (text.isEmpty()) {
            return ""
        }
        if (simpleLanguage.isEmpty()) {
            return text
        }
        // result starts as the input, so if the converter throws, the original text is what comes
        // back.
        var result = text
        if (simpleLanguage == "3") {
            try {
                result = taobe.tec.jcc.JChineseConvertor.getInstance().s2t(text)
                if (result.contains("充值")) {
                    result = result.replace("充值", "儲值")
                }
                if (result.contains("返利")) {
                    result = result.replace("返利", "回饋")
                }
                return result
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

    fun getUnionType(): Int {
        // The app config's is_union (no channel carries a union setting of its own). A missing
        // session gives 0.
        return ApiUtils.accountManager?.appConfig?.is_union ?: 0
    }


    // 按比例调整颜色透明度
    fun applyAlpha(color: Int, alpha: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        // The given alpha scales the colour's existing alpha rather than replacing it: 128 × 0.5
        // gives 64. toInt truncates, so 255 × 0.999 gives 254.
        val newAlpha = (Color.alpha(color) * alpha).toInt()
        return Color.argb(newAlpha, red, green, blue)
    }

    /**
     * Shows a toast, then dials one second later. Handler() binds to the calling thread's Looper,
     * so this must run on a Looper thread such as the main thread.
     */
    fun callPhone(context: Context, phoneNum: String) {
        ToastUtils.showToast(context, context.resources.getString(R.string.huanqidianhua))
        Handler().postDelayed({ dialPhone(phoneNum, context) }, 1000)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still places the
     * call. NEW_TASK lets a non-Activity context start it.
     */
    private fun dialPhone(phoneNum: String, context: Context) {
        val intent = Intent(
            Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum")
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Copies the number and opens WeChat one second later only when the package is installed.
     * Otherwise only a toast is shown and nothing is copied.
     */
    fun copyWechatNumber(context: Context, number: String) {
        if (isPackageInstalled(context, wechatPackage)) {
            val clipboard: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(null, number)
            clipboard.setPrimaryClip(clip)
            ToastUtils.showToast(context, context.resources.getString(R.string.huanqiweixin))
            Handler().postDelayed({ launchWeChat(context) }, 1000)
        } else {
            ToastUtils.showToast(context, context.resources.getString(R.string.anzhuangweixin))
        }
    }

    /**
     * getApplicationInfo throws NameNotFoundException for an unknown package, which becomes false
     * here. On Android 11 and later the result also depends on which packages the app may see.
     */
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getApplicationInfo(packageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Targets the launcher activity by explicit class name; any start failure is only printed.
     */
    private fun launchWeChat(context: Context) {
        val launchIntent = Intent()
        launchIntent.setClassName(wechatPackage, "com.tencent.mm.ui.LauncherUI")
        launchIntent.setAction(Intent.ACTION_MAIN)
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        try {
            context.startActivity(launchIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns "" for a null bean or a null or empty name. Otherwise the yyyy-MM-dd text of
     * start_time is compared with today and with now plus 24 hours. A start today gives the today
     * string plus HH:mm, e.g. "<today> 09:30", and tomorrow gives the tomorrow string plus HH:mm.
     * Any other day uses the pattern from common_month_day_reg4.
     */
    fun formatStartTime(context: Context, regionBean: GameInnerRegionBean?): String {
        var regionTitle = ""
        regionBean?.let {
            it.name ?: return regionTitle
            if (it.name?.isNotEmpty() != true) {
                return regionTitle
            }

            val t1 = getDateString(it.start_time, "yyyy-MM-dd")
            // 86,400,000 ms is added to the current Long time; the sum is turned into a string so
            // it goes through getDateString the same way start_time does.
            val tomorrow = System.currentTimeMillis() + 24 * 60 * 60 * 1000 // 明天的时间
            regionTitle = if (t1 == currentDate("yyyy-MM-dd")) {
                "${context.getString(R.string.common_today)} ${getDateString(it.start_time, "HH:mm")}"
            } else if (t1 == getDateString(tomorrow.toString(), "yyyy-MM-dd")) {
                "${context.getString(R.string.common_tomorrow)} ${
                    getDateString(
                        it.start_time, "HH:mm"
                    )
                }"
            } else {
                getDateString(it.start_time, context.getString(R.string.common_month_day_reg4))
            }
        }
        return regionTitle
    }


    /**
     * Keeps the dongtaikaifu string for a null bean or a null or empty name. Otherwise it joins
     * the name, a space and the text from formatStartTime, e.g. "S1 <tomorrow> 20:00".
     */
    fun getRegionTitle(context: Context, regionBean: GameInnerRegionBean?): String {
        var regionTitle = context.getString(R.string.dongtaikaifu)

        regionBean?.let {
            it.name ?: return regionTitle
            if (it.name?.isNotEmpty() != true) {
                return regionTitle
            }

            regionTitle = "${it.name} ${formatStartTime(context, it)}"
        }


        return regionTitle
    }

    /**
     * start and end are character offsets that must lie within text. SPAN_INCLUSIVE_EXCLUSIVE
     * makes text later inserted at start take the colour, but not text inserted at end.
     */
    fun colorText(text: String, color: Int, start: Int, end: Int): SpannableStringBuilder {
        val spannableBuilder = SpannableStringBuilder.valueOf(text)
        spannableBuilder.setSpan(
            ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableBuilder
    }


    /**
     * Returns the value from OaidUtils.getOaid when it is usable; otherwise it returns the stored
     * or newly generated UUID described below.
     */
    fun getDeviceId(context: Context): String {
        var imei = "" //获取设备唯一标识，并返回
        // A failure in getOaid or in the log call is printed, and imei stays "" for the fallback
        // to handle.
        try {
            imei = OaidUtils.getOaid(context.getApplicationContext())
            try {
                TaoLogger.logError("imei=$imei")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // An empty id, or one made of a single repeated character such as "000000", falls back to
        // the stored value. A random UUID is stored only when nothing was stored yet, so the same
        // fallback is returned from then on.
        if (TextUtils.isEmpty(imei) || isRepeatedChars(imei)) {
            imei = uuidStorage
            if (TextUtils.isEmpty(imei)) {
                imei = java.util.UUID.randomUUID().toString()
                uuidStorage = imei
            }
        }
        return imei
    }


    /**
     * Empty counts as repeated, so getDeviceId treats it as unusable. "0000" and "a" give true,
     * while "0001" gives false. The comparison uses one-character substrings, so it works on
     * UTF-16 units.
     */
    fun isRepeatedChars(str: String): Boolean {
        if (TextUtils.isEmpty(str)) {
            return true
        }
        val firstChar = str.substring(0, 1)
        for (i in 1 until str.length) {
            val currentChar = str.substring(i, i + 1)
            if (firstChar != currentChar) {
                return false
            }
        }
        return true
    }


    /**
     * null or "" is rejected before matching; the pattern is compiled again on each call.
     */
    fun isValidPhone(phone: String?): Boolean {
        if (phone == null || phone.length == 0) {
            return false
        }
        return Pattern.compile(phoneRegex).matcher(phone).matches()
    }


    /**
     * null or "" is rejected first; otherwise the whole string, surrounding whitespace allowed,
     * must match emailRegex.
     */
    fun isValidEmail(email: String?): Boolean {
        if (email == null || email.length == 0) {
            return false
        }
        return Pattern.compile(emailRegex).matcher(email).matches()
    }


    /**
     * Both alternatives are anchored, so the whole string must be one ID number, e.g. 18
     * characters ending in a digit or X.
     */
    fun isValidIdCard(idCard: String?): Boolean {
        return Pattern.compile(idCardRegex).matcher(idCard).matches()
    }


    /**
     * Expects at least 7 characters for substring(3, 7); "13812345678" gives "138****5678".
     */
    fun maskMobile(mobile: String?): String {
        if (mobile == null || mobile.length == 0) {
            return ""
        }

        var str = StringBuilder(mobile)
        return str.toString().replace(str.substring(3, 7), "****")
    }

    // 保留首字，其余替换为*
    fun maskName(name: String): String {
        // Keeps the first character and adds one star per remaining character, with at least one
        // star: "abc" gives "a**", and both "ab" and "a" give "a*"/"ab"→"a*".
        val builder = StringBuilder(name)
        val length = name.length
        var stars = "*"
        for (i in 2 until length) {
            stars += "*"
        }
        return builder.substring(0, 1) + stars
    }

    //文本脱敏 长度不超过4不处理，否则只留前两位后两位
    fun maskText(text: String?): String? {
        // null yields "" rather than null.
        text ?: return ""

        var length = text.length

        if (length in 0..4) {
            return text
        } else {
            val sb = StringBuilder(text)
            // The middle becomes exactly four stars whatever its length: "abcdefgh" gives
            // "ab****gh" and "abcdefghij" gives "ab****ij".
            return sb.replace(2, text.length - 2, "****").toString()
        }

    }

    /**
     * The action string is the Settings app-details action. The package: URI selects this app's
     * page, and NEW_TASK allows a non-Activity context.
     */
    fun openAppSettings(context: Context) {
        var intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        var uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }


    fun hideKeyboard(activity: Activity) {
        // Skips only when the soft input mode is exactly SOFT_INPUT_STATE_HIDDEN. Hiding needs the
        // focused view's window token, so with no focus nothing happens.
        if (activity.window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (activity.currentFocus != null) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }


    fun getApkFileName(url: String): String {
        //根据URL哈希值创建
        var sourcePrefixIndex = url.lastIndexOf("/")
        var sourceSuffixIndex = url.lastIndexOf(".")
        if (!url.contains("/")) {
            sourcePrefixIndex = 0
        }
        if (!url.contains(".")) {
            sourceSuffixIndex = url.length
        }
        var suffix = url.substring(sourceSuffixIndex)
        if (!url.endsWith(".apk")) {
            sourceSuffixIndex = url.length
            suffix = ".apk"
        }

        return url.substring(sourcePrefixIndex, sourceSuffixIndex) +
            "_" + DesCipherUtils.md5Hex16(url) +
            suffix
    }

    /**
     * A null context or no active network gives false; otherwise it returns the active
     * NetworkInfo's isAvailable. SuppressLint only silences lint, so ACCESS_NETWORK_STATE is still
     * needed at runtime.
     */
    @SuppressLint("MissingPermission")
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context != null) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isAvailable
            }
        }
        return false
    }


    /**
     * Adds the time since lastStarted only while downloadStatus is 2. For example, elapsed_time
     * 5,000 with lastStarted 10,000 ms ago gives 15,000.
     */
    private fun computeElapsedTime(game: GameBean): Long {
        var elapsedTime = game.elapsed_time
        if (game.downloadStatus == 2) {
            elapsedTime += System.currentTimeMillis() - game.lastStarted
        }
        return elapsedTime
    }

    /**
     * True only when the active network's legacy type is TYPE_WIFI; no active network gives false.
     */
    @SuppressLint("MissingPermission")
    fun isWifiConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.type == ConnectivityManager.TYPE_WIFI) {
            return true
        }
        return false
    }


    /**
     * Finds the file through the same getApkFileName(url) used for the download path, so url must
     * be the URL that was downloaded.
     */
    fun installApk(url: String, context: Context) {
        try {
            val filePath = DownloadConstants.DOWNLOAD_DIR + getApkFileName(url)
            val installFile = File(filePath)
            val uri = Uri.fromFile(installFile)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK


            val contentUri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // getUriForFile throws unless a provider with this authority exists and covers the
                // file's directory; the catch below prints the error and no installer opens.
                contentUri = FileProvider.getUriForFile(
                    context, "com.dolegame.gpa.FileProvider", installFile
                )
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 删除安装包并取消下载任务
    fun cancelDownload(game: GameBean, context: Context) {
        // The package file is deleted first on both branches.
        val downloadUrl = game.download_url
        File(DownloadConstants.DOWNLOAD_DIR + getApkFileName(downloadUrl)).delete()
        // Live tasks are keyed by the URL with '#' replaced by '&'.
        val taskKey = downloadUrl.replace("#", "&")
        // With a live task, its deleteDownload does the rest; the else branch cleans up by hand.
        if (DownloadConstants.DOWNLOAD_TASKS[taskKey] != null) {
            DownloadConstants.DOWNLOAD_TASKS[taskKey]?.deleteDownload()
        } else {
            val currentUrl = game.download_url
            // Elapsed time is frozen before the status changes, because computeElapsedTime adds
            // running time only while the status is 2.
            game.elapsed_time = computeElapsedTime(game)
            game.downloadStatus = 8
            game.dirty = true
            val deleted = GameDownloadDao.deleteDownload(game.id, context)
            TaoLogger.logErrorWithTag(
                "Utiltools",
                game.name + "onCancelled==Async==1:管理页面删除下载任务=bool=" + deleted +
                    "====itemPost.rowId===" + game.rowId
            )
            // GAME_BEANS is keyed by the raw download URL, unlike DOWNLOAD_TASKS, which uses
            // taskKey.
            val downloadingGames = DownloadConstants.GAME_BEANS
            if (downloadingGames[currentUrl] != null) {
                downloadingGames.remove(currentUrl)
            }
            if (DownloadConstants.DOWNLOAD_TASKS.containsKey(taskKey)) {
                val task = DownloadConstants.DOWNLOAD_TASKS[taskKey]
                task?.setUserCancelled(true)
                task?.cancel(true)
                DownloadConstants.DOWNLOAD_TASKS.remove(taskKey)
            }
            // Size and progress are reset only on this manual branch.
            game.downloadSize = 0L
            game.downloadProgress = 0
        }
    }


    /**
     * The same intent goes out as a system-wide broadcast and through LocalBroadcastManager.
     * Receivers registered either way get the action string and the game under "gameDetail".
     */
    fun sendDownloadBroadcast(context: Context, action: String, game: GameBean) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        val localIntent = Intent()
        localIntent.action = DownloadConstants.ACTION_DOWNLOAD_TYPE
        localIntent.putExtra("action", action)
        localIntent.putExtra("gameDetail", game)
        context.sendBroadcast(localIntent)
        localBroadcastManager.sendBroadcast(localIntent)
    }

    /**
     * Reads only the text of the primary clip's first item. On Android 10 and later, clipboard
     * reads work only while the app has focus or is the default input method.
     */
    fun getClipboardText(context: Context): String {
        var pasteData = ""
        val cbm = context.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
        val primaryClip = cbm.primaryClip
        val item = primaryClip?.getItemAt(0)
        var pasteText = item?.text
        pasteData = pasteText.toString()
        return pasteData
    }


    /**
     * Uses the deprecated ClipboardManager.text setter, which replaces the primary clip with plain
     * text.
     */
    fun copyToClipboard(context: Context, keywords: String) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.text = keywords
    }


    /**
     * find() accepts a match anywhere: "see ￥Ab12￥ now" is true. One or more ￥ may open the token
     * and one closes it. A character outside letters, digits and ._%+- breaks the token.
     */
    fun isTaoCommand(taoCommand: String): Boolean {
        if (taoCommand.isEmpty()) {
            return false
        }
        val p = "￥+[A-Z0-9a-z._%+-]+￥"
        val pattern: Pattern = Pattern.compile(p)
        val m: Matcher = pattern.matcher(taoCommand)
        return m.find()
    }

    // 提取以∞包裹的邀请码
    fun extractInviteCode(inviteCode: String): String {
        // Returns the first match with its ∞ marks, e.g. "code ∞AB12∞" gives "∞AB12∞"; no match
        // gives "".
        if (inviteCode.isEmpty()) {
            return ""
        }
        val m = Pattern.compile("∞+[A-Z0-9a-z._%+-]+∞").matcher(inviteCode)
        return if (m.find()) {
            m.group()
        } else {
            ""
        }
    }


    /**
     * The first call for an adName, when its stored time is 0, writes 1 and returns false, so the
     * ad is skipped once. Later calls return true when display_frequency is 0. They also return
     * true when more than display_frequency days have passed since the time read for adsBean.id; 2
     * days is 172,800,000 ms. This method never writes the time by id.
     */
    fun shouldShowAd(adsBean: AdsBean, adName: String): Boolean {
        val ad_last_time_by_name = PrefDelegate("ad_last_time_by_name", 0L)
        val ad_last_time_by_id = PrefDelegate("ad_last_time_by_id", 0L)

        val lastDisplayTime = ad_last_time_by_name.read(adName, 0L).toLong()

        val t1 = getDateString(lastDisplayTime.toString(), "yyyy-MM-dd")
        val lastDisplayTimeById = ad_last_time_by_id.read(adsBean.id, 0L).toLong()
        val t2 = getDateString(lastDisplayTimeById.toString(), "yyyy-MM-dd")
        val today = currentDate("yyyy-MM-dd")
        val frequencyDay = adsBean.display_frequency * 24 * 60 * 60 * 1000

        if (lastDisplayTime == 0L) {
            ad_last_time_by_name.write(adName, 1L)
            return false
        } else {
            if (adsBean.display_frequency == 0) {
                return true
            }
            if (System.currentTimeMillis() - lastDisplayTimeById > frequencyDay) {
                return true
            }
        }
        return false
    }

    // 收起通知栏
    fun collapseStatusBar(context: Context) {
        // "statusbar" is a hidden service name, and a null service returns at once. collapsePanels
        // is called through reflection, and any failure is printed.
        val statusBarService = context.getSystemService("statusbar") ?: return
        try {
            val collapse: Method? = Class.forName("android.app.StatusBarManager").getMethod("collapsePanels")
            collapse!!.isAccessible = true
            collapse.invoke(statusBarService)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * "ab中" gives 4. A code below 128 counts 1 and every other UTF-16 unit counts 2, so a
     * character stored as a surrogate pair counts 4.
     */
    fun getByteLength(str: String): Int {
        return if (str.isEmpty()) {
            0
        } else {
            var length = 0
            //遍历字符串，如果是中文，则长度加2，否则加1
            for (element in str) {
                length +=
                    if (element.code < 128) {
                        1
                    } else {
                        2
                    }
            }
            length
        }
    }

    /**
     * Only the IllegalStateException from getFragmentActivity is caught, so a context with no
     * Activity behind it is ignored.
     */
    fun finishActivity(context: Context) {
        try {
            val activity = getFragmentActivity(context)
            activity.finish()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * 获取上层Activity
     *
     * @param context
     * @return
     */
    fun getFragmentActivity(context: Context): FragmentActivity {
        // Unwraps ContextWrapper layers through baseContext until an Activity appears. The loop
        // stops at the first context that is not a wrapper and then throws. The Activity found
        // must be a FragmentActivity for the cast.
        var _context = context
        if (_context is Activity) {
            return _context as FragmentActivity
        }
        while (_context is ContextWrapper) {
            if (_context is Activity) {
                return _context as FragmentActivity
            }
            _context = _context.baseContext
        }
        throw IllegalStateException("The Context is not an Activity")
    }

    /**
     * 获得状态栏高度
     *
     * @param context
     * @return
     */
    fun getStatusBarHeight(context: Context): Int {
        // context must be an Activity; the top edge of the decor view's visible display frame is
        // returned as the height.
        val frame = Rect()
        (context as Activity).window.decorView.getWindowVisibleDisplayFrame(frame)
        return frame.top
    }

    /**
     * Check whether has the permissions .
     *
     * @param context       Context.
     * @param permissions   Permissions.
     * @return {@code true}: yes<br>{@code false}: no
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        // Both branches deny on the first PERMISSION_DENIED, and an empty list returns true.
        // Runtime checks apply when both the target SDK and the device are at least M. Otherwise
        // PermissionChecker is used, which also considers app-op state for legacy targets.
        if (getTargetSdkVersion(context) >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        context, permission
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    return false
                }
            }
        } else {
            for (permission in permissions) {
                if (PermissionChecker.checkSelfPermission(
                        context, permission
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    return false
                }
            }
        }
        return true
    }


    /**
     * Returns 0 for a null context or a failed lookup, which sends hasPermissions to the
     * PermissionChecker branch.
     */
    fun getTargetSdkVersion(context: Context?): Int {
        if (context == null) return 0
        var targetSdkVersion = 0
        try {
            val info = context.packageManager.getApplicationInfo(context.packageName, 0)
            targetSdkVersion = info.targetSdkVersion
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return targetSdkVersion
    }


    /**
     * Asks PackageManager for this app's own package name; "" if the lookup fails.
     */
    fun getPackageName(context: Context): String {
        var pkn = ""
        try {
            pkn = context.packageManager.getPackageInfo(context.packageName, 0).packageName
        } catch (e: PackageManager.NameNotFoundException) {
            return pkn
        }
        return pkn
    }


    /**
     * Shows the toast, then passes key to openQqAgent one second later.
     */
    fun joinQqGroup(context: Context, key: String) {
        var toastText: String? = context.resources.getString(R.string.huanqiqq)
        ToastUtils.showToast(context, toastText)
        Handler().postDelayed({ openQqAgent(key, context) }, 1000)


    }


    fun openFacebookWithToast(context: Context, facebook: String) {
        var toastText: String? = context.resources.getString(R.string.start_broswer)
        ToastUtils.showToast(context, toastText)
        Handler().postDelayed({ openFacebook(facebook, context) }, 1000)
    }

    /**
     * Opens facebook as a URI with ACTION_VIEW; when no app handles it, a toast asks to install
     * one.
     */
    private fun openFacebook(facebook: String, context: Context) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(facebook)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showToast(context, context.resources.getString(R.string.install_facebook))
        }
    }


    fun contactLine(context: Context, line: String) {
        var toastText: String? = context.resources.getString(R.string.start_line)
        ToastUtils.showToast(context, toastText)
        // formattedHandle stays "" unless line starts with "@": "@shop" gives "shop".
        var formattedHandle = ""

        // 如果原始链接以@开头，去掉@
        if (line.startsWith("@")) {
            formattedHandle = line.substring(1)
        }

        Handler().postDelayed({ openLine(formattedHandle, context) }, 1000)
    }

    private fun openLine(handle: String, context: Context) {
        try {
            // The handle is inserted as the accountId query value without encoding.
            val url = "https://liff.line.me/1645278921-kWRPP32q/?accountId=$handle"

            val intent: Intent
            var uri = Uri.parse(url)
            intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            context.startActivity(intent)

        } catch (e: ActivityNotFoundException) {
            ToastUtils.showToast(context, context.resources.getString(R.string.contact_service_line_toast))
        }
    }


    fun contactQq(context: Context, qq: String, type: Int) {
        var toastText: String? = context.resources.getString(R.string.huanqiqq)
        ToastUtils.showToast(context, toastText)
        Handler().postDelayed({ openQqChat(type, qq, context) }, 1000)
    }

    private fun openQqChat(type: Int, qq: String, context: Context) {
        var chatInfo: String? = null
        // type 2 selects "wpa" and every other type selects "crm"; both that value and qq go into
        // the mqq URI unencoded.
        chatInfo = if (type == 2) {
            "wpa"
        } else {
            "crm"

        }
        var url: String? = null
        try {
            url = "mqq://im/chat?chat_type=$chatInfo&uin=$qq"
            val qqIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            qqIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(qqIntent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showToast(context, context.resources.getString(R.string.anzhuangqq))
        }
    }

    private fun openQqAgent(qqNum: String, context: Context) {
        val intent = Intent()
        // qqNum is appended unencoded as the last value of the already percent-encoded inner URL.
        // Any start failure, not only a missing app, is swallowed.
        intent.data = Uri.parse(
            "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D$qqNum"
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // 打开失败时忽略
        }
    }


    /**
     * Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a colour name and throws
     * IllegalArgumentException otherwise. radius is in pixels.
     */
    fun createRoundedBackground(bgColor: String, radius: Float): GradientDrawable {
        val backgroundColor = Color.parseColor(bgColor)
        val backgroundDrawable = GradientDrawable()
        backgroundDrawable.setColor(backgroundColor)
        backgroundDrawable.cornerRadius = radius
        return backgroundDrawable
    }


    fun getImageFileName(imgPath: String): String {
        // Takes the text after the last "/", or the whole string when there is none, and adds
        // ".jpg" when it has no dot. "a/b/pic" gives "pic.jpg", while "a/b/pic.png" stays
        // "pic.png".
        val tempPath = imgPath.substring(imgPath.lastIndexOf("/") + 1, imgPath.length)
        return if (!tempPath.contains(".")) {
            "$tempPath.jpg"
        } else {
            tempPath
        }
    }

    fun getImageUrl(imgPath: String): String {
        // Joins appDirPath and the file name with no separator added, so appDirPath must supply
        // it.
        return AppConfig.appDirPath + getImageFileName(imgPath)
    }

}
