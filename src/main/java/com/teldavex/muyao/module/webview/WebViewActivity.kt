/*
 * Shows the web page described by an injected AdsBean in a WebView, sending signed request headers
 * with each http(s) load and handing other schemes to external apps or in-app deep links. onCreate
 * finishes at once when no AdsBean was injected; otherwise setupWebView builds the headers,
 * configures the view and loads the link, setupListeners wires the close and share buttons, and
 * h5_style chooses which controls are visible. Navigation goes through mWebViewClient, whose
 * shouldOverrideUrlLoading hands off to handleUrlLoading, which rebuilds the headers and adds or
 * removes the "teldavex" JavaScript interface depending on the host. Back presses walk the WebView
 * history and record the destination in prevBackUrl, so onPageFinished reloads that page once,
 * while pageTitleMap caches titles per URL for onPageStarted to restore.
 */
package com.teldavex.muyao.module.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.common.utils.AppRouter
import com.teldavex.muyao.common.utils.ChannelUtils
import com.teldavex.muyao.common.utils.CharCodeStringBuilder
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.common.utils.DesCipherUtils
import com.teldavex.muyao.common.utils.JsBridge
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.ProtocolUtil
import com.teldavex.muyao.common.utils.RandomUtils
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.ActivityWebBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.AccessToken
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.GteConfigBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.user.invite.InviteRewardRecordActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.ShareHelper

import app.session.SessionStore

import okhttp3.ResponseBody

import javax.inject.Inject

@Route(path = "/webView/activity")
class WebViewActivity : BaseBindingActivity<ActivityWebBinding, WebViewH5ViewModel>(), Injectable {

    @Inject
    lateinit var globalModel: SessionStore

    /**
     * Set only when the "adsBean" extra exists; onCreate checks isInitialized before any setup
     * code reads it.
     */
    @Autowired
    lateinit var adsBean: AdsBean

    /**
     * Optional; when set and non-empty, every close path calls closeActivity instead of finish(),
     * and each check tests ::from.isInitialized first so reading it cannot throw.
     */
    @Autowired
    lateinit var from: String

    /**
     * Holds a JSON-encoded AccessToken that getAuthorization parses; a blank value means no
     * AUTHORIZATION token is sent.
     */
    private var accessTokenStorage by PrefDelegate<String>("accessToken", "")
    /**
     * An empty value makes setupHeaders send language "2".
     */
    private var simpleLanguage by PrefDelegate<String>("simple_language2", "")

    /**
     * Rebuilt by setupHeaders for each http(s) load; handleUrlLoading may also add a lowercase
     * "referer" key next to the "Referer" key set there.
     */
    var headers = HashMap<String, String>()
    /**
     * The last URL loaded through handleUrlLoading, or the initial link; it becomes the referer of
     * the next load.
     */
    var currentUrl: String = ""

    val activity = this
    /**
     * Cleared after a weixin link successfully starts an activity, so later weixin links are
     * consumed without action until setupWebView sets it again.
     */
    var weixinAliAllow = true
    /**
     * Titles keyed by page URL; onReceivedTitle fills it, onPageStarted reads it, and the back key
     * removes the entry of the page being left.
     */
    var pageTitleMap = HashMap<String, String>()
    /**
     * The URL of the history entry a back press goes to; it is empty when no reload is pending.
     */
    var prevBackUrl = ""
    companion object {
        /**
         * Both launchers put the AdsBean in a Serializable extra named "adsBean", the key the
         * injector reads.
         */
        fun build(uri: String): Postcard = ARouter.getInstance().build(uri)
        fun start(adsBean: AdsBean) {
            build("/webView/activity").withSerializable("adsBean", adsBean).navigation()
        }
        /**
         * Also adds "from", which makes every close path return to the main screen through
         * closeActivity.
         */
        fun openWithFrom(adsBean: AdsBean, from: String) {
            build("/webView/activity").withSerializable("adsBean", adsBean).withString("from", from).navigation()
        }
    }

