/*
 * Shows score income and expense records as two tabs in a view pager, each tab a ColumnFragment.
 * onCreate loads the two tab titles from resources and then builds the pager, whose page count
 * follows the title list. The starting tab comes from the "current" route extra, which
 * startAtIndex sets and the Autowired injector copies into currentIndex; start opens the first
 * tab. Both launchers open the screen only for a visible user profile and otherwise open login.
 */
package com.teldavex.muyao.module.user.mall.record

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActScoreRecordBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.view.TabLayout

/**
 * This path is shared with start and startAtIndex below.
 */
@Route(path = "/scoreRecord/activity")
class ScoreRecordActivity : BaseBindingActivity<ActScoreRecordBinding, ScoreRecordViewModel>(),
    Injectable {

    override fun getLayoutId(): Int = R.layout.act_score_record

    /**
     * Defaults to 0, the income tab, when no "current" extra is sent.
     */
    @Autowired(name = "current")
    @JvmField
    var currentIndex = 0

    lateinit var titles: ArrayList<String>

    var fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Must run after titles is assigned, because titles is lateinit; each call appends more
     * fragments to the list.
     */
    private fun setupViewPager() {
        for (i in 0 until titles.size) {
            // The page index i becomes the ColumnFragment type, so tab 0 loads income records and
            // tab 1 loads expense records.
            fragments.add(ColumnFragment.newInstance(i))
        }
        // A limit of 2 keeps both of the two tabs alive while the user switches between them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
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
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)
        (binding.tabLayout.adapter as TabLayout.DefaultAdapter).setTabCount(titles.size)

        // For example, startAtIndex(1) selects page 1, the expense tab.
        binding.viewPager.currentItem = currentIndex
    }

    override fun getViewModelClass(): Class<ScoreRecordViewModel> {
        return ScoreRecordViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        titles = arrayListOf(
            resources.getString(R.string.shouru),
            resources.getString(R.string.zhichu)
        )
        setupViewPager()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        fun start() {
            if (ApiUtils.accountManager?.userProfile?.visible == true)
                buildPostcard("/scoreRecord/activity")
                    .navigation()
            else LoginActivity.start()
        }

        fun startAtIndex(idx: Int) {
            if (ApiUtils.accountManager?.userProfile?.visible == true)
                buildPostcard("/scoreRecord/activity")
                    .withInt("current", idx)
                    .navigation()
            else LoginActivity.start()
        }
    }
}
