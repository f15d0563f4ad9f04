/*
 * Wraps PackageManager queries about apps: launching an installed package, scanning non-system
 * installs, reading icons, labels and version data from installed packages or APK files, and
 * comparing a package against a server version code. The two install-status methods return one of
 * the STATUS_ constants, parse version strings with parseVersionCode, and fall back to checking
 * DOWNLOAD_DIR for a finished APK when the package is not installed. launchOrRecover works with
 * GameDownloadDao and DownloadManager, so a failed launch removes the stored download and tells
 * listeners it is back to state 8.
 */
package com.teldavex.muyao.common.download

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.TextUtils
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DownloadConstants
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.game.DownloadBean
import java.io.File
import kotlin.jvm.JvmStatic

object PackageCompat {
    private val packageNames = ArrayList<String>()
    /**
     * Keeps only packages without FLAG_SYSTEM, building a list and a name-keyed map of separate
     * PackageEntry objects, and hands both to the callback; with a null callback the scan has no
     * effect.
     */
    private fun scanPackages(context: Context, callback: PackageScanCallback?) {
        val packageManager = context.packageManager
        val installedPackages = packageManager.getInstalledPackages(0)
        val newPackageMap = HashMap<String, PackageEntry>()
        val newPackages = ArrayList<PackageEntry>()
        for (packageInfo in installedPackages) {
            // only non-system apps
            if ((packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) <= 0) {
                newPackages.add(PackageEntry(packageInfo.packageName, packageInfo.versionCode))
                newPackageMap[packageInfo.packageName] =
                    PackageEntry(packageInfo.packageName, packageInfo.versionCode)
            }
        }
        if (callback != null) {
            callback.onPackagesScanned(newPackages, newPackageMap)
        }
    }

    /**
     * Holds the version code as text, so 42 becomes "42"; toString yields just the package name.
     */
    class PackageEntry(
        var packageName: String,
        versionCode: Int
    ) {
        var versionCode: String = "" + versionCode

        override fun toString(): String {
            return packageName
        }
    }

    interface PackageScanCallback {
        fun onPackagesScanned(newPackages: List<PackageEntry>?, newPackageMap: Map<String, PackageEntry>?)
    }

    /**
     * Any exception while getting the launch intent or starting it leads to recovery. The stored
     * download for the package, if any, is deleted, and a DownloadBean with progress "0", the
     * xiazai label and state 8 is dispatched through DownloadManager.
     */
    @JvmStatic
    fun launchOrRecover(context: Context, packageName: String?) {
        try {

            val intent = context.packageManager.getLaunchIntentForPackage(packageName!!)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            val game = GameDownloadDao.getDownloadByPackage(context, packageName!!)
            game?.let {
                GameDownloadDao.deleteDownload(it.id, context)
                DownloadManager.getInstance().dispatchUpdate(
                    DownloadBean()
                        .setmOriginPackageName(it.origin_package_name).setmUrl(it.download_url)
                        .setmProgress("0")
                        .setmSpeed(context.resources.getString(R.string.xiazai))
                        .setmState(8)
                )
            }
        }
    }


    fun notifyPackageAction(context: Context?, packageName: String?, category: String?) {
    }

    /**
     * Delays of 50 ms or less become 50, so 0 becomes 50 while 200 stays. Handler() binds to the
     * calling thread's Looper, so this must run on a thread that has one, and the scan then runs
     * on that thread.
     */
    @Suppress("SameParameterValue")
    fun schedulePackageScan(context: Context, delayInMs: Int, callback: PackageScanCallback?) {
        var delayInMs = delayInMs
        if (delayInMs <= 50) {
            delayInMs = 50
        }
        Handler().postDelayed({ scanPackages(context, callback) }, delayInMs.toLong())
    }

    /**
     * Here position is the index and index is the element. A comma follows every element but the
     * last, so [a, b, c] gives "a,b,c" and an empty list gives "".
     */
    private fun joinWithCommas(strings: List<String>): String {
        var output = ""
        if (strings.size > 0) {
            for ((position, index) in strings.withIndex()) {
                output += index + if (position != strings.size - 1) ("," + "") else ""
            }
        }
        return output
    }

    /**
     * Splits on commas and drops empty pieces, so "a,,b," gives [a, b]; a null input fails at
     * split!!.
     */
    private fun splitCommas(input: String?): List<String> {
        val split = input?.split(",".toRegex())
        val output: MutableList<String> = ArrayList()
        for (i in split!!.indices) {
            if (!TextUtils.isEmpty(split[i])) {
                output.add(split[i])
            }
        }
        return output
    }

