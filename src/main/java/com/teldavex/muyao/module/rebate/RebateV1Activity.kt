/*
 * Shows two rebate pages in a ViewPager: the rebate list at index 0 and the application records at
 * index 1. Two tab views switch between them. onCreate builds the pager before wiring the clicks
 * and choosing the starting page from the injected currentItem. The page listener and both tab
 * handlers keep the tab state matched: the current page's tab is disabled and the other is
 * enabled. openRebateV1 opens this screen only for a visible user and sends anyone else to login.
 * onDestroy clears the rebate orders held in AppConfig.
 */
package com.teldavex.muyao.module.rebate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.databinding.ActRebateV1Binding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordFragment
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.service.ApiUtils

@Route(path = "/rebateV1/activity")
class RebateV1Activity : BaseBindingActivity<ActRebateV1Binding, AppViewModel>(), Injectable {


    /**
     * The extra can be absent, so it is read only behind an isInitialized check.
     */
    @Autowired
    lateinit var currentItem: String

    /**
     * List index equals pager position, and the adapter returns these same instances.
     */
    var fragments: MutableList<Fragment> = ArrayList()

    override fun getViewModelClass(): Class<AppViewModel> {
        return AppViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.act_rebate_v1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // The pager must have its adapter before setCurrentItem below and before any tab click.
        setupViewPager()
        bindClickListeners()
        // Example: openRebateV1Default passes "0" and the screen stays on page 0. Passing "1"
        // jumps to page 1 without animation. Any other value also stays on page 0.
        if (this::currentItem.isInitialized && "1" == currentItem) {
            binding.viewPager.setCurrentItem(1, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destruction of this activity.
        AppConfig.clearRebateOrders()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    fun bindClickListeners() {
        binding.back.setOnClickListener(View.OnClickListener { this.onBackClick(it) })
        binding.tabLeft.setOnClickListener(View.OnClickListener { this.selectFirstTab(it) })
        binding.tabRight.setOnClickListener(View.OnClickListener { this.selectSecondTab(it) })
        binding.help.setOnClickListener(View.OnClickListener { this.openHelpPage(it) })
    }

    fun setupViewPager() {
        fragments.add(RebateFragment())
        fragments.add(RebateApplyRecordFragment())
        // With only two pages, a limit of 2 keeps both fragments alive while swiping.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = object : FragmentPagerAdapter(this.supportFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            // Example: selecting page 1 enables the left tab and disables the right one. This
            // keeps the tabs right after a swipe as well as after a click.
            override fun onPageSelected(i: Int) {
                binding.tabLeft.isEnabled = i != 0
                binding.tabRight.isEnabled = i != 1
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
    }

    private fun onBackClick(view: View) {
        finish()
    }


    /**
     * Sets the same flags onPageSelected would set, then scrolls with animation.
     */
    private fun selectFirstTab(view: View) {
        if (null != binding.tabLeft) {
            binding.tabLeft.isEnabled = false
        }
        if (null != binding.tabRight) {
            binding.tabRight.isEnabled = true
        }
        if (null != binding.viewPager) {
            binding.viewPager.setCurrentItem(0, true)
        }
    }

    private fun selectSecondTab(view: View) {
        if (null != binding.tabLeft) {
            binding.tabLeft.isEnabled = true
        }
        if (null != binding.tabRight) {
            binding.tabRight.isEnabled = false
        }
        if (null != binding.viewPager) {
            binding.viewPager.setCurrentItem(1, true)
        }
    }

    private fun openHelpPage(view: View) {
        val adsBean = AdsBean()
        // The !! throws if the account manager, its config or the help URL is null.
        adsBean.link = ApiUtils.accountManager?.appConfig?.rebate_help_url!!
        adsBean.h5_style = 0
        WebViewActivity.start(adsBean);
    }


    companion object {
        var refreshFlag = ""

        fun buildRoute(path: String): Postcard {
            return ARouter.getInstance().build(path)
        }

        fun openRebateV1(currentItemId: String) {
            // A null profile or visibility counts as not visible and leads to login.
            if (ApiUtils.accountManager?.userProfile?.visible == true) {
                val postcard = buildRoute("/rebateV1/activity")
                postcard.withString("currentItem", currentItemId).navigation()
            } else {
                LoginActivity.start()
            }
        }

        /**
         * "0" selects the first page.
         */
        fun openRebateV1Default() {
            openRebateV1("0");
        }

    }
}
