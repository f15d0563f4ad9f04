/*
 * Shows a customer-service web page in a WebView. onCreate sets up the status bar, the binding and
 * keyboard resizing, then calls loadCustomerService. That method builds a query from a fixed
 * product id, the user id and a package/channel/version descriptor. It adds an MD5 signature of
 * that query plus a key suffix, then loads the base url followed by the query. The companion's
 * navigate opens this route through ARouter only for a visible user profile, and otherwise starts
 * login.
 */
package com.teldavex.muyao.module.user.online

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.AppUtils
import com.teldavex.muyao.common.net.RetrofitClient
import com.teldavex.muyao.common.utils.DesCipherUtils
import com.teldavex.muyao.common.utils.JsBridge
import com.teldavex.muyao.common.utils.KeyboardHeightFixer
import com.teldavex.muyao.databinding.OnlineActivityBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils

@Route(path = "/online/activity")
class OnLineActivity : BaseBindingActivity<OnlineActivityBinding, OnLineViewModel>(), Injectable {
    val viewModel get() = baseViewModel

    /**
     * The literal ends in '?', so the query from loadCustomerService is appended with no
     * separator; its host is also the one allowed to load in shouldOverrideUrlLoading.
     */
    var url = RetrofitClient.serverUrl("http://203.0.113.10:8002/customerServicePage?")

    override fun getLayoutId() = R.layout.act_online
    override fun getViewModelClass() = OnLineViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarResource(R.color.statusBarColor)
        binding.model = viewModel
        // The keyboard fixer together with ADJUST_RESIZE lets the page shrink when the soft
        // keyboard opens, so input fields stay visible.
        KeyboardHeightFixer.assistActivity(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        loadCustomerService()
    }

    private fun loadCustomerService() {
        val webSettings: WebSettings = binding.actContactServiceWv.getSettings();

        // JavaScript must be on for the page to call the JsBridge; LOAD_NO_CACHE makes every load
        // fetch from the network.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true)
        webSettings.useWideViewPort = true;
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Order matters: sign goes last because it is computed over everything before it, e.g.
        // md5Hex("pro_id=1&userid=U&p=pkg:P,chn:…,svn:V&key=…") is appended as "&sign=<hex>".
        val stringBuffer = StringBuffer()
        val pro_id = "1"//现在恒定传1
        stringBuffer.append("pro_id=$pro_id")
        stringBuffer.append("&userid=" + viewModel.userInfo.notice)
        stringBuffer.append("&p=pkg:" + AppUtils.getTopPackageName(this) + ",chn:星河互娱,svn:" + AppUtils.getVersionName(this))
        // 用参数串加上密钥计算签名
        stringBuffer.append("&sign=" + DesCipherUtils.md5Hex(stringBuffer.toString() + "&key=YOUR_SIGN_KEY"))

        Log.e("OnLineActivity", "url:" + url)

        // The bridge is registered before loadUrl, so page scripts reach it as window.android from
        // the first load.
        binding.actContactServiceWv.addJavascriptInterface(JsBridge(this, true), "android")
        binding.actContactServiceWv.loadUrl(url + stringBuffer)

        binding.actContactServiceWv.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // only the customer-service host loads in this bridged view; other sites open outside the app
                if (Uri.parse(url).host.equals(Uri.parse(this@OnLineActivity.url).host, ignoreCase = true)) view?.loadUrl(url!!)
                else startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                // Returning true stops the WebView from loading the url by itself; the branch
                // above has already loaded it or handed it to another app.
                return true
            }
        })
    }

    companion object {
        /**
         * Returns an unsent Postcard, and the caller must call navigation() on it.
         */
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        fun navigate() {
            // A null accountManager or userProfile counts as logged out and leads to
            // LoginActivity.
            val isLogin = ApiUtils.accountManager?.userProfile?.visible == true
            if (isLogin) buildPostcard("/online/activity").navigation() else LoginActivity.start()
        }
    }

    override fun onPause() {
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
    }
}
