/*
 * Shows a two-tab pager of record lists: the routed type picks which pair of list kinds the tabs
 * show, and current picks the opening tab. The page count, tab labels and fragment indices all
 * come from titles, so onCreate fills titles before initViewPager. The Navigator openers send
 * logged-out users to LoginActivity and otherwise route here with extras.
 */
package com.teldavex.muyao.module.user.recharge.record

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActRechargeRecordBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.view.TabLayout

@Route(path = "/rechargeRecord/activity")
class RechargeRecordActivity : BaseBindingActivity<ActRechargeRecordBinding, RechargeRecordActivityViewModel>(), Injectable {


    override fun getLayoutId(): Int = R.layout.act_recharge_record

    override fun getViewModelClass(): Class<RechargeRecordActivityViewModel> = RechargeRecordActivityViewModel::class.java

    /**
     * Tab selected on open, marked for ARouter to fill from the current extra; 0 when absent.
     */
    @JvmField
    @Autowired
    var current = 0

    /**
     * Picks the page group below; values other than 0, 1 and 2 add no pages.
     */
    @JvmField
    @Autowired
    var type = 0

    var fragments: MutableList<Fragment> = ArrayList()
    lateinit var titles: ArrayList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // Two labels, so each handled branch creates two pages.
        titles = arrayListOf(resources.getString(R.string.shouru), resources.getString(R.string.zhichu))
        initViewPager()
    }

    /**
     * 初始化viewPage
     */
    private fun initViewPager() {
        // Fragment index = offset + tab, with offset 0, titles.size or titles.size * 2; with two
        // titles, type 1 gives 2 and 3, and type 2 gives 4 and 5.
        when (type) {
            0 -> {
                for (i in titles.indices) {
                    fragments.add(RechargeRecordFragment.newInstance(i))
                }
                // The pan entry is shown only when unionState is 1; tapping it reopens this screen
                // with type 1.
                if (baseViewModel.user.unionState == 1){
                    binding.rechargeRecordPan.setOnClickListener { 
                        openIncomeRecord()
                    }
                    binding.rechargeRecordPan.visibility = View.VISIBLE
                }else{
                    binding.rechargeRecordPan.visibility = View.GONE
                }
            }
            1 -> {
                for (i in titles.indices) {
                    fragments.add(RechargeRecordFragment.newInstance(titles.size + i))
                }
                binding.rechargeRecordPan.visibility = View.GONE
                binding.rechargeRecordTitle.text = resources.getString(R.string.daichongjilu)
                binding.rechargeRecordRemark.text = resources.getString(R.string.youxi)
            }
            2 -> {
                for (i in titles.indices) {
                    fragments.add(RechargeRecordFragment.newInstance(titles.size * 2 + i))
                }
                binding.rechargeRecordPan.visibility = View.GONE
                binding.rechargeRecordTitle.text = resources.getString(R.string.jiaoyijilu)
            }
        }



        // With two pages, this keeps both fragments alive across tab switches.
        binding.rechargeRecordViewPager.offscreenPageLimit = 2
        // The adapter returns the prebuilt fragments and labels them from titles by position, so
        // both lists must be the same length.
        binding.rechargeRecordViewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager
        ) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        binding.rechargeRecordTabLayout.setupWithViewPager(binding.rechargeRecordViewPager, true)
        (binding.rechargeRecordTabLayout.adapter as TabLayout.DefaultAdapter).setTabCount(titles.size)
        // Set after the adapter exists; 0 opens the first tab.
        binding.rechargeRecordViewPager.setCurrentItem(current)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    companion object Navigator {
        fun build(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun openExpenseRecord() {
            // Logged in only when the profile exists and visible is true; a null manager or
            // profile counts as logged out.
            val loggedIn = ApiUtils.accountManager?.userProfile?.visible == true
            if (!loggedIn) {
                LoginActivity.start()
                return
            }
            build("/rechargeRecord/activity").withInt("type", 2).navigation()
        }

        fun openIncomeRecord() {
            val loggedIn = ApiUtils.accountManager?.userProfile?.visible == true
            if (!loggedIn) {
                LoginActivity.start()
                return
            }
            build("/rechargeRecord/activity").withInt("type", 1).navigation()
        }

        fun openRecordAt(item: Int) {
            val loggedIn = ApiUtils.accountManager?.userProfile?.visible == true
            if (!loggedIn) {
                LoginActivity.start()
                return
            }
            // Without a type extra, type stays 0, so item selects a tab in the first group.
            build("/rechargeRecord/activity").withInt("current", item).navigation()
        }

        fun openRecord() {
            val loggedIn = ApiUtils.accountManager?.userProfile?.visible == true
            if (!loggedIn) {
                LoginActivity.start()
                return
            }
            build("/rechargeRecord/activity").navigation()
        }
    }
}
