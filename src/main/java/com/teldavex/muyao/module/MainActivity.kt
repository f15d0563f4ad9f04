/*
 * Hosts the app's main screen: a view pager of injected fragments driven by four bottom tab
 * containers, plus routing of incoming intents, popup ads, version checks and trade config
 * loading. onCreate sets everything up in a fixed order: it registers with EventBus and the
 * package receiver, builds mNavs, observes the user profile, attaches the pager, selects tab 0,
 * creates the download folder and checks for updates. It then handles the launching intent, starts
 * the ad timer and fetches the trade config. onNewIntent sends later intents through the same
 * handleIntent path. Methods that act on a tab first check the fragment type at a fixed position
 * (0 home, 1 lobby, 2 trade), and onDestroy undoes each registration. The companion builds ARouter
 * navigations whose "action" extra is the string handleIntent switches on.
 */
package com.teldavex.muyao.module

import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.download.AppInstallReceiver
import com.teldavex.muyao.common.download.DatabaseHelper
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.DownloadConstants
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.databinding.ActivityMainBinding
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.AppConfigBean
import com.teldavex.muyao.model.bean.BeanVersion
import com.teldavex.muyao.model.bean.HomeGoToLobbyEvent
import com.teldavex.muyao.model.bean.LobbyEvent
import com.teldavex.muyao.model.bean.trade.TradeConfigBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.downloadmanager.DownloadManagerV1Activity
import com.teldavex.muyao.module.home.HomeFragment
import com.teldavex.muyao.module.home.HomeFragment2
import com.teldavex.muyao.module.home.trade.TradeFragment
import com.teldavex.muyao.module.lobby.LobbyFragment
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.rebate.RebateActivity
import com.teldavex.muyao.module.trade.TradeDetailActivity
import com.teldavex.muyao.module.user.recharge.RechargeActivity
import com.teldavex.muyao.repository.TradeRepository
import com.teldavex.muyao.ui.adapter.FragmentListPagerAdapter
import com.teldavex.muyao.ui.dialog.AdDialog
import com.teldavex.muyao.ui.dialog.RegisterAdDialog
import com.teldavex.muyao.ui.dialog.UpdateDialog
import com.teldavex.muyao.service.ApiUtils
import app.session.SessionStore
import app.sync.TradeConfigUpdater

import java.io.File

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * ARouter path that every companion navigation builds; the two strings must stay identical or
 * those calls stop reaching this activity.
 */
