/*
 * Shows two DownloadManagerFragment2 pages, created with 1 and 2, in a ViewPager switched by two
 * tabs, where the disabled tab marks the current page. ARouter reaches it through the
 * /downloadManager/activity route. The "current" extra is copied into currentIndex by the
 * generated Autowired class and picks the first page shown. onCreate builds the pager before
 * wiring the back and tab clicks, and onDestroy clears AppConfig's rebate orders.
 */
package com.teldavex.muyao.module.downloadmanager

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
import com.teldavex.muyao.databinding.ActDownloadManagerV1Binding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity

@Route(path = "/downloadManager/activity")
class DownloadManagerV1Activity : BaseBindingActivity<ActDownloadManagerV1Binding, AppContextViewModel>(),
    Injectable {
    override fun onPause() {
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStatusBarResource(R.color.statusBarColor)
        setupViewPager()
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getViewModelClass(): Class<AppContextViewModel> = AppContextViewModel::class.java

    override fun getLayoutId(): Int = R.layout.act_download_manager_v1

    companion object {
        fun buildPostcard(uri: String): Postcard = ARouter.getInstance().build(uri)

        fun openActivity() {
            buildPostcard("/downloadManager/activity").navigation()
        }

        /**
         * ViewPager clamps the index to the page range, so values outside 0..1 open the nearest
         * page.
         */
        fun openActivityAt(indexOfPage: Int) {
            buildPostcard("/downloadManager/activity")
                .withInt("current", indexOfPage)
                .navigation()
        }
    }


    /**
     * Stays 0 when the extra is missing; it must be injected before setupViewPager reads it.
     */
    @Autowired
    @JvmField
    var currentIndex = 0

    var fragments = mutableListOf<Fragment>()

    fun setupViewPager() {
        fragments.add(DownloadManagerFragment2.newInstance(1))
        fragments.add(DownloadManagerFragment2.newInstance(2))

        // A limit of 3 with two pages keeps both fragments alive while swiping.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = fragments.size
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Position 0 disables the left tab and enables the right one; position 1 does the
            // opposite.
            override fun onPageSelected(position: Int) {
                binding.tabLeft.isEnabled = position != 0
                binding.tabRight.isEnabled = position != 1
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // The listener is attached first, so starting on page 1 updates the tabs. For 0 the pager
        // is already on that page, so no change is reported and the tabs keep their layout state.
        binding.viewPager.currentItem = currentIndex
    }

    fun setupClickListeners() {
        binding.backImage.setOnClickListener(::onBackClick)
        binding.tabLeft.setOnClickListener(::onFirstTabClick)
        binding.tabRight.setOnClickListener(::onSecondTabClick)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Sets the tabs at once; onPageSelected sets the same states again when the smooth scroll
     * lands.
     */
    private fun onFirstTabClick(view: View) {
        binding.tabLeft.isEnabled = false
        binding.tabRight.isEnabled = true
        binding.viewPager.setCurrentItem(0, true)
    }

    private fun onSecondTabClick(view: View) {
        binding.tabLeft.isEnabled = true
        binding.tabRight.isEnabled = false
        binding.viewPager.setCurrentItem(1, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Rebate orders held in AppConfig are cleared when this screen is destroyed.
        AppConfig.clearRebateOrders()
    }
}
