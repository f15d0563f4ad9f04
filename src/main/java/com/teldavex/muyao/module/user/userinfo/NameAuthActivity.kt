/*
 * Screen for real-name verification. It binds RealNameViewModel into the layout and hides the
 * verify button when the stored profile's realnameVerifyState is 1. The companion's start() opens
 * the screen when the user is logged in. When logged out, it first stores an AdsBean in
 * AppConfig.adsBean and then opens LoginActivity.
 */
package com.teldavex.muyao.module.user.userinfo

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.databinding.ActNameAuthBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils

/**
 * 实名认证
 */
@Route(path = "/nameAuthActivity/activity")
class NameAuthActivity : BaseBindingActivity<ActNameAuthBinding, RealNameViewModel>(),Injectable {

    override fun getLayoutId(): Int = R.layout.act_name_auth

    override fun getViewModelClass(): Class<RealNameViewModel> = RealNameViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.viewModel = baseViewModel

        // Only a state of exactly 1 hides the button; a null profile or any other value leaves it
        // visible. The check runs once, in onCreate.
        bindingView.btnNameAuth.visibility =
            if (ApiUtils.accountManager?.userProfile?.realnameVerifyState == 1
            ) View.GONE else View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        fun createPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        /**
         * 验证是否登录
         *
         */
        fun start() {
            val isLoggedIn = ApiUtils.accountManager?.userProfile?.visible ?: false
            if (isLoggedIn) {
                this.createPostcard("/nameAuthActivity/activity").navigation()
            } else {
                // Only the logged-out branch writes this shared AppConfig field, setting a link to
                // the realname deep link and ad_type "3" before the login screen opens.
                AppConfig.adsBean = AdsBean().apply {
                    link = "muyaohezi://intent/verify_realname"
                    ad_type = "3"
                }

                LoginActivity.start()

            }

        }

    }
}
