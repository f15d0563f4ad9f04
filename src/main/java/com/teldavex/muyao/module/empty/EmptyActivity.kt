/*
 * Handles an incoming deep link by taking the URI from the "scheme" extra or from the launch
 * intent. When nobody is logged in, it forwards the link to the welcome screen. Otherwise, after
 * the runtime permissions are granted, it routes the link with DeepLinkRouter. Before routing it
 * may log in again with the stored account and decrypted password, clearing the saved token and
 * user info first. The login goes through LoginViewModel, whose saved lastUserAccount shares this
 * activity's preference key.
 */
package com.teldavex.muyao.module.empty

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.AesUtils
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.common.utils.LanguageHelper
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.ActEmptyBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.data.LoggedUserRepository
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.welcome.WelcomeActivity
import com.tbruyelle.rxpermissions2.RxPermissions

@Route(path = "/empty/activity")
class EmptyActivity : BaseBindingActivity<ActEmptyBinding, LoginViewModel>(), Injectable {

    @Autowired
    lateinit var scheme: String

    private var accessTokenStorage: String by PrefDelegate("accessToken", "")
    private var userInfoStorage: String by PrefDelegate("userInfo", "")
    /**
     * Same preference key as LoginViewModel.lastUserAccount, which login writes before the request
     * is sent.
     */
    private var lastUserAccount: String by PrefDelegate("lastUserAccount", "")

    @SuppressLint("CheckResult")
    private fun checkPermissionAndOpen(uri: Uri) {

        if (!UtilTools.hasPermissions(this, *AppConfig.permissions)) {
            val rxPermissions = RxPermissions(this)
            // If the user denies the request, openIfLoggedIn is not called.
            rxPermissions.request(*AppConfig.permissions).subscribe { permission ->
                if (permission) {
                    openIfLoggedIn(uri)
                }
            }
        } else {
            openIfLoggedIn(uri)
        }
    }

    private fun openIfLoggedIn(uri: Uri) {
        val loggedUser = LoggedUserRepository.currentUser
        // A stored user without an account or password cannot log in again, so the activity just
        // closes.
        if (loggedUser == null || loggedUser.account.isNullOrEmpty() || loggedUser.password.isNullOrEmpty()) {
            finish()
            return
        }

        val account = loggedUser.account!!

        // The current session is reused only if the profile state is visible and the stored user
        // is the one last logged in; otherwise the user logs in afresh.
        if (baseViewModel.globalState.visible == true && lastUserAccount == account) {
            DeepLinkRouter.routeUri(this, uri, false)
            finish()
            return
        }

        accessTokenStorage = ""
        userInfoStorage = ""
        baseViewModel.globalState.visible = false

        val pwd = AesUtils.decryptAesDefault(loggedUser.password)

        baseViewModel.login(this, account, pwd, object : DataCallback<String> {
            override fun onData(message: String?) {
                DeepLinkRouter.routeUri(this@EmptyActivity, uri, false)
                if (!isFinishing && !isDestroyed) {
                    finish()
                }
            }

            // The activity closes as soon as the login starts, and onData later routes the link
            // using that activity as context; the isFinishing and isDestroyed checks keep finish
            // from being called twice.
            override fun onStart() {
                super.onStart()
                if (!isFinishing && !isDestroyed) {
                    finish()
                }
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        AppConfig.adsEnabled = true
        var uri: Uri? = null
        // A scheme extra hides the empty layout, while a plain intent URI shows it.
        if (this::scheme.isInitialized && scheme.isNotEmpty()) {
            binding.emptyLayout.visibility = View.GONE
            uri = Uri.parse(scheme)
        } else {
            binding.emptyLayout.visibility = View.VISIBLE
            intent?.data?.also {
                uri = it
            }
        }
        if (uri != null) {
            if (baseViewModel.globalModel.isLoggedIn) {
                checkPermissionAndOpen(uri!!)
            } else {
                // Without a login, the URI is passed to WelcomeActivity under the "scheme" key and
                // this activity closes.
                val bundle = Bundle()
                bundle.putString("scheme", uri.toString())
                WelcomeActivity.navigateWithBundle(bundle)
                finish()
            }
        } else {
            finish()
        }

        LanguageHelper.updateLanguageIcon(this, binding.acWelcomeImg)
    }

    override fun getViewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.act_empty
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
    }

    companion object {

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)

        }

        /**
         * Opens this same activity by its route, carrying the link in the extra that fills scheme.
         */
        fun navigateToScheme(scheme: String) {
            buildPostcard("/empty/activity")
                .withString("scheme", scheme)
                .navigation();
        }
    }
}
