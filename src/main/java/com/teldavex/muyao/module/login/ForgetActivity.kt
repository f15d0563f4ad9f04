/*
 * Hosts the forgotten-password flow as two pages, one for mobile and one for email, in a ViewPager
 * tied to a titled tab strip. setupViewPager fills the fragment list and the title array in the
 * same order, so index 0 is the mobile page and index 1 the email page in both. Each page change
 * rewrites two labels to describe the current page and name the other one. setupListeners lets a
 * single switch control toggle between the two tabs.
 */
package com.teldavex.muyao.module.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActForgetBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity

@Route(path = "/forget/activity")
class ForgetActivity : BaseBindingActivity<ActForgetBinding, ForgetViewModel>(), Injectable {

    companion object {

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun start() {
            buildPostcard("/forget/activity").navigation()
        }

    }

    /**
     * Filled once in setupViewPager; the adapter reads straight from this list, so its order
     * decides the page order.
     */
    private val fragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.viewModel = baseViewModel
        setupViewPager()
        setupListeners()
    }

    private fun setupListeners() {
        binding.switchLayout.setOnClickListener {
            // With exactly two pages, any tab other than 0 is 1, so this toggles between them.
            if (binding.category.currentTab == 0) {
                binding.category.setCurrentTab(1, true)
            } else {
                binding.category.setCurrentTab(0, true)
            }
        }
    }

    private fun setupViewPager() {
        val mTitles = arrayOf<String>(getString(R.string.forget_mobile), getString(R.string.forget_email))
        fragments.add(ForgetMobileFragment())
        fragments.add(ForgetEmailFragment())
        binding.content.adapter = ForgetPagerAdapter(supportFragmentManager, fragments)
        // The titles must line up with the fragments added above: mobile first, email second.
        binding.category.setViewPager(binding.content, mTitles)
        binding.content.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Page 0 is the mobile page: the first label describes it and the second names
                // email as the other option; page 1 reverses both.
                if (position == 0) {
                    binding.switchLabel1.text = getString(R.string.forget_unbind_mobile)
                    binding.switchLabel2.text = getString(R.string.forget_email)
                } else {
                    binding.switchLabel1.text = getString(R.string.forget_unbind_email)
                    binding.switchLabel2.text = getString(R.string.forget_mobile)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    class ForgetPagerAdapter(internal var fragmentManager: FragmentManager, var fragmentList: List<Fragment>) :
        FragmentPagerAdapter(fragmentManager) {

        override fun getItem(position: Int): Fragment {

            // Hands out the same fragment instances the activity created rather than building new
            // ones.
            return fragmentList[position]
        }

        override fun getCount(): Int {

            // Two here, one for each title.
            return fragmentList.size
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_forget
    }

    override fun getViewModelClass(): Class<ForgetViewModel> {
        return ForgetViewModel::class.java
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
