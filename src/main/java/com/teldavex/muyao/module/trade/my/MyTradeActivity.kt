/*
 * Builds a three-tab trade screen. onCreate binds the view model and loads three titles, then
 * setupViewPager creates one MyTradeColumnFragment per title index and attaches a ViewPager to a
 * tab layout. The starting tab comes from currentIndex, which is filled from the "current" route
 * extra. A top button changes its label as pages are selected, and onTitleClick acts on the
 * current page: page 0 opens the collect screen, and page 1 fetches income data and then opens the
 * income screen. Each onResume refreshes the first column fragment.
 */
package com.teldavex.muyao.module.trade.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.databinding.ActMytradeBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.trade.TradeIncomeBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.trade.collect.TradeCollectActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.view.TabLayout

@com.alibaba.android.arouter.facade.annotation.Route(path = "/myTrade/activity")
class MyTradeActivity : BaseBindingActivity<ActMytradeBinding, TradeCollectViewModel>(), Injectable {
    /**
     * Stays 0 unless the route carries an int under "current". setupViewPager reads it, so it must
     * hold the routed value before onCreate reaches that call.
     */
    @Autowired(name = "current")
    @JvmField
    var currentIndex: Int = 0
    lateinit var titles: ArrayList<String>
    var fragments: MutableList<Fragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.setTradeViewModel(baseViewModel)

        // The order of these strings sets the tab order and the index given to each column
        // fragment: 0, 1, 2.
        titles = ArrayList(listOf(
                resources.getString(R.string.goumai),
                resources.getString(R.string.chushou),
                resources.getString(R.string.shoucang),
        ))

        setupViewPager()
    }


    private fun setupViewPager() {
        for (j in titles.indices) {
            fragments.add(MyTradeColumnFragment.newInstance(j))
        }

        // With three pages and a limit of 2, every page is within reach of any selected page, so
        // all three stay attached while switching.
        binding.viewPager.offscreenPageLimit = 2
        // The adapter hands out the instances already in fragments rather than creating new ones,
        // so the list must be filled before the adapter is set, as the loop above does.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager){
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
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)
        (binding.tabLayout.adapter as TabLayout.DefaultAdapter).setItemCount(titles.size)
        // ViewPager clamps a value outside 0..2 to the nearest page. The listener below is added
        // after this line, so the initial selection does not run onPageSelected, and the button
        // keeps its label from the layout.
        binding.viewPager.currentItem = currentIndex

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                // Only pages 0 and 1 change the button text; selecting page 2 keeps whatever label
                // was there before.
                when (position) {
                    0 -> {
                        binding.topButton.text= resources.getString(R.string.wodeshoucang)
                    }
                    1 -> {
                        binding.topButton.text= resources.getString(R.string.wodeshouru)
                    }
                }
            }
        });
        binding.topButton.setOnClickListener {
            this@MyTradeActivity.onTitleClick(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The size and type checks keep this from failing when the list is empty or its first
        // entry is another kind of fragment.
        if(fragments.size>0 && fragments[0] is MyTradeColumnFragment){
            (fragments[0] as MyTradeColumnFragment).refresh()
        }
    }

    private fun onTitleClick(view: View) {
        when (binding.viewPager.currentItem) {
            0 -> {
                TradeCollectActivity.navigate()
            }
            1 -> {
                // The income screen opens only when the repository delivers a result through
                // onData. The data is asserted non-null there, so a null result throws
                // NullPointerException.
                this.baseViewModel.tradeRepository.getTradeIncome(this, object : DataCallback<TradeIncomeBean> {
                    override fun onData(data: TradeIncomeBean?) {
                        TradeIncomeActivity.navigateTo(data!!)
                    }
                })
            }
        }
    }

    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        /**
         * If no user is logged in, the call returns and nothing opens.
         */
        fun navigateToPage(current: Int) {
            if (ApiUtils.isLoggedIn()) {
                buildPostcard("/myTrade/activity")
                    .withInt("current", current)
                    .navigation()
            }
        }
        fun navigateDefault(){
            navigateToPage(0)
        }
    }

    override fun getViewModelClass(): Class<TradeCollectViewModel> {
        return TradeCollectViewModel::class.java
    }

    override fun onPause() {
        super.onPause()
    }

    override fun getLayoutId(): Int = R.layout.act_mytrade
}
