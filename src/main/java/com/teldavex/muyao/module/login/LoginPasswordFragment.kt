/*
 * Hosts the password login form at its router path by creating a LoginViewModel and binding it to
 * the layout once the view exists; the fragment itself adds no listeners.
 */
package com.teldavex.muyao.module.login

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrLoginPasswordBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseMvvmFragment

@Route(path = "/login/fragment/password")
class LoginPasswordFragment : BaseMvvmFragment<FrLoginPasswordBinding, LoginViewModel>(), Injectable {

    override fun getLayoutId(): Int = R.layout.fr_login_password

    override fun getViewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only when binding is non-null; otherwise the layout gets no view model.
        binding?.run {
            viewModel = this@LoginPasswordFragment.getViewModel()

        }
    }

}
