/*
 * Hosts three tabs in a ViewPager. Each tab is a NewGameColumnFragment whose type equals its tab
 * index (0, 1, 2), with titles taken from string resources. onViewCreated fills titles first,
 * because setupViewPager builds one page per title and the adapter reads titles for page labels.
 * The back button finishes the hosting activity.
 */
package com.teldavex.muyao.module.newgame

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.AppointmentBindingBase
import com.teldavex.muyao.module.base.BaseBindingFragment
import com.teldavex.muyao.ui.view.TabLayout

@Route(path = "/appointment/fragment")
class AppointmentFragment : BaseBindingFragment<AppointmentBindingBase>() {

    /**
     * Must be assigned before setupViewPager runs, or the first access throws.
     */
    lateinit var titles: ArrayList<String>
    var fragments: MutableList<Fragment> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fr_appointment
    }

    override fun onLoad() {}
    override fun onViewReady(view: View?) {}
    private fun setupViewPager() {
        fragments.clear()
        // The tab index becomes the column type, so titles[1] pairs with NewGameColumnFragment
        // type 1.
        for (i in titles.indices) fragments.add(NewGameColumnFragment.newInstance(i))
        binding!!.apply {
            // With only three pages, a limit of 3 keeps every page alive while swiping.
            frAppointmentViewpager.offscreenPageLimit = 3
            // Uses childFragmentManager because the pages are nested inside this fragment.
            frAppointmentViewpager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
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
            frAppointmentTabLayout.setupWithViewPager(frAppointmentViewpager, true)
            (frAppointmentTabLayout.adapter as TabLayout.DefaultAdapter).setCount(titles.size)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titles = arrayListOf(resources.getString(R.string.xinyouyugao),
                resources.getString(R.string.xinyoushoufa),
                resources.getString(R.string.xinyoupaihang))
        setupViewPager()
        bindClicks()
    }

    private fun bindClicks() {
        binding!!.frAppointmentBack.setOnClickListener {  dismissOnClick(it) }
    }

    private fun dismissOnClick (v: View){
        // Finishes the activity that hosts the view's context, not just this fragment.
        val activity = UtilTools.getFragmentActivity(v.context)
        activity.finish()
    }

}