    /**
     * Return values of getInstallStatus and getInstallStatusLocal.
     */
    const val STATUS_DOWNLOADED = 0
    const val STATUS_NOT_INSTALLED = 2
    const val STATUS_UPDATABLE = 4
    const val STATUS_INSTALLED = 7
    /**
     * An installed build older than versionCode gives STATUS_UPDATABLE, otherwise
     * STATUS_INSTALLED; installed 5 against "7" gives 4. If the package is missing, an APK in
     * DOWNLOAD_DIR named from the package name gives STATUS_DOWNLOADED. A bad versionCode parses
     * as 1, so any installed build with code 1 or more counts as installed.
     */
    fun getInstallStatus(context: Context, packageName: String?, versionCode: String): Int {
        if (!TextUtils.isEmpty(packageName)) {
            val pm = context.packageManager
            try {
                val pi = pm.getPackageInfo(packageName!!, PackageManager.GET_UNINSTALLED_PACKAGES)
                return if (pi.versionCode < parseVersionCode(versionCode)) {
                    STATUS_UPDATABLE
                } else {
                    STATUS_INSTALLED
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                val apkFile = DownloadConstants.DOWNLOAD_DIR + UtilTools.getApkFileName(packageName!!)
                return if (File(apkFile).exists()) {
                    STATUS_DOWNLOADED
                } else {
                    STATUS_NOT_INSTALLED
                }
            }
        } else {
            return STATUS_NOT_INSTALLED
        }
    }

    /**
     * Compares the stored local version with the server version before touching PackageManager, so
     * "3" against "5" returns STATUS_UPDATABLE even if the app is not installed. Only when the
     * local code is not lower does it check the installation and then the downloaded APK.
     */
    fun getInstallStatusLocal(
        context: Context,
        packageName: String?,
        localVersionCode: String,
        versionCode: String
    ): Int {
        if (!TextUtils.isEmpty(packageName)) {
            val localCode = parseVersionCode(localVersionCode)
            val serverCode = parseVersionCode(versionCode)
            if (localCode < serverCode) {
                return STATUS_UPDATABLE
            } else {
                val pm = context.packageManager

                return try {
                    pm.getPackageInfo(packageName!!, PackageManager.GET_UNINSTALLED_PACKAGES)
                    STATUS_INSTALLED
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    val apkFile = DownloadConstants.DOWNLOAD_DIR + UtilTools.getApkFileName(packageName!!)
                    if (File(apkFile).exists()) {
                        STATUS_DOWNLOADED
                    } else {
                        STATUS_NOT_INSTALLED
                    }
                }
            }
        } else {
            return STATUS_NOT_INSTALLED
        }
    }

    /**
     * Pointing sourceDir and publicSourceDir at the archive lets loadIcon read resources from the
     * APK file; any failure returns null.
     */
    fun loadApkIcon(context: Context, apkFile: String?): Drawable? {
        try {
            val pm = context.packageManager
            val packageInfo = pm.getPackageArchiveInfo(apkFile!!, PackageManager.GET_ACTIVITIES)
            if (packageInfo != null) {
                val appInfo = packageInfo.applicationInfo
                appInfo.sourceDir = apkFile
                appInfo.publicSourceDir = apkFile
                return appInfo.loadIcon(pm)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Uses the same archive setup as loadApkIcon, but only an OutOfMemoryError while loading the
     * label is caught; a null path throws.
     */
    fun loadApkLabel(context: Context, apkFile: String?): String? {
        val pm = context.packageManager
        val packageInfo = pm.getPackageArchiveInfo(apkFile!!, PackageManager.GET_ACTIVITIES)
        if (packageInfo != null) {
            val appInfo = packageInfo.applicationInfo

            appInfo.sourceDir = apkFile
            appInfo.publicSourceDir = apkFile
            return try {
                appInfo.loadLabel(pm).toString()
            } catch (e: OutOfMemoryError) {
                null
            }
        }
        return null
    }

    fun loadInstalledIcon(context: Context, packageName: String?): Drawable? {
        if (TextUtils.isEmpty(packageName)) {
            return null
        } else {
            try {
                val pm = context.packageManager
                val packageInfo =
                    pm.getPackageInfo(packageName!!, PackageManager.GET_UNINSTALLED_PACKAGES)
                if (packageInfo != null) {
                    return packageInfo.applicationInfo.loadIcon(pm)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    /**
     * Returns null for an empty name but "" when the lookup fails. That includes a label that is a
     * CharSequence but not a String, where the cast throws.
     */
    fun loadInstalledLabel(context: Context, packageName: String?): String? {
        if (TextUtils.isEmpty(packageName)) {
            return null
        } else {

            try {
                val pm = context.packageManager
                val info =
                    pm.getPackageInfo(packageName!!, PackageManager.GET_UNINSTALLED_PACKAGES)
                if (info != null) {
                    return info.applicationInfo.loadLabel(pm) as String
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
    }

    /**
     * This app's own versionCode, or 1 if the lookup fails.
     */
    fun getAppVersionCode(context: Context): Int {
        val pm = context.packageManager
        var pi: PackageInfo? = null

        try {
            pi = pm.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return pi?.versionCode ?: 1
    }

    /**
     * "12" gives 12; "1.2", "" or any other non-integer gives 1.
     */
    fun parseVersionCode(versionCode: String): Int {
        return try {
            Integer.parseInt(versionCode)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            1
        }
    }

    /**
     * True only when version parses and is strictly above the installed code. A missing package or
     * an unparseable version returns false, since parseVersionCode is not used here.
     */
    fun isUpdateAvailable(context: Context, packageName: String?, version: String): Boolean {
        try {
            val pm = context.packageManager
            val pi =
                pm.getPackageInfo(packageName!!, 0)
            val newVersionCode = Integer.parseInt(version)
            if (newVersionCode > pi.versionCode) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Reads versionName from the APK archive; returns null when the file cannot be parsed.
     */
    fun getApkVersionName(context: Context, apk: String?): String? {
        val pm = context.packageManager
        val mAppInfo = pm.getPackageArchiveInfo(apk!!, PackageManager.GET_ACTIVITIES)
        if (mAppInfo != null) {
            val appInfo = mAppInfo.applicationInfo
            appInfo.sourceDir = apk
            appInfo.publicSourceDir = apk
            return try {
                mAppInfo.versionName
            } catch (e: OutOfMemoryError) {
                null
            }
        }
        return null
    }
}
