/*
 * Runs the launch screen. It gathers a deep-link bundle from intent extras or intent data. It
 * jumps straight to the main screen for logged-in deep links, for relaunches brought to the front,
 * and for sessions already marked loading. Otherwise it runs a chain of callbacks: privacy check,
 * then permission check, then config load. navigateIfReady leaves only once both configLoaded and
 * permissionsGranted are true, and passes the collected bundle to whichever screen it opens.
 * PrefDelegate fields keep privacy acceptance and the last good config across restarts.
 */
package com.teldavex.muyao.module.welcome

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import com.adjust.sdk.Adjust
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.MyApplication
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.common.utils.AppRouter
import com.teldavex.muyao.common.utils.LanguageHelper
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.StoreHolder
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.WelcomeBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.AppConfigBean
import com.teldavex.muyao.model.bean.PrivacyBean
import com.teldavex.muyao.module.qa.AgsActivity
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.DialogButtonCallback
import com.teldavex.muyao.ui.dialog.PermissionDialog
import com.teldavex.muyao.ui.dialog.PrivacyDialog
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import app.sync.AppConfigUpdater
import app.session.SessionStore
import javax.inject.Inject
import kotlin.system.exitProcess

/**
 * 欢迎页面
 */
@Route(path = "/welcome/activity")
class WelcomeActivity : BaseBindingActivity<WelcomeBinding, WelcomeViewModel>(), Injectable {

    /**
     * Session state injected before onCreate runs; its isLoggedIn, loading and appConfig decide
     * which exit this screen takes.
     */
    @Inject
    lateinit var globalModel: SessionStore

    /**
     * scheme或intent传入的bundle
     */
    private var bundle: Bundle? = null
    /**
     * Counts config reloads after empty results; with a limit of 3, the fourth empty result shows
     * the failure toast instead of retrying.
     */
    private var retryCount = 0
    /**
     * 是否已经获取到应用配置
     */
    private var configLoaded = false
    /**
     * 应用权限是否已授权
     */
    private var permissionsGranted = false
    /**
     * 等待StoreHolder属性变化的回调
     */
    private var configChangeCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Every early exit calls finish() and returns, so the privacy, permission and config chain
     * only starts when none of them applies.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (this.intent != null && intent.extras != null) {
            bundle = intent.extras
        }
        // A "scheme" extra using the muyao scheme turns firstLoad off before any config request is
        // made.
        if (bundle != null) {
            for (key in bundle!!.keySet()) {
                val value = bundle!!.getString(key)
                if ("scheme" == key) {
                    val uri = Uri.parse(value)
                    if ("muyao" == uri.scheme) {
                        baseViewModel.firstLoad = false
                    }
                }
            }
        }

        // Deep links arriving as intent data are wrapped as a "scheme" extra, the same shape the
        // extras path and the main screen use.
        val data: Uri? = intent.data
        if (data != null && ("muyao" == data.scheme || "muyaohezi" == data.scheme)) {
            if ("muyao" == data.scheme) {
                baseViewModel.firstLoad = false
            }
            val schemeBundle = Bundle().apply {
                putString("scheme", data.toString())
            }

            // 已登录时直接带scheme进入主页
            if(globalModel.isLoggedIn){
                AppRouter.openMainWithBundle(schemeBundle)
                TaoLogger.logErrorWithTag("WelcomeActivity", "scheme===finish")
                finish()
                return
            } else {
                // When not logged in, the wrapped link replaces any extras bundle and is forwarded
                // once start-up finishes.
                bundle = schemeBundle
            }
        }

