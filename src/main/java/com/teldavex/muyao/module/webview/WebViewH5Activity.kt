/*
 * Shows a full-screen WebView for a URL passed as the "url" extra, opened through the ARouter path
 * declared on the class. The page runs with JavaScript and DOM storage enabled. When it asks for a
 * file, the chrome client offers an image chooser with a camera option and keeps the page's
 * callback in filePathCallback. onActivityResult then delivers the picked result to that callback
 * and clears it, so the two methods share that field across the round trip.
 */
package com.teldavex.muyao.module.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActWebH5Binding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

@Route(path = "/webViewH5/activity")
class WebViewH5Activity : BaseBindingActivity<ActWebH5Binding, WebViewH5ViewModel>(), Injectable {
    /**
     * Holds at most one pending page file request between onShowFileChooser and onActivityResult;
     * null means none is outstanding.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Filled from the intent's "url" extra; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var url: String

    class WebPageClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Handler() binds to the calling thread's looper, which is the UI thread here, so the
            // follow-up runs there 2000 ms after every finished page load.
            Handler().postDelayed({ onPageSettled() }, 2000)
        }

        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Overrides the String-URL overload; returning false lets the WebView load every link
         * itself instead of handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: String?): Boolean {
            return false
        }

        companion object {
            // Runs shortly after a page has finished loading; currently does nothing
            private fun onPageSettled() {
            }
        }
    }

    override fun getViewModelClass(): Class<WebViewH5ViewModel> {
        return WebViewH5ViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.act_web_h5
    }
    @Throws(IOException::class)
    private fun createImageFile(): File { // Create an image file name
        // Second-resolution stamp; createTempFile appends random characters, so two files made in
        // the same second still get distinct names.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // Public Pictures directory; createTempFile throws IOException if it cannot create the
        // file there.
        val storageDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun initWebView() {
        // Focus in touch mode lets page input fields receive taps and show the keyboard.
        binding.webView.setFocusable(true)
        binding.webView.setFocusableInTouchMode(true)
        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH)
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT)
        // Blocks HTTP subresources on HTTPS pages instead of loading them.
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        binding.webView.getSettings().setDomStorageEnabled(true)
        binding.webView.getSettings().setDatabaseEnabled(true)
        // With multiple windows off, links that target a new window load in this same view.
        binding.webView.getSettings().setSupportMultipleWindows(false)
        binding.webView.setWebViewClient(WebPageClient())
        binding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onShowFileChooser(
                view: WebView,
                filePath: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Every callback must be answered once; passing null cancels an earlier unanswered
                // request so that page input is not left waiting.
                if (filePathCallback != null) {
                    filePathCallback!!.onReceiveValue(null)
                }
                filePathCallback = filePath

                // Camera capture image intent
                val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                val contentIntent = Intent(Intent.ACTION_GET_CONTENT)
                contentIntent.addCategory(Intent.CATEGORY_OPENABLE)
                // Restricts the picker to openable image content.
                contentIntent.setType("image/*")

                // Create file chooser intent
                val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentIntent)
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")

                // Set camera intent to file chooser
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS, arrayOf(captureIntent)
                )
                // The result comes back to onActivityResult under request code 1.
                startActivityForResult(chooserIntent, getRequestCode())
                // Returning true tells the WebView this activity will answer filePath itself.
                return true
            }
        })

        binding.webView.loadUrl(url)
    }

    @SuppressLint("NewApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == getRequestCode() && filePathCallback != null) {
            // parseResult yields null for a cancelled or failed result, which cancels the page's
            // request instead of leaving it pending.
            filePathCallback!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            // Cleared so the next chooser request does not cancel a callback that has already been
            // answered.
            filePathCallback = null
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window is full-screen before any content is attached.
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Runs after super.onCreate and uses binding and url.
        initWebView()
    }

    companion object {
        private val FILE_CHOOSER_REQUEST_CODE = 1
        fun getRequestCode(): Int {
            return FILE_CHOOSER_REQUEST_CODE
        }
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }
        /**
         * Passes the URL under "url", the key the generated injector reads back into the url
         * field.
         */
        fun openUrl(url:String){
            buildPostcard("/webViewH5/activity")
                .withString("url",url)
                .navigation()
        }
    }
}
