/*
 * Shows three new-game tabs in a ViewPager, ordered by the type field that is filled from the
 * launch intent's "type" extra. start() builds that navigation. Type 0 puts column 0 first and
 * type 1 puts column 1 first; column 2 is last either way. onCreate sets the status bar colour,
 * builds the pager, then makes the back button finish the activity.
 */
package com.teldavex.muyao.module.newgame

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
import com.teldavex.muyao.databinding.AppointmentBindingBase
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.ui.view.TabLayout

@Route(path = "/appointment/activity")
class NewGameActivity: BaseBindingActivity<AppointmentBindingBase, BaseViewModel>(), Injectable {

    // The field name is the key ARouter reads from the intent.
    @JvmField
    @Autowired
    var type = 0

    /**
     * titles and fragments run in parallel: index i of each describes page i.
     */
    var titles: ArrayList<String> = ArrayList()
    var fragments: MutableList<Fragment> = ArrayList()

    override fun getLayoutId(): Int
        = R.layout.fr_appointment

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    private fun setupViewPager() {
        fragments.clear()
        // Both lists are cleared so that a repeated call rebuilds them instead of appending
        // duplicates.
        titles.clear()
        // Any other type leaves both lists empty, giving the pager zero pages and the tab layout a
        // count of 0.
        if (type == 0) {
            titles.add(resources.getString(R.string.xinyouyugao))
            titles.add(resources.getString(R.string.xinyoushoufa))
            titles.add(resources.getString(R.string.xinyoupaihang))
            fragments.add(NewGameColumnFragment.newInstance(0))
            fragments.add(NewGameColumnFragment.newInstance(1))
            fragments.add(NewGameColumnFragment.newInstance(2))
        } else if (type == 1) {
            titles.add(resources.getString(R.string.xinyoushoufa))
            titles.add(resources.getString(R.string.xinyouyugao))
            titles.add(resources.getString(R.string.xinyoupaihang))
            fragments.add(NewGameColumnFragment.newInstance(1))
            fragments.add(NewGameColumnFragment.newInstance(0))
            fragments.add(NewGameColumnFragment.newInstance(2))
        }
        binding.apply {
            // With three pages, a limit of 2 keeps both other pages alive from any position.
            frAppointmentViewpager.offscreenPageLimit = 2
            // Uses supportFragmentManager because the pages belong directly to the activity.
            frAppointmentViewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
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
            frAppointmentViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            frAppointmentTabLayout.setupWithViewPager(frAppointmentViewpager, true)
            (frAppointmentTabLayout.adapter as TabLayout.DefaultAdapter).setCount(titles.size)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        setupViewPager()
        bindClicks()
    }

    fun bindClicks (){
        binding.frAppointmentBack.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    companion object ActivityCompanion {

        /**
         * Builds an ARouter postcard for the given route path.
         */
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        /**
         * For example, start(1) opens this route with extra type=1, so the xinyoushoufa column is
         * the first tab.
         */
        fun start(type: Int) {
            buildPostcard("/appointment/activity")
                    .withInt("type", type)
                    .navigation()
        }
    }

}