    var mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // Exact string equality is used, so a URL that differs from the configured faq or
            // invite URL in any character falls through to the last branch and hides both
            // controls.
            if(url == globalModel.appConfig.faq_url){
                binding.webTitleRightImg.visibility = View.GONE
                binding.webTitleRightText.visibility = View.GONE
            }else if(url == globalModel.appConfig.invite_url){
                binding.webTitleRightText.text = resources.getString(R.string.chakanmingxi)
                binding.webTitleRightText.visibility = View.VISIBLE
                binding.webTitleRightImg.visibility = View.GONE
            }else{
                binding.webTitleRightText.visibility = View.GONE
                binding.webTitleRightImg.visibility = View.GONE
            }
            if (binding.errorLayout != null)
                binding.errorLayout.visibility = View.GONE

            // A URL with no cached title leaves the title bar as it is until onReceivedTitle runs.
            val currentTitle = pageTitleMap[url]
            if (!currentTitle.isNullOrEmpty() && binding.webTitlebar != null)
                binding.webTitlebar.setText(UtilTools.convertToTraditional(currentTitle))
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // the page reached through a back step is reloaded once
            if (url == prevBackUrl) {
                // Example: going back from B to A sets prevBackUrl to A, so A's finish triggers
                // one reload; clearing the field stops that reload's own finish from reloading
                // again.
                binding.webWebview.reload()
                prevBackUrl = ""
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // handleUrlLoading returns true on every branch, so the WebView never follows a link
            // by itself.
            ProtocolUtil.handleProtocolUrl(this@WebViewActivity, url)
            return handleUrlLoading(url)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
        }
    }

    var mOnWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Only a title exactly equal to "weixin" is replaced by the fixed label.
            if (title.equals("weixin")) {
                binding.webTitlebar.setText(UtilTools.convertToTraditional("微信"))
            } else {
                binding.webTitlebar.setText(UtilTools.convertToTraditional(title!!))
            }

            // Empty titles are not cached, so an earlier title stored for the same URL is kept.
            if (view != null && !title.isNullOrEmpty()) {
                val currentURL = view.url
                pageTitleMap[currentURL] = title
            }
        }
    }

    /**
     * Writes into headers in place, overwriting keys without removing others, and stores the
     * screen size in globalModel; TIMESTAMP, NONCE and SIGNATURE are new on each call.
     */
    fun setupHeaders() {
        val authHeader = getAuthorization()
        // Only whether a token exists is logged, never the token itself.
        TaoLogger.logInfoWithTag("headerInterceptor", if (authHeader.isEmpty()) "" else "Bearer ***")
        val metrics = application.resources.displayMetrics
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        // Example: a 1080 by 2340 display gives "1080x2340".
        globalModel.screenSize = "${width}x${height}"

        val nativeBrand = Build.MODEL
        val nativeMake = Build.MANUFACTURER
        val osVersionForHeader = "(Android ${Build.VERSION.RELEASE})"

        val codeBuilder = CharCodeStringBuilder()
        // Adds timestamp_diff from the app config to the local time; a local time of 1000 with a
        // diff of 5 gives "1005".
        val timestamp = (Integer.valueOf(DateUtils.currentTime()) + globalModel.appConfig.timestamp_diff).toString()
        val nonce = RandomUtils.randomString(8)
        // request signature over timestamp, nonce and the built key
        val signature = DesCipherUtils.md5Hex(timestamp + nonce + codeBuilder.buildFromCharCodes())

        val channel =
            ChannelUtils.getChannel(application, "80004")

        // An offline device also reports "mobile_network", so this header never signals that there
        // is no connection.
        val network_state = if (UtilTools.isNetworkAvailable(application)) {
            if (UtilTools.isWifiConnected(application)) "wifi_network" else "mobile_network"
        } else {
            "mobile_network"
        }

        val language = if (simpleLanguage.isNullOrEmpty()) "2" else simpleLanguage
        // No separator is added: manufacturer X, model Y and release 13 give "XY(Android 13)".
        headers["User-Agent"] = "$nativeMake$nativeBrand$osVersionForHeader"
        headers["AUTHORIZATION"] = authHeader
        headers["APPNAME"] = "ddyxh"
        headers["VERSION"] = "2.1.3"
        headers["IMEI"] =
            UtilTools.getDeviceId(this.baseContext)
        headers["NETWORK"] = network_state
        headers["SCREEN"] = globalModel.screenSize
        headers["CONNECTION"] = "close"
        headers["TIMESTAMP"] = timestamp
        headers["NONCE"] = nonce
        headers["SIGNATURE"] = signature
        headers["CHANNEL"] = channel
        // Read from ApiUtils.accountManager rather than globalModel; it is empty when the manager
        // or its config is null.
        headers["Referer"] = ApiUtils.accountManager?.appConfig?.h5_domain ?: ""
        headers["LANGUAGE"] = language
    }



    /**
     * Returns "" for a blank stored token, otherwise "Bearer " followed by the token field of the
     * decoded AccessToken.
     */
    fun getAuthorization(): String {
        return if (accessTokenStorage.isBlank()) {
            ""
        } else {
            "Bearer ${JsonUtils.fromJson(accessTokenStorage, AccessToken::class.java).token}"
        }
    }

    /**
     * Compares only the hosts, ignoring case, with the host of the original adsBean link, so
     * scheme, port and path do not matter; two URLs that both lack a host count as the same.
     */
    private fun isSameHost(url: String): Boolean {
        return Uri.parse(url).host.equals(Uri.parse(adsBean.link.toString()).host, ignoreCase = true)
    }

    /**
     * Does nothing when the link is null or empty, which leaves the WebView blank; headers are
     * built and the bridge is added before the first loadUrl, so the first request carries them.
     */
    fun setupWebView() {
        if (!adsBean.link.isNullOrEmpty()) {
            binding.webTitleRightText.setOnClickListener {
                if(binding.webWebview.url == globalModel.appConfig.invite_url){
                    InviteRewardRecordActivity.start()
                }
            }
            binding.webTitleRightImg.setOnClickListener {
                if(adsBean.link == globalModel.appConfig.faq_url){
                    baseViewModel.onActionClick(it)
                }
            }

            // After this the link is the first history entry, so canGoBack in onKeyDown only
            // covers pages opened in this screen.
            binding.webWebview.clearCache(true)
            binding.webWebview.clearHistory()
            currentUrl = adsBean.link.toString()

            setupHeaders()

            binding.webWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            val settings = binding.webWebview.settings

            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            settings.useWideViewPort = true
            settings.pluginState = WebSettings.PluginState.ON_DEMAND
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH)

            binding.webWebview.setDownloadListener { s, _, _, _, _ ->
                val uri = Uri.parse(s)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }


            // Registered under "teldavex", the same name that handleUrlLoading later adds or
            // removes for each host.
            var jsbridge = JsBridge(activity, globalModel.userProfile.visible == true)
            binding.webWebview.addJavascriptInterface(jsbridge, "teldavex")

            weixinAliAllow = true
            binding.webWebview.loadUrl(adsBean.link, headers)
            binding.webWebview.webViewClient = mWebViewClient
            binding.webWebview.webChromeClient = mOnWebChromeClient
            binding.webWebview.isLongClickable = true

            binding.webTitlebar.setBackClickListener {
                if (::from.isInitialized && !from.isNullOrEmpty()){
                    closeActivity()
                }else {
                    finish()
                }
            }
        }
    }

    fun setupListeners() {
        binding.webBack.setOnClickListener {
            if (::from.isInitialized && !from.isNullOrEmpty()){
                closeActivity()
            }else {
                finish()
            }
        }
        binding.back.setOnClickListener {
            if (::from.isInitialized && !from.isNullOrEmpty()){
                closeActivity()
            }else {
                finish()
            }
        }
        binding.more.setOnClickListener {
            // The share button shares the title, description, image and link of adsBean, not the
            // page currently shown.
            val gteConfigBean = GteConfigBean()
            gteConfigBean.title = adsBean.title
            gteConfigBean.des = adsBean.des
            gteConfigBean.img = adsBean.img
            gteConfigBean.url = adsBean.link
            val shareHelper = ShareHelper(
                UtilTools.getFragmentActivity(it.context),
                gteConfigBean
            )
            shareHelper.shareUrl()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarResource(R.color.statusBarColor)
        binding.webTitlebar.setBackImageResource(R.mipmap.shell_title_back)

        // Without an AdsBean the activity finishes before any lateinit access; setupWebView has to
        // run before setupListeners' buttons are used.
        if (::adsBean.isInitialized) {
            setupWebView()
            setupListeners()
            // 0 shows only the title bar, 1 only the floating back button, 2 the title bar with
            // share, 3 the title bar with back, and 4 only the H5 back button; any other value
            // keeps the layout's defaults.
            when (adsBean.h5_style) {
                0 -> {
                    binding.webTitlebar.visibility = View.VISIBLE
                    binding.more.visibility = View.GONE
                    binding.webBack.visibility = View.GONE
                    binding.back.visibility = View.GONE
                    binding.webH5Back.visibility = View.GONE
                }
                1 -> {
                    binding.webTitlebar.visibility = View.GONE
                    binding.more.visibility = View.GONE
                    binding.webBack.visibility = View.GONE
                    binding.back.visibility = View.VISIBLE
                    binding.webH5Back.visibility = View.GONE
                }
                2 -> {
                    binding.webTitlebar.visibility = View.VISIBLE
                    binding.more.visibility = View.VISIBLE
                    binding.webBack.visibility = View.GONE
                    binding.back.visibility = View.GONE
                    binding.webH5Back.visibility = View.GONE
                }
                3 -> {
                    binding.webTitlebar.visibility = View.VISIBLE
                    binding.more.visibility = View.GONE
                    binding.webBack.visibility = View.GONE
                    binding.back.visibility = View.VISIBLE
                    binding.webH5Back.visibility = View.GONE
                }
                4 -> {
                    binding.webTitlebar.visibility = View.GONE
                    binding.more.visibility = View.GONE
                    binding.webBack.visibility = View.GONE
                    binding.back.visibility = View.GONE
                    binding.webH5Back.visibility = View.VISIBLE
                }
            }
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy runs.
        binding.webWebview.destroy()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun getViewModelClass(): Class<WebViewH5ViewModel> {
        return WebViewH5ViewModel::class.java
    }


    /**
     * With history, the leaving page's title is dropped and the destination is recorded before
     * goBack moves currentIndex, then the key is consumed; without history the activity closes and
     * the key still reaches super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (binding.webWebview.canGoBack()) {
                    val currentUrl = binding.webWebview.url
                    pageTitleMap.remove(currentUrl)
                    updatePreviousUrl()
                    binding.webWebview.goBack()
                    return true
                } else {
                    if (::from.isInitialized && !from.isNullOrEmpty()){
                        closeActivity()
                    }else {
                        finish()
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Runs only for a profile whose visible flag is true; a pending order with
        // rechargeSucceeded is reported at once, and notifyOrder2 also runs each time
        // resetPaymentSessionWithCallback delivers data.
        if(ApiUtils.accountManager?.userProfile?.visible == true) {
            if (PayManager.orderNo.isNullOrEmpty().not() && PayManager.rechargeSucceeded) {
                notifyOrder2()
            }
            PayManager.resetPaymentSessionWithCallback(
                this,
                object : DataCallback<ResponseBody> {
                    override fun onData(data: ResponseBody?) {
                        notifyOrder2()
                    }
                })
        }
    }

    /**
     * Opens the main screen before finishing, so a screen started with "from" does not leave the
     * user without a screen behind it.
     */
    fun closeActivity() {
        AppRouter.openMainScreen()
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
    }

    fun updatePreviousUrl() {
        // Only called while canGoBack is true, so currentIndex is at least 1; with history [A, B]
        // and currentIndex 1 it picks A.
        val historyList = binding.webWebview.copyBackForwardList()
        prevBackUrl = if (historyList.size > 0) {
            val backItem = historyList.getItemAtIndex(historyList.currentIndex - 1)
            if (backItem != null) backItem.url else ""
        } else {
            ""
        }
    }

    /**
     * Calls the page's JavaScript function notifyOrder with the order number in quotes, then
     * clears the order number and the success flag so onResume does not report the same order
     * again.
     */
    fun notifyOrder2() {
        TaoLogger.logError("order_no=${PayManager.orderNo}")
        binding.webWebview.loadUrl("javascript:notifyOrder('${PayManager.orderNo}')")

        PayManager.orderNo = ""
        PayManager.rechargeSucceeded = false
    }

    /**
     * Branch order matters: http(s) first, then the muyaohezi scheme, then any other URL
     * containing "alipay", then ones starting with "weixin", and everything else is turned into an
     * Intent.
     */
    fun handleUrlLoading(url: String?): Boolean {
        url!!
        when {
            // The link is reloaded here with fresh headers rather than by the WebView, so the
            // headers and the bridge follow the target host.
            url.startsWith("http") || url.startsWith("https") -> {
                if (adsBean.h5_style == 2) {
                    binding.webBack.visibility = View.VISIBLE
                }
                // Clearing first drops the lowercase referer left by the previous load.
                headers.clear()
                setupHeaders()
                if (currentUrl.isNotEmpty()) {
                    headers["referer"] = currentUrl
                }
                binding.webWebview.setInitialScale(100)
                val sameHost = isSameHost(url)
                // the native bridge is offered to the app's own host only, and comes back with it
                if (sameHost) binding.webWebview.addJavascriptInterface(JsBridge(activity, globalModel.userProfile.visible == true), "teldavex")
                else binding.webWebview.removeJavascriptInterface("teldavex")
                // Other hosts get only the lowercase "referer" entry, for example {"referer":
                // currentUrl}, or no headers at all when currentUrl is empty.
                val sentHeaders = if (sameHost) headers else HashMap(headers.filterKeys { it == "referer" })
                binding.webWebview.loadUrl(url, sentHeaders)
                currentUrl = url
                return true
            }
            url.startsWith("muyaohezi") -> {
                DeepLinkRouter.openScheme(this, url)
                return true
            }
            // Matched anywhere in the URL; when no app can open it a toast is shown, and the link
            // still counts as handled.
            url.contains("alipay") -> {
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    val uri = Uri.parse(url)
                    intent.data = uri
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showText(activity, activity.resources.getString(R.string.contact_service_alipay_toast))
                }
                return true
            }
            url.startsWith("weixin") -> {
                if (weixinAliAllow && url.contains("weixin")) {
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        val uri = Uri.parse(url)
                        intent.data = uri
                        // FLAG_ACTIVITY_NEW_TASK starts the target app in its own task.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        weixinAliAllow = false
                    } catch (e: ActivityNotFoundException) {
                        ToastUtils.showText(activity, activity.resources.getString(R.string.contact_service_weichat_toast))
                    }
                }
                return true
            }
            else -> {
                try {
                    val intent = if (url.startsWith("intent://")) {
                        Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                            // links from web content may only reach browsable targets
                            addCategory(Intent.CATEGORY_BROWSABLE)
                            component = null
                            selector = null
                        }
                    } else {
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    }
                    startActivity(intent)
                    return true
                } catch (e: Exception) {
                    // Any failure, including no activity to handle the intent, is only printed,
                    // and the link is still reported as handled.
                    e.printStackTrace()
                }
                return true
            }
        }
    }
}