        // 已在运行时被带到前台, 直接带bundle进入主页
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // The run block only executes when a bundle exists; a front-brought relaunch without
            // one falls through to the normal flow.
            bundle?.run {
                AppRouter.openMainWithBundle(this)
            TaoLogger.logErrorWithTag("WelcomeActivity", "FLAG_ACTIVITY_BROUGHT_TO_FRONT===finish")
            finish()
            return
            }
        }

        // A session already marked loading skips the whole chain; checkPrivacyPolicy sets this
        // flag once it shows the privacy dialog.
        if (globalModel.loading) {
            AppRouter.openMainScreen()
            finish()
            return
        }

        // When simpleLanguage is empty, onCreate schedules no privacy check at all.
        if (!TextUtils.isEmpty(simpleLanguage)) {
            // At level 1008614 the privacy check waits for a store property change; otherwise it
            // starts after a fixed 3000 ms delay.
            if (StoreHolder.store.level == 1008614) {
                waitForConfigChange()
            }else{
                Handler(Looper.getMainLooper()).postDelayed(Runnable { checkPrivacyPolicy() }, 3000)
            }
        }

        LanguageHelper.updateLanguageIcon(this,  binding!!.acWelcomeImg);
    }

    /**
     * Extras on a new intent are forwarded to the main screen as they are, with no scheme check or
     * login check.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        TaoLogger.logErrorWithTag("WelcomeActivity", "onNewIntent")
        if (intent != null && intent.extras != null) {
            AppRouter.openMainWithBundle(intent.extras!!)
            finish()
            return
        }
        if (globalModel.loading) {
            AppRouter.openHome()
            finish()
        }
    }

    /**
     * Treats a null result, or one whose nav_menu is empty, as a failed load. If a previous JSON
     * config is cached in prefs, that counts as loaded instead of retrying.
     */
    private fun loadAppConfig() {
        baseViewModel.appConfigLiveData.observe(this,
                { appConfigBean: AppConfigBean? ->
                    if (appConfigBean == null || appConfigBean.nav_menu.isEmpty()) {
                        if (appConfig.isNotEmpty()) {
                            configLoaded = true
                            navigateIfReady()
                            return@observe
                        }
                        //配置加载失败，重试3次，仍失败则提示
                        if (retryCount < 3) {
                            retryCount++
                            baseViewModel.loadAppConfig()
                        } else {
                            android.os.Handler(Looper.getMainLooper()).post {
                                ToastUtils.showToast(this@WelcomeActivity, "应用初始化失败，请检查网络是否正常")
                            }
                        }
                    } else {
                        // Caches the config as JSON so that a later launch whose fetch comes back
                        // empty can still proceed.
                        appConfig = JsonUtils.toJson(appConfigBean)
                        // Copies the fetched values into the session's appConfig, which
                        // navigateIfReady reads for vest and ads_boot.
                        AppConfigUpdater.copyConfig(baseViewModel.appContext, globalModel.appConfig, appConfigBean)
                        timeStampStorage = globalModel.appConfig.timestamp_diff
                        configLoaded = true
                        navigateIfReady()
                    }
                })
        // The observer is attached before the first request, so the first emitted value is not
        // missed.
        baseViewModel.loadAppConfig()
    }

    /**
     * Both flags are needed; whichever of config loading and permission granting finishes last
     * triggers the navigation.
     */
    private fun navigateIfReady() {
        if (configLoaded && permissionsGranted) {
            // Checked in order: vest == 1 wins over a boot ad link, and the boot ad link wins over
            // opening the main screen directly.
            if (globalModel.appConfig.vest == 1) { //马甲包配置
                AgsActivity.navigate()
            } else if (globalModel.appConfig.ads_boot.link.isNotEmpty()) {
                // 有启动广告时先进入广告界面，并带上收集到的bundle
                bundle?.run {
                    AdsActivity.launchWithBundle(this)
                } ?:  AdsActivity.launch()
            } else {
                // 进入主界面
                bundle?.run {
                    AppRouter.openMainWithBundle(this)
                } ?: AppRouter.openMainScreen()
            }
            // The transition override is applied before finish(), so the custom animation replaces
            // the default exit.
            overridePendingTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out)
            finish()
        }
    }

    /**
     * 权限已全部授权，可以进行程序运行
     */
    private fun onPermissionsGranted() {
        // This flag is set before the config load starts, so an observer that succeeds later can
        // navigate at once.
        permissionsGranted = true
        baseViewModel!!.submitUuid()
        // The trailing navigateIfReady call also covers a config that was marked loaded earlier.
        loadAppConfig()
        //崩溃日志收集
        MyApplication.instance.initCrashReport()
        //权限和配置都就绪后跳转
        navigateIfReady()
    }

    /**
     * 权限是否已经全部授权
     */
    private fun checkPermissions() {
        // Already-held permissions skip the system prompt and go straight to uuid submission and
        // config load.
        if (!UtilTools.hasPermissions(this, *AppConfig.permissions)) {
            requestPermissions()
        } else {
            onPermissionsGranted()
        }
    }

    /**
     * 请求权限
     */
    @SuppressLint("CheckResult")
    private fun requestPermissions() {
        // These counters are local, so each retry from the denial dialog starts counting from
        // zero.
        var permissionCount = 0
        var isShowAfterPermissionDialog = false
        var isDeniedPermission = false
        // requestEach emits once per permission. Any denial (and any permanent denial) is recorded
        // as it arrives; the decision is made on the last emission.
        RxPermissions(this)
                .requestEach(*AppConfig.permissions)
                .subscribe { permission: Permission ->
                        permissionCount++
                        if (!permission.granted && !permission.shouldShowRequestPermissionRationale) {
                            isShowAfterPermissionDialog = true
                        }
                        if (!permission.granted) {
                            isDeniedPermission = true
                        }
                        // Example: with 3 permissions, nothing is decided until the third emission
                        // arrives.
                        if (permissionCount == AppConfig.permissions.size) {
                            //权限被拒绝且不再询问时，引导去设置页
                            if (isShowAfterPermissionDialog) {
                                // A permanent denial opens app settings and then ends the process,
                                // so the user must relaunch after granting.
                                val permissionDialog = PermissionDialog(1,
                                        this@WelcomeActivity,
                                        View.OnClickListener { v: View ->
                                            UtilTools.openAppSettings(v.context)
                                            exitProcess(0)
                                        })
                                permissionDialog.show()
                            } else if (!isDeniedPermission) {
                                onPermissionsGranted()
                            } else {
                                // An ordinary denial re-asks through a dialog, and
                                // requestPermissions may loop any number of times.
                                val permissionDialog = PermissionDialog(1,
                                        this@WelcomeActivity,
                                        View.OnClickListener { v: View? -> requestPermissions() })
                                permissionDialog.show()
                            }
                        }
                }
    }

    /**
     * 隐私政策弹框
     */
    fun checkPrivacyPolicy() {
        // checkPermissions runs when the request starts, and again from whichever onData branch
        // doesn't show the dialog.
        ApiUtils.getPrivacyPolicy(this, object : DataCallback<PrivacyBean> {
            override fun onStart() {
                super.onStart()
                checkPermissions()
            }

            override fun onData(bean: PrivacyBean?) {
                /**
                 * 接口返回不为空，且版本号不同或未同意时弹框
                 */
                if (null == bean || bean.privacy.length <= 0 || bean.privacy_policy_version.length <= 0) {
                    // A missing bean, empty policy text or empty version skips the dialog.
                    checkPermissions()
                } else {
                    // The dialog is skipped only when the stored version matches and acceptance
                    // was recorded; a new version asks again.
                    if (bean.privacy_policy_version == privacyPolicyVersion && isPrivacyAccept) { //同样的版本已被同意
                        checkPermissions()
                    } else {
                        PrivacyDialog(this@WelcomeActivity, bean.privacy, object : DialogButtonCallback {
                            // onDisagree exits the app. onAgree stores the accepted version.
                            override fun onDisagree() {
                                //退出APP
                                val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                                // Background processes are killed before exitProcess(0) ends this
                                // process.
                                activityManager.killBackgroundProcesses(packageName)
                                exitProcess(0)
                            }

                            override fun onAgree() {
                                privacyPolicyVersion = bean.privacy_policy_version
                                isPrivacyAccept = true
                                checkPermissions()
                            }
                        }).show()
                        // Runs right after the dialog is shown, before the user answers it.
                        globalModel.loading = true
                    }
                }
            }
        })
    }

    /**
     * Only a change with property id 36 counts. The callback removes itself on that first change,
     * so the delayed check is posted once.
     */
    private fun waitForConfigChange() {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Changes that arrive while the activity is finishing or destroyed are ignored,
                // and the callback stays registered until onDestroy removes it.
                if (!isFinishing && !isDestroyed) {
                    if (propertyId == 36) {
                        // The first change of property 36 schedules a single delayed check.
                        StoreHolder.store.removeOnPropertyChangedCallback(this)
                        configChangeCallback = null
                        Handler(Looper.getMainLooper()).postDelayed(Runnable { checkPrivacyPolicy() }, 3000)
                    }
                }
            }
        }
        // Kept in a field so onDestroy can unregister it if property 36 never changes.
        configChangeCallback = callback
        StoreHolder.store.addOnPropertyChangedCallback(callback)
    }


    override fun getViewModelClass(): Class<WelcomeViewModel> =
        WelcomeViewModel::class.java

    override fun getLayoutId(): Int =
        R.layout.ac_welcome


    /**
     * Left empty so back presses do nothing on this screen.
     */
    override fun onBackPressed() {
        //取消所有返回
    }

    override fun onDestroy() {
        // Removes a still-pending store callback, so the store no longer holds a reference to this
        // destroyed activity.
        configChangeCallback?.let { StoreHolder.store.removeOnPropertyChangedCallback(it) }
        configChangeCallback = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with Adjust.onResume so the SDK tracks when this screen is in the foreground.
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    companion object {
        /**
         * Builds an ARouter postcard for any route path; navigate and navigateWithBundle use it
         * for this activity's own route.
         */
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        fun navigate() {
            buildPostcard("/welcome/activity").navigation()
        }

        fun navigateWithBundle(bundle: Bundle) {
            buildPostcard("/welcome/activity")
                    .with(bundle)
                    .navigation()
        }
    }

    /**
     * JSON of the last config that loaded successfully; an empty string means none has been
     * cached.
     */
    private var appConfig: String by PrefDelegate("appConfig", "")
    /**
     * Stores the session config's timestamp_diff after each successful config load.
     */
    private var timeStampStorage by PrefDelegate("timestamp_diff", 0)
    private var privacyPolicyVersion by PrefDelegate("privacyPolicyVersion", "")
    private var isPrivacyAccept by PrefDelegate("is_privacy_accept", false)
    /**
     * Must be non-empty for onCreate to start the privacy check.
     */
    private var simpleLanguage by PrefDelegate("simple_language2", "")

}
