/*
 * Sets up the app process at launch. onCreate picks the permissions for the SDK level, sets the VM
 * policy and publishes the instance. It then starts locale, logging, image loading, the video
 * player, routing and dependency injection, restores cached state into the injected SessionStore
 * and hands that store to ApiUtils. Realm and Adjust start next, and the crash reporter starts
 * only when the stored privacy flag is set. Several fields are backed by PrefDelegate keys, and
 * restoreCachedState compares two stored cache versions with in-class constants to decide whether
 * cached JSON is discarded.
 */
package com.teldavex.muyao

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import androidx.multidex.MultiDex
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.common.utils.ChannelUtils
import com.teldavex.muyao.common.utils.DeviceIdHelper
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.StoreHolder
import com.teldavex.muyao.di.AppBootstrap
import com.teldavex.muyao.model.bean.AppConfigBean
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.service.ApiUtils
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import com.tencent.bugly.crashreport.CrashReport
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import com.mallotec.reb.localeplugin.LocalePlugin
import io.realm.Realm
import javax.inject.Inject
import kotlin.properties.Delegates
import okhttp3.OkHttpClient
import app.session.SessionStore
import app.store.RealmManager
import app.sync.AppConfigUpdater
import app.sync.UserUiUpdater

/**
 * 自定义application
 */
class MyApplication : Application(), HasActivityInjector {

    companion object {
        /**
         * Delegates.notNull makes any read before onCreate assigns this throw
         * IllegalStateException.
         */
        var instance: MyApplication by Delegates.notNull()

        /**
         * Hands the received value over to the store holder.
         */
        private fun saveOaid(oaid: String) {
            StoreHolder.store.label = oaid
        }

        /**
         * Passes a non-empty Google advertising ID to the API layer and writes a log line.
         */
        private fun onGpsAdIdFetched(gpsAdId: String?) {
            // Null or empty IDs leave any earlier ApiUtils.gpsAdId untouched, but the log line
            // below still runs and prints "gpsAdId=null" for null.
            if (!gpsAdId.isNullOrEmpty()) {
                ApiUtils.gpsAdId = gpsAdId
            }
            TaoLogger.logErrorWithTag("Adjust", "gpsAdId=$gpsAdId")
        }
    }

    /**
     * Read in onCreate to decide whether the crash reporter starts at launch.
     */
    var isPrivacyAccept: Boolean by PrefDelegate("is_privacy_accept", false)
    private var userInfoCacheVersion: Int by PrefDelegate("userInfoCacheVersion", 0)
    /**
     * Stored under the key "cacheVersion"; restoreCachedState compares it with appConfigVersion
     * and overwrites it when they differ.
     */
    private var appConfigCacheVersion: Int by PrefDelegate("cacheVersion", 0)

    /**
     * app配置信息
     */
    private var appConfig: String by PrefDelegate("appConfig", "")
    /**
     * Holds user JSON decoded in restoreCachedState; it is cleared together with accessToken when
     * userInfoCacheVersion no longer matches userInfoVersion.
     */
    private var userInfo: String by PrefDelegate("userInfo", "")
    private var accessToken: String by PrefDelegate("accessToken", "")


