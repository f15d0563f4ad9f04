/*
 * Screen for editing the nickname. It binds NicknameViewModel as the layout's handler, so actions
 * declared in the layout reach the view model, and it limits typing in the nickname field with
 * TextWidthFilter(24). navigate() opens the screen through ARouter with no login check, unlike the
 * start() methods of the other screens here.
 */
package com.teldavex.muyao.module.user.userinfo

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.TextWidthFilter
import com.teldavex.muyao.databinding.EditNicknameActivityBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity

/**
 * 编辑昵称
 */
@Route(path = "/editNickname/activity")
class EditNicknameActivity : BaseBindingActivity<EditNicknameActivityBinding, NicknameViewModel>(), Injectable {

    override fun getLayoutId(): Int = R.layout.act_edit_nickname

    override fun getViewModelClass(): Class<NicknameViewModel> = NicknameViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // Without this assignment, the handler bindings in the layout have no target.
        bindingView.handler = baseViewModel
        // Assigning the array replaces any input filters declared on the field in XML, leaving
        // TextWidthFilter as its only filter.
        binding.nicknameEdit.filters = arrayOf(TextWidthFilter(24))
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

        fun navigate() {
            // The path must match this class's @Route value.
            this.createPostcard("/editNickname/activity").navigation()
        }

    }
}
