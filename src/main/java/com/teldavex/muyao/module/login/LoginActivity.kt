/*
 * Opens the login screen and shows its two login methods, password and code, as pages in a
 * ViewPager tied to a titled tab strip. The companion object offers three ways in: a plain start,
 * a start for a result, and a start that first stores an AdsBean in AppConfig. onDestroy puts a
 * newly built AdsBean back, so the stored one lasts only as long as this screen. finishLoginPages
 * closes every LoginActivity, ForgetActivity and SetPasswordActivity found in
 * AppConfig.activities.
 */
package com.teldavex.muyao.module.login

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.databinding.ActLoginBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseBindingActivity

@Route(path = "/login/activity")
class LoginActivity : BaseBindingActivity<ActLoginBinding, LoginViewModel>(), Injectable {

    companion object {

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun buildPostcardWithRequest(uri: String, requestCode: Int): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun start() {
            buildPostcard("/login/activity").navigation()
        }

        fun navigateForResult(context: Activity, requestCode: Int) {
            // Navigating with an Activity and a request code starts the screen for a result, which
            // comes back to that activity's onActivityResult.
            buildPostcardWithRequest("/login/activity", requestCode).navigation(context, requestCode)
        }

        fun navigateWithAds(adsBean: AdsBean) {
            // Stored before navigating, so the value is already in place when the new screen
            // starts.
            AppConfig.adsBean = adsBean
            buildPostcard("/login/activity").navigation()
        }

        /** Finishes the open login pages (login, forgotten and new password), e.g. after a password reset. */
        fun finishLoginPages() {
            // filter builds a new list, so finishing activities cannot change the collection being
            // looped over.
            AppConfig.activities.filter { it is LoginActivity || it is ForgetActivity || it is SetPasswordActivity }
                .forEach { it.finish() }
        }
    }

    private val fragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.viewModel = baseViewModel
        setupViewPager()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the shared value instead of leaving it, so later readers of AppConfig.adsBean
        // get a fresh bean rather than the one from navigateWithAds.
        AppConfig.adsBean = AdsBean()
    }

    private fun setupViewPager() {
        fragments.add(LoginPasswordFragment())
        fragments.add(LoginCodeFragment())
        binding.content.adapter = LoginPagerAdapter(supportFragmentManager, fragments)
        // The titles follow the same order as the fragments added above: password first, code
        // second.
        val mTitles = arrayOf<String>(getString(R.string.login_password), getString(R.string.login_code))
        binding.category.setViewPager(binding.content, mTitles)
    }

    class LoginPagerAdapter(internal var fragmentManager: FragmentManager, var fragmentList: List<Fragment>) :
        FragmentPagerAdapter(fragmentManager) {

        override fun getItem(position: Int): Fragment {

            // Returns the fragments the activity created; the order of the list sets the page
            // order.
            return fragmentList[position]
        }

        override fun getCount(): Int {

            return fragmentList.size
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_login
    }

    override fun getViewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    /**
     * onPause and onResume only call through to the base class.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
