/*
 * Shows a four-page ViewPager with one RankFragment for each string in types, plus four tab views
 * and four underline views. The tabs and underlines are matched to pages by array index. Tapping a
 * tab moves the pager. Each page change, by swipe or tap, shows only that page's underline.
 */
package com.teldavex.muyao.module.home.rank

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActRankBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity

/**
 * Game rankings: the tabs hot, new, welfare and appointment, each paging to a [RankFragment] of that
 * ranking type; the selected tab shows its underline.
 */
@Route(path = "/rank/activity")
class RankActivity : BaseBindingActivity<ActRankBinding, RankAppViewModel>(), Injectable {

    companion object {
        fun start() {
            // Uses the same path string as the @Route annotation, so the two must stay equal for
            // navigation to reach this activity.
            ARouter.getInstance().build("/rank/activity").navigation()
        }
    }

    /**
     * Index i here is also the page position and the index into tabs and lines, so all three
     * arrays need the same order and length.
     */
    private val types = arrayOf("hot", "new", "welfare", "appointment")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        val tabs = arrayOf(binding.rankTabHot, binding.rankTabNew, binding.rankTabWelfare, binding.rankTabAppointment)
        val lines = arrayOf(binding.rankLineHot, binding.rankLineNew, binding.rankLineWelfare, binding.rankLineAppointment)
        // With four types this is 3, which keeps every created page alive instead of dropping
        // pages that are off screen.
        binding.rankViewpage.offscreenPageLimit = types.size - 1
        binding.rankViewpage.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount() = types.size

            // Position 2, for example, builds the "welfare" page.
            override fun getItem(position: Int): Fragment = RankFragment.newInstance(types[position])
        }
        binding.rankViewpage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Position 1 makes rankLineNew VISIBLE and the other three INVISIBLE, so they keep
                // their layout space.
                lines.forEachIndexed { i, line -> line.visibility = if (i == position) View.VISIBLE else View.INVISIBLE }
            }
        })
        // Setting currentItem fires onPageSelected when the page changes, so a tap needs no
        // separate underline update.
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { binding.rankViewpage.currentItem = i } }
    }

    override fun getLayoutId() = R.layout.act_rank

    override fun getViewModelClass() = RankAppViewModel::class.java
}
