package com.teldavex.muyao.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages come straight from the given list, which is held by reference, so its size is the page
 * count.
 */
class FragmentListPagerAdapter(
    fragmentList: List<Fragment>,
    supportFragmentManager: FragmentManager
) : FragmentPagerAdapter(supportFragmentManager) {
    private val fragments = fragmentList
    /**
     * The position must be below the list size.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    // Every page is reported as changed so the pager rebuilds it on refresh
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
