/*
 * Shows the invite screen as a data-binding activity that ARouter opens by path. It inflates
 * act_invite and passes the injected InviteViewModel to the layout as its vm variable. The
 * companion builds ARouter postcards, and start() navigates to this activity's own route.
 */
package com.teldavex.muyao.module.user.invite

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActInviteBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity

/**
 * This path must stay equal to the literal in start(); ARouter finds this activity by it.
 */
@Route(path = "/invite/activity")
class InviteActivity : BaseBindingActivity<ActInviteBinding, InviteViewModel>(), Injectable {

    companion object Navigator {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        /**
         * Unlike the reward record and mall screens, this start() opens the page without checking
         * the stored user profile.
         */
        fun start() {
            buildPostcard("/invite/activity").navigation()
        }
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarResource(R.color.statusBarColor)

        // Puts the view model into the layout's vm variable so data-binding expressions in
        // act_invite can call its methods; share(View) has the signature of a click handler.
        bindingView.vm = baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.act_invite
    }

    override fun getViewModelClass(): Class<InviteViewModel> {
        return InviteViewModel::class.java
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