@Route(path = "/main/activity")
class MainActivity : BaseBindingActivity<ActivityMainBinding, BaseViewModel>(),
    dagger.android.support.HasSupportFragmentInjector {
    /**
     * Injected pages in pager order; selectTab(i) moves the pager to index i, and the helper
     * methods below expect HomeFragment2 or HomeFragment at 0, LobbyFragment at 1 and
     * TradeFragment at 2.
     */
    @Inject
    lateinit var mainFragmentList: List<@JvmSuppressWildcards Fragment>

    /**
     * Shared session state; userProfile.visible is read as the logged-in flag, and
     * onPause/onResume flip its initialized flag.
     */
    @Inject
    lateinit var appGlobalModel: SessionStore

    @Inject
    lateinit var tradeRepository: TradeRepository


    /**
     * Tab containers in pager order; selectTab casts child 0 of each to ImageView and child 1 to
     * TextView, so each layout must keep that child order.
     */
    lateinit var  mNavs: Array<LinearLayout>

    /**
     * Persisted flag, true until the register ad is first shown; after that the ad timer falls
     * through to popup ads.
     */
    private var firstShowRegisterAd by PrefDelegate(
        "first_show_register_ad",
        true
    )

    /**
     * Persisted flag, so AppConfig.saleEnabled is forced on only on the first onCreate after
     * install.
     */
    private var firstHomeRequest by PrefDelegate(
        "first_home_request",
        true
    )

    /**
     * Registered for package add/replace/remove in onCreate and unregistered in onDestroy.
     */
    var installReceiver = AppInstallReceiver()


    /**
     * Indexed by tab position, like mNavs and unselectedTabIcons; all three hold four entries.
     */
    var selectedTabIcons = arrayOf(
        R.mipmap.tab_home_2,
        R.mipmap.tab_hall_2,
        R.mipmap.tab_activity_2,
        R.mipmap.tab_me_2
    )

    var unselectedTabIcons = arrayOf(
        R.mipmap.tab_home_1,
        R.mipmap.tab_hall_1,
        R.mipmap.tab_activity_1,
        R.mipmap.tab_me_1
    )

    private val backPressHelper = DoublePressExitHelper(this)

    /**
     * Holds the last "action" extra; it is null when the intent carries none.
     */
    var pendingAction: String? = ""

    /**
     * Drives startAdTimer and is cancelled in onDestroy.
     */
    var timer = IntervalTimerHelper()

    /**
     * Kept so onDestroy can remove the same callback instance it added.
     */
    private var userStateCallback: Observable.OnPropertyChangedCallback? = null

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }


    /**
     * Runs only when the account manager and its config exist and version_update is 1; the version
     * result goes to showUpdateDialog.
     */
    private fun checkVersionUpdate() {
        val config: AppConfigBean? = ApiUtils.accountManager?.appConfig
        if (config?.version_update == 1) {
            ApiUtils.checkAppVersion(this, "2.1.3") { version: BeanVersion? ->
                showUpdateDialog(
                    version
                )
            }
        }
    }


    /**
     * A null version or an empty download_url shows nothing.
     */
    private fun showUpdateDialog(version: BeanVersion?) {
        if (version != null && !TextUtils.isEmpty(version.download_url)) {
            val updateDialog = UpdateDialog(this, version)
            updateDialog.show()
        }
    }

    /**
     * Extras are routed only when some key is exactly "intent". Then every key with a string value is routed,
     * including "intent" itself, except go_home from a logged-in user, which opens tab 3.
     */
    fun handleIntentExtras(intent: Intent) {
        val bun: Bundle? = intent.extras
        if (bun != null) {
            TaoLogger.logErrorWithTag("onCreate", "bun != null")
            val keys = bun.keySet()
            var hasIntentKey = false
            // The first pass only detects the "intent" key; nothing is routed unless it is
            // present.
            for (key in keys) {
                TaoLogger.logErrorWithTag("onCreate", "key$key")
                if (key == "intent") {
                    hasIntentKey = true
                }
            }
            if (hasIntentKey) {
                for (key in keys) {
                    // Each key is in its own try, so an IllegalStateException on one key does not
                    // stop routing of the rest; non-string values read back as null and are
                    // skipped.
                    try {
                        val value: String? = bun.getString(key)
                        TaoLogger.logErrorWithTag("MainActivity", "$key:$value")
                        when {
                            // With "intent"="go_home" and visible not true, the pair falls to the
                            // else branch and is routed as a normal key/value.
                            key == "intent" && value == "go_home" && appGlobalModel.userProfile.visible == true -> {
                                selectTab(3)
                            }

                            else -> {
                                if (value != null) {
                                    DeepLinkRouter.routeKeyValue(this, key, value)
                                }
                            }
                        }
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun refreshTradeFragment() {
        // Does nothing unless position 2 holds a TradeFragment; otherwise the tab is not
        // switched either.
        if (this.mainFragmentList.size > 2 && mainFragmentList[2] is TradeFragment) {
            selectTab(2)
            val fragment = mainFragmentList[2] as TradeFragment
            fragment.refreshList()
        }

    }

    /**
     * The update check runs whether or not mkdirs succeeds.
     */
    fun initStorageAndUpdate() {
        val file = File(DownloadConstants.DOWNLOAD_DIR)
        if (!file.exists()) {
            file.mkdirs()
        }
        checkVersionUpdate()
    }


    /**
     * Reloads the home banner once the register ad closes.
     */
    private fun onRegisterAdDismiss(di: DialogInterface?) {
        refreshHomePage()
    }

    /**
     * Whenever property 17 changes on the user profile, refreshHomePage runs, but only while the
     * activity is neither finishing nor destroyed.
     */
    private fun observeUserState() {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!isFinishing && !isDestroyed) {
                    // 17: data-binding property id whose change triggers a home refresh
                    if (propertyId == 17) {
                        // The refresh is posted 50 ms later on the main thread instead of running
                        // inside the change callback.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            refreshHomePage()
                        }, 50)

                    }
                }
            }
        }
        userStateCallback = callback
        appGlobalModel.userProfile.addOnPropertyChangedCallback(callback)
    }

    /**
     * Needs register_ads with a non-empty img. On the first show it clears the flag and stamps the
     * current time under UtilTools.homePopup, the key the popup branch in startAdTimer writes and
     * passes to shouldShowAd.
     */
    fun showRegisterAd() {
        if ((appGlobalModel.appConfig.register_ads != null) && !appGlobalModel.appConfig.register_ads.img
                .isNullOrEmpty()
        ) {
            if (firstShowRegisterAd) {
                firstShowRegisterAd = false
                PrefDelegate<Long>(
                    "ad_last_time_by_name",
                    0L,
                ).write(UtilTools.homePopup, System.currentTimeMillis())

            }
            val registerAdDialog = RegisterAdDialog(
                this@MainActivity, appGlobalModel.appConfig.register_ads
            )
            registerAdDialog.show()
            // The listener is attached after show(); dismissing the dialog refreshes the home
            // page.
            registerAdDialog.setOnDismissListener { di: DialogInterface? ->
                this.onRegisterAdDismiss(
                    di
                )
            }
        }
    }

    /**
     * Switches to tab 1 and passes the category index only if position 1 is a LobbyFragment;
     * otherwise nothing happens.
     */
    fun showLobbyPage(index: Int) {
        if (this.mainFragmentList.size > 1 && mainFragmentList[1] is LobbyFragment) {
            selectTab(1)
            val fragment = mainFragmentList[1] as LobbyFragment
            fragment.notifyCategorySelected(index)
        }

    }

    /**
     * Updates the header background without switching tabs, and only for HomeFragment2.
     */
    fun updateHomePage(index: Int) {
        if (this.mainFragmentList.size > 0 && mainFragmentList[0] is HomeFragment2) {
            val fragment = mainFragmentList[0] as HomeFragment2
            fragment.applyHeaderBackground(index)
        }

    }

    fun refreshHomePage() {
        // Only HomeFragment2 shows a banner ad; HomeFragment is left unchanged.
        if (this.mainFragmentList.size > 0 && mainFragmentList[0] is HomeFragment2) {
            val fragment = mainFragmentList[0] as HomeFragment2
            fragment.showBannerAd()
        } else if (this.mainFragmentList.size > 0 && mainFragmentList[0] is HomeFragment) {
            // HomeFragment needs no refresh here
        }
    }




    /**
     * Returns false before injection. Otherwise it opens LoginActivity when visible is not true
     * (null counts as logged out) and returns whether visible is true, so the check can have a
     * side effect.
     */
    fun isLoggedIn(): Boolean {
        if (this::appGlobalModel.isInitialized) {
            if (true != this.appGlobalModel.userProfile.visible) {
                LoginActivity.start()
            }
            return true == this.appGlobalModel.userProfile.visible
        }
        return false
    }

    /**
     * EventBus subscriber, active between register in onCreate and unregister in onDestroy; it
     * switches to the lobby tab before re-posting the id as a LobbyEvent.
     */
    @Subscribe
    fun goToLobby(homeGoToLobbyMessage: HomeGoToLobbyEvent) {
        selectTab(1)
        EventBus.getDefault().post(LobbyEvent(homeGoToLobbyMessage.id))
    }

    /**
     * Applied in three stages: the action extra picks a tab or target, then the extras are routed,
     * then a URI. For example, action "trade" selects tab 2. "service" has no branch here, so it
     * only passes through the later stages.
     */
    fun handleIntent(intent: Intent) {
        pendingAction = intent.getStringExtra("action")
        if (!pendingAction.isNullOrEmpty()) {
            when (pendingAction) {
                LOGOUT -> {
                    selectTab(0)

                }

                LOBBY -> {
                    selectTab(1)
                }

                TRADE -> {
                    selectTab(2)
                }

                MY -> {
                    selectTab(3)
                }

                HOME -> {
                    selectTab(0)
                }

                GOTO_LOGIN_URL -> {
                    // The stored ad is opened once and then replaced with an empty AdsBean, so a
                    // repeated action with no new ad does nothing.
                    val adsBean = AppConfig.adsBean
                    if (!adsBean.link.isNullOrEmpty()) {

                        DeepLinkRouter.openAd(this, adsBean)
                        AppConfig.adsBean = AdsBean()
                    }
                }

                GOTO_DM_COMPLETE -> {
                    DownloadManagerV1Activity.openActivityAt(1)

                }
            }
        }
        handleIntentExtras(intent)

        // A non-empty "scheme" extra replaces intent.data as the URI to route.
        var uri: Uri? = intent.data
        val scheme = intent.getStringExtra("scheme")
        if (!scheme.isNullOrEmpty()) {
            uri = Uri.parse(scheme)
        }

        if (uri != null) {
            DeepLinkRouter.handleUri(this, uri)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is compared; any request that returns TradeDetailActivity's code
        // refreshes the trade tab.
        if (resultCode == TradeDetailActivity.getResultCode()) {
            refreshTradeFragment()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Registration must come before anything that could post a HomeGoToLobbyEvent for this
        // activity.
        EventBus.getDefault().register(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED)
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        // Package broadcasts carry package: URIs, so without this data scheme the filter would
        // match none of them.
        intentFilter.addDataScheme("package")
        registerReceiver(installReceiver, intentFilter)
        setStatusBarResource(R.color.statusBarColor)
        if (firstHomeRequest) {
            firstHomeRequest = false
            AppConfig.saleEnabled = true
        }
        // mNavs must be assigned before selectTab; otherwise selectTab's isInitialized guard makes
        // it silently do nothing.
        mNavs = arrayOf(binding.homeTabHome, binding.homeTabLobby, binding.homeTabRegion, binding.homeTabUser)
        appGlobalModel.isLoggedIn = true
        DatabaseHelper.initHelper(applicationContext)
        observeUserState()
        // The pager adapter must exist before selectTab(0) sets its current item.
        setupViewPager()
        selectTab(0)
        setupRebateButton()
        initStorageAndUpdate()
        if (intent != null) {
            handleIntent(intent)
        }
        startAdTimer()

        // Only onData acts: a non-null bean is copied into the existing tradeConfig object, and
        // the other overrides only delegate to super.
        tradeRepository.getTradeConfig(this, object : DataCallback<TradeConfigBean> {
            override fun onData(bean: TradeConfigBean?) {
                if (bean != null) {
                    TradeConfigUpdater.copyTradeConfig(appGlobalModel.tradeConfig, bean)
                }
            }

            override fun onStart() {
                super.onStart()
            }

            override fun onPage(
                pageIndex: Int,
                pageSize: Int,
                totalPages: Int,
            ) {
                super.onPage(pageIndex, pageSize, totalPages)
            }

            override fun onFail(code: Int, msg: String) {
                super.onFail(code, msg)
            }

            override fun onResult(bean: TradeConfigBean?) {
                super.onResult(bean)

            }

            override fun onComplete() {
                super.onComplete()

            }
        })
    }

    /**
     * The first tick comes after 1000 ms. Each tick prefers the first-time register ad; otherwise
     * it shows the popup ad when it has an image and shouldShowAd allows it, stamping both the
     * name and id times before showing.
     */
    fun startAdTimer() {
        timer.startDelayed(1000, object : IntervalTimerHelper.TickListener {
            override fun onTick(tick: Long) {
                if (firstShowRegisterAd && (appGlobalModel.appConfig.register_ads != null) && !appGlobalModel.appConfig.register_ads.img
                        .isNullOrEmpty()
                ) {
                    showRegisterAd()
                } else if (appGlobalModel.appConfig.popup_ads != null) {
                    if (!TextUtils.isEmpty(appGlobalModel.appConfig.popup_ads.img) && UtilTools.shouldShowAd(
                            appGlobalModel.appConfig.popup_ads, UtilTools.homePopup
                        )
                    ) {
                        PrefDelegate<Long>(
                            "ad_last_time_by_name",
                            0L,
                        ).write(UtilTools.homePopup, System.currentTimeMillis())
                        PrefDelegate<Long>(
                            "ad_last_time_by_id",
                            0L,
                        ).write(appGlobalModel.appConfig.popup_ads.id, System.currentTimeMillis())
                        AdDialog(this@MainActivity, appGlobalModel.appConfig.popup_ads).show()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is unregistered, the timer stopped and the callback removed here; the
        // anonymous callback holds this activity, so leaving it in userProfile would keep the
        // activity reachable.
        unregisterReceiver(installReceiver)
        timer.cancelTimerDisposable()
        userStateCallback?.let { appGlobalModel.userProfile.removeOnPropertyChangedCallback(it) }
        userStateCallback = null

        EventBus.getDefault().unregister(this)
    }

    override fun onNewIntent(intent: Intent?) {
        // setIntent comes first so later getIntent calls see the new intent rather than the
        // launching one.
        setIntent(intent)
        super.onNewIntent(intent)
        if (intent != null) {
            handleIntent(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        // initialized is true while paused and reset to false in onResume.
        appGlobalModel.initialized = true
        TaoLogger.logError("Main-onPause")
    }

    override fun onResume() {
        super.onResume()
        appGlobalModel.initialized = false
        TaoLogger.logError("Main-onResume")
        // One-shot flag: it is consumed here and opens tab 3 once.
        if (AppConfig.preplayShown) {
            AppConfig.preplayShown = false
            selectTab(3)
        }

    }

    fun updateEarnTab() {
        // Union type 1 gets the tab_earn_2 icon and its text; any other value gets tab_earn_1.
        if (UtilTools.getUnionType() == 1) {
            if (binding.tabIconImg != null) binding.tabIconImg.setImageResource(R.mipmap.tab_earn_2)
            if (binding.tabIconText != null) binding.tabIconText.setText(
                resources.getString(
                    R.string.zhuanjifen
                )
            )
        } else {
            if (binding.tabIconImg != null) binding.tabIconImg.setImageResource(R.mipmap.tab_earn_1)
            if (binding.tabIconText != null) binding.tabIconText.setText(
                resources.getString(
                    R.string.yaoqingzhuanqian
                )
            )
        }
    }

    // 点击事件处理方法
    private fun onRechargeClick(view: View) {
        RechargeActivity.start()
    }

    // 点击事件处理方法
    private fun onRebateClick(view: View) {
        RebateActivity.openRebateV1()
    }

    private fun onHomeTabClick(view: View) {
        selectTab(0)
    }

    private fun onLobbyTabClick(view: View) {
        selectTab(1)
    }

    private fun onMeTabClick(view: View) {
        selectTab(3)
    }

    override fun onBackPressed() {
        backPressHelper.handleBackPress()
    }

    /**
     * offscreenPageLimit equals the page count, so every fragment stays alive once created.
     */
    private fun setupViewPager() {
        binding.viewPager.adapter = FragmentListPagerAdapter(
            mainFragmentList,
            supportFragmentManager
        )
        binding.viewPager.offscreenPageLimit = this.mainFragmentList.size
        binding.homeTabHome.setOnClickListener { view: View -> this.onHomeTabClick(view) }
        binding.homeTabLobby.setOnClickListener { view: View -> this.onLobbyTabClick(view) }
        // The third tab opens RechargeActivity instead of selecting page 2; page 2 is reached only
        // through selectTab calls in code, such as the trade action or refreshTradeFragment.
        binding.homeTabRegion.setOnClickListener { view: View -> this.onRechargeClick(view) }
        binding.homeTabUser.setOnClickListener { view: View -> this.onMeTabClick(view) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    fun setupRebateButton() {
        binding.tabIcon.setOnClickListener { view: View -> onRebateClick(view) }
    }

    /**
     * For i=1, nav 1 gets main_color and its selected icon and the pager jumps to page 1 without
     * animation, while the other navs get the unselected look. An index outside 0..3 leaves every
     * nav unselected and the pager unchanged.
     */
    private fun selectTab(i: Int) {

        if (this::mNavs.isInitialized) {
            for (viewIndex in mNavs.indices) {
                val imageView = mNavs[viewIndex].getChildAt(0) as ImageView
                val textView = mNavs[viewIndex].getChildAt(1) as TextView
                if (i == viewIndex) {
                    setStatusBarResource(R.color.transparent)
                    binding.viewPager.setCurrentItem(i, false)
                    textView.setTextColor(ContextCompat.getColor(textView.context, R.color.main_color))
                    imageView.setImageResource(selectedTabIcons[viewIndex])
                } else {
                    setStatusBarResource(R.color.transparent)
                    textView.setTextColor(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.home_bottom_text_color
                        )
                    )
                    imageView.setImageResource(unselectedTabIcons[viewIndex])
                }
                // The status bar is reset to transparent on each pass, then set back to
                // statusBarColor when tab 2 is selected.
                if (i == 2) {
                    setStatusBarResource(R.color.statusBarColor)
                }
                // Tab 3 keeps whatever system UI flags were set before; every other tab forces
                // fullscreen layout with a light status bar.
                if (i != 3) {
                    this.window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }

            }
        }
    }

    object Constants {
        val code = 1
    }

    companion object {
        /**
         * Every navigation below starts from this ARouter builder.
         */
        fun createPostcard(uri: String): Postcard =
            ARouter.getInstance().build(uri)



        /**
         * An empty action makes handleIntent skip its action switch and only process extras and
         * URI.
         */
        fun navigateToMain() {
            createPostcard("/main/activity")
                .withString("action", "")
                .withTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out)
                .navigation()
        }

        /**
         * The caller's bundle becomes the extras, so its keys reach handleIntentExtras and any
         * "action" or "scheme" entries.
         */
        fun navigateToMainWithBundle(bundle: Bundle) {
            createPostcard("/main/activity")
                .with(bundle)
                .withTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out)
                .navigation()
        }

        fun navigateToMainWithAction(action: String) {
            createPostcard("/main/activity")
                .withString("action", action)
                .withTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out)
                .navigation()
        }

        /**
         * Both branches send gotoLoginUrl; the logged-out branch first finishes all activities.
         */
        fun navigateToMainByLogin() {
            val accountManager = ApiUtils.accountManager
            if (accountManager?.isLoggedIn == true) {
                createPostcard("/main/activity")
                    .withString("action", gotoLoginUrl)
                    .withTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out)
                    .navigation()
            } else {
                AppConfig.finishAllActivities()
                createPostcard("/main/activity")
                    .withString("action", gotoLoginUrl)
                    .withTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out)
                    .navigation()
            }
        }
        /**
         * Finishes all activities before opening a fresh main screen with no action.
         */
        fun navigateToMainClearConfig() {
            AppConfig.finishAllActivities()
            createPostcard("/main/activity")
                .withString("action", "")
                .withTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out)
                .navigation()
        }

        /**
         * Public read-only access to the private action strings that handleIntent compares
         * against.
         */
        val gotoDMComplete: String
            get() = GOTO_DM_COMPLETE
        val home: String
            get() = HOME
        val lobby: String
            get() = LOBBY
        val gotoLoginUrl: String
            get() = GOTO_LOGIN_URL
        val my: String
            get() = MY
        val service: String
            get() = SERVICE
        val trade: String
            get() = TRADE
        val logout: String
            get() = LOGOUT

        /**
         * Action values carried in the "action" extra; senders and handleIntent's when must use
         * identical strings.
         */
        private const val LOBBY = "lobby"
        private const val SERVICE = "service"
        private const val MY = "my"

        private const val TRADE = "trade"
        private const val HOME = "home"
        private const val LOGOUT = "logout"
        private const val GOTO_DM_COMPLETE = "gotoDMComplete"
        private const val GOTO_LOGIN_URL = "gotoLoginURL"
    }
}
