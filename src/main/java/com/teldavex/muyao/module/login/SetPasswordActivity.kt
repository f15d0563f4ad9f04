/*
 * Screen reached through the ARouter path /setpassword/activity and launched by start, which
 * passes an encrypt string and a mobile number as extras. After the base class's onCreate, it
 * binds the view model into the layout. It then copies both autowired values into the view model,
 * with encrypt becoming verifyCode, where SetPasswordViewModel.submit checks them.
 */
package com.teldavex.muyao.module.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActSetPasswordBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity

@Route(path = "/setpassword/activity")
class SetPasswordActivity :
    BaseBindingActivity<ActSetPasswordBinding, SetPasswordViewModel>(), Injectable {

    /**
     * Filled by ARouter from the extra of the same name; because it is lateinit, reading it before
     * injection throws.
     */
    @Autowired
    lateinit var encrypt: String

    @Autowired
    lateinit var mobile: String

    companion object {

        fun build(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        /**
         * The extra keys must match the autowired field names, or injection cannot fill them.
         */
        fun start(encrypt: String, mobile: String) {
            build("/setpassword/activity")
                .withString("encrypt", encrypt)
                .withString("mobile", mobile)
                .navigation()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.act_setpassword
    }

    override fun getViewModelClass(): Class<SetPasswordViewModel> {
        return SetPasswordViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.viewModel = baseViewModel
        // submit rejects this value unless it is exactly six characters long.
        baseViewModel.verifyCode = encrypt
        baseViewModel.phone = mobile
        initView()

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
    }

    fun initView() {

    }
}
