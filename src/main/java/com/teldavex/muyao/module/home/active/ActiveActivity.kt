/*
 * Shows two activity lists in a ViewPager, each an ActiveTypeFragment, and keeps two tab buttons
 * in step with the visible page. It opens through ARouter at "/active/activity". onCreate must
 * fill titles before calling setupViewPager, because the pager sizes itself from titles. The
 * selected tab's button is the disabled one.
 */
package com.teldavex.muyao.module.home.active

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActiveBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.user.mygame.MyGameViewModel

@Route(path = "/active/activity")
class ActiveActivity : BaseBindingActivity<ActiveBinding, MyGameViewModel>(), Injectable {

    /**
     * Filled once in setupViewPager, and the adapter serves these instances by position, so index
     * i matches titles[i].
     */
    var fragments: MutableList<Fragment> = ArrayList()

    /**
     * Lateinit: reading it before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var titles: ArrayList<String>

    companion object {
        fun start() {
            buildPostcard("/active/activity").navigation()
        }

        // Builds an ARouter postcard for the given path; start uses it with this activity's own
        // route.
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_active
    }

    override fun getViewModelClass(): Class<MyGameViewModel> {
        return MyGameViewModel::class.java

    }

    private fun setupViewPager() {
        for (i in 0 until titles.size) {
            // The page index i becomes type i + 1, so the first title loads type 1 and the second
            // loads type 2.
            fragments.add(ActiveTypeFragment.newInstance(i + 1))
        }

        // With the limit equal to the page count (2), both pages stay alive once created instead
        // of being rebuilt when swiped away.
        binding.viewPager.offscreenPageLimit = titles.size
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Positions 0 and 1 are hard-coded, so only two pages are handled. Selecting page 0
            // disables tabLeft and enables tabRight, and page 1 does the opposite.
            override fun onPageSelected(position: Int) {
                binding.tabLeft.setEnabled(position != 0);
                binding.tabRight.setEnabled(position != 1);
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun bindClickListeners() {
        // Clicks set the same button states that onPageSelected would set, then scroll smoothly to
        // the matching page.
        binding.tabLeft.setOnClickListener {
            binding.tabLeft.setEnabled(false);
            binding.tabRight.setEnabled(true);
            binding.viewPager.setCurrentItem(0, true)
        }

        binding.tabRight.setOnClickListener {
            binding.tabLeft.setEnabled(true);
            binding.tabRight.setEnabled(false);
            binding.viewPager.setCurrentItem(1, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        val s = resources.getString(R.string.pingtaihuodong)
        val s2 = resources.getString(R.string.youxihuodong)
        // The order matters: index 0 is the left tab and type 1, index 1 is the right tab and type
        // 2.
        titles = arrayListOf(s, s2)
        binding.titleBar.setText(getString(R.string.jingcaihuodong))
        setupViewPager()
        bindClickListeners()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