    /**
     * Read by restoreCachedState and handed to ApiUtils in onCreate; reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var globalModel: SessionStore

    /**
     * Guard flag that makes repeat initCrashReport calls return at once.
     */
    var crashReportInitialized = false

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    /**
     * Callback that stores the received OAID.
     */
    var oaidCallback: DeviceIdHelper.OaidCallback = DeviceIdHelper.OaidCallback { oaid ->
        saveOaid(oaid)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installed here, before onCreate runs, so classes outside the primary dex can be loaded
        // during startup.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Below API 33 these storage and phone-state permissions replace AppConfig.permissions; on
        // 33 and up, whatever AppConfig already holds is kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            AppConfig.permissions =
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
                )
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The builder has no detections enabled, so the installed policy replaces any earlier
            // VM policy with one that checks nothing.
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
        }
        instance = this
        LocalePlugin.init(this, 1)
        TaoLogger.disable()
        initFresco()
        PlayerFactory.setPlayManager(SystemPlayerManager::class.java)
        ARouter.init(this)
        AppBootstrap.init(this)
        // Runs after AppBootstrap.init and before the ApiUtils assignments; it and the next line
        // both read globalModel.
        restoreCachedState(this)
        ApiUtils.accountManager = globalModel
        ApiUtils.appContext = applicationContext

        // Realm is initialized before RealmManager.getInstance() is first called, and that call's
        // result is discarded.
        Realm.init(this)

        RealmManager.getInstance()

        initAdjust()
        // Without privacy consent the crash reporter stays off at launch; initCrashReport is
        // public and guarded, so a later call can still start it once.
        if (isPrivacyAccept) {
            initCrashReport()
        }

        // 读取渠道号
        var channel = ChannelUtils.readChannel(
            applicationContext,
            "acme"
        )
        ChannelUtils.channel = channel
        // Only a non-empty channel is logged and saved back through ChannelUtils.saveChannel.
        if (!TextUtils.isEmpty(ChannelUtils.channel)) {
            Log.e("WelcomeActivity", channel)
            ChannelUtils.saveChannel(
                applicationContext,
                ChannelUtils.channel
            )
        }

    }

    /**
     * Starts the crash reporter at most once per process, with debug mode passed as false.
     */
    fun initCrashReport() {
        if (crashReportInitialized) {
            return
        }
        crashReportInitialized = true
        val appId = "YOUR_BUGLY_APP_ID"
        val context = applicationContext
        CrashReport.initCrashReport(context, appId, false)
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return dispatchingAndroidInjector
    }

    /**
     * Builds Fresco's image pipeline on a default OkHttp client so images are fetched through
     * OkHttp.
     */
    private fun initFresco() {
        val context = applicationContext
        val client = OkHttpClient.Builder().build()
        val config = OkHttpImagePipelineConfigFactory.newBuilder(context, client).build()
        Fresco.initialize(this, config)
    }


    /**
     * Initializes the Adjust SDK for the production environment and forwards
     * activity pause/resume events to it.
     */
    private fun initAdjust() {
        // This is set before the next line, which reads it back through AppConfig.getAdjustEnvironment().
        AppConfig.adjustEnvironment = AdjustConfig.ENVIRONMENT_PRODUCTION
        // Uses the production environment set just above and the token from AppConfig.
        val config = AdjustConfig(this, AppConfig.adjustAppToken, AppConfig.adjustEnvironment)
        Adjust.onCreate(config)
        // Every activity's pause and resume are forwarded to Adjust; the other lifecycle events
        // are ignored.
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        Adjust.getGoogleAdId(this) { onGpsAdIdFetched(it) }
    }

    /**
     * Restores the cached application configuration and user info. If a cache version has
     * changed, the previous snapshot is cleared.
     */
    private fun restoreCachedState(context: Context) {
        // Example: appConfigVersion is 2 and the stored value defaults to 0, so a first launch
        // clears appConfig and stores 2. Later launches find 2 equal to 2 and keep the cached
        // JSON.
        if (appConfigCacheVersion != appConfigVersion) {
            appConfig = ""
            TaoLogger.logInfoWithTag("MyApplication", "$appConfigCacheVersion  ： $appConfigVersion  清数据")
            appConfigCacheVersion = appConfigVersion
        }
        if (appConfig.isNotEmpty()) {
            // The cached config JSON is decoded and copied into globalModel.appConfig.
            val config = JsonUtils.fromJson(appConfig, AppConfigBean::class.java)
            AppConfigUpdater.copyConfig(context, globalModel.appConfig, config)
        }

        // userInfoVersion is 0, matching the stored default, so a fresh install clears nothing;
        // raising it drops the cached user and token on the next launch.
        if (userInfoCacheVersion != userInfoVersion) {
            userInfo = ""
            accessToken = ""
            userInfoCacheVersion = userInfoVersion
        }
        if (userInfo.isNotEmpty()) {
            val user = JsonUtils.fromJson(userInfo, User::class.java)
            UserUiUpdater.updateUser(context, user, globalModel.userProfile)
            // The profile is marked visible only when cached user JSON existed.
            globalModel.userProfile.visible = true
        }
    }

    private class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityDestroyed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}
    }

    /**
     * Compared with the stored cache versions in restoreCachedState; changing either value
     * invalidates the matching cache once.
     */
    private var userInfoVersion = 0

    private var appConfigVersion = 2
}
