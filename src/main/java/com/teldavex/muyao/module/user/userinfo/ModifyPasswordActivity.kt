/*
 * Screen for changing the password. onCreate binds PasswordModifyViewModel into the layout as its
 * viewModel variable, so input and submission are handled through the layout bindings and the view
 * model rather than in this activity. The companion's start() opens the screen through ARouter
 * only when the stored profile is visible; otherwise it sends the user to LoginActivity.
 */
package com.teldavex.muyao.module.user.userinfo

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActModifyPasswordBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils

/**
 * 修改密码
 */
@Route(path = "/modifyPasswordActivity/activity")
class ModifyPasswordActivity : BaseBindingActivity<ActModifyPasswordBinding, PasswordModifyViewModel>(),Injectable {

    override fun getLayoutId(): Int = R.layout.act_modify_password

    override fun getViewModelClass(): Class<PasswordModifyViewModel> = PasswordModifyViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // Until this runs, the layout's viewModel bindings have nothing to call.
        bindingView.viewModel = baseViewModel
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
            // A null account manager or profile is treated as logged out.
            val isLoggedIn = ApiUtils.accountManager?.userProfile?.visible ?: false
            if (isLoggedIn) {
                // This path must match the @Route path on this class.
                this.createPostcard("/modifyPasswordActivity/activity").navigation()
            } else {
                LoginActivity.start()

            }

        }

    }
}
