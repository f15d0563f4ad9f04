/*
 * Shows two switchable groups of game lists, each a tab layout over a view pager holding three
 * ColumnFragment pages. onViewCreated builds the tab titles first, then setupViewPagers creates
 * the pages and wires each pager to its tab layout, and only then are the click handlers bound.
 * The two header buttons swap which group is visible by changing colors, backgrounds and
 * visibility. Both groups stay alive and are hidden with GONE rather than removed. The back button
 * finishes the hosting activity.
 */
package com.teldavex.muyao.module.region

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.FrRegionBinding
import com.teldavex.muyao.module.base.BaseBindingFragment
import com.teldavex.muyao.ui.view.TabLayout

@Route(path = "/region/fragment")
class RegionFragment: BaseBindingFragment<FrRegionBinding>(){
    /**
     * Assigned in onViewCreated before setupViewPagers reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titles: ArrayList<String>
    lateinit var discountTitles: ArrayList<String>
    /**
     * Page lists read by the pager adapters below; the adapters index straight into them, so their
     * sizes must match the title lists.
     */
    var fragments: MutableList<Fragment> = ArrayList<Fragment>()
    var discountFragments: MutableList<Fragment> = ArrayList<Fragment>()
    var pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {}
        }

    private fun bindClickListeners() {
        binding!!.regionBack.setOnClickListener { v -> onBackClicked(v) }
        binding!!.regionDiscountBtn.setOnClickListener { v -> selectFirstTab(v) }
        binding!!.regionBtBtn.setOnClickListener { v -> selectSecondTab(v) }
    }

    /**
     * Shows the discount group and hides the other one; selectSecondTab is its mirror image, and
     * the two must stay in step so that after either click one group is visible and the other
     * gone.
     */
    private fun selectFirstTab(v: View) {
        binding!!.regionDiscountBtn.setTextColor(Color.parseColor("#ffffff"))
        binding!!.regionDiscountBtn.setBackgroundResource(R.drawable.shape_solid_13b9c5_rtb_5r)
        binding!!.regionDiscountTabLayout.visibility = View.VISIBLE
        binding!!.regionDiscountViewPager.visibility = View.VISIBLE

        binding!!.regionBtBtn.setTextColor(Color.parseColor("#13b9c5"))
        binding!!.regionBtBtn.setBackgroundResource(R.drawable.shape_stroke_13b9c5_ltb_5r)
        binding!!.regionBtTabLayout.visibility = View.GONE
        binding!!.regionBtViewPager.visibility = View.GONE
    }

    private fun selectSecondTab(v: View) {
        binding!!.regionDiscountBtn.setTextColor(Color.parseColor("#13b9c5"))
        binding!!.regionDiscountBtn.setBackgroundResource(R.drawable.shape_stroke_13b9c5_rtb_5r)
        binding!!.regionDiscountTabLayout.visibility = View.GONE
        binding!!.regionDiscountViewPager.visibility = View.GONE

        binding!!.regionBtBtn.setTextColor(Color.parseColor("#ffffff"))
        binding!!.regionBtBtn.setBackgroundResource(R.drawable.shape_solid_13b9c5_ltb_5r)
        binding!!.regionBtTabLayout.visibility = View.VISIBLE
        binding!!.regionBtViewPager.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The three titles set the page count: setupViewPagers creates one ColumnFragment per
        // index, and that index becomes the column type 0, 1 or 2.
        titles = arrayListOf(resources.getString(R.string.jinrikaifu),
                resources.getString(R.string.jijiangkaifu),
                resources.getString(R.string.lishikaifu))
        discountTitles = arrayListOf(resources.getString(R.string.jinrikaifu),
                resources.getString(R.string.jijiangkaifu),
                resources.getString(R.string.lishikaifu))
        setupViewPagers()

        bindClickListeners()
    }

    private fun setupViewPagers() {
        // Cleared first because onViewCreated runs again each time the view is recreated, and
        // appending would leave six or more pages.
        fragments.clear()
        discountFragments.clear()
        for (i in titles.indices) {
            // The regionBt pager gets game type 1 and the discount pager game type 2, each with
            // columns 0 to 2.
            fragments.add(ColumnFragment.newInstance(1,i))
            discountFragments.add(ColumnFragment.newInstance(2,i))
        }

        // With only three pages, a limit of 3 keeps every page attached, so swiping never tears a
        // list down and reloads it.
        binding!!.regionBtViewPager.setOffscreenPageLimit(3)
        binding!!.regionBtViewPager.setAdapter(object :
            FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        })
        binding!!.regionBtViewPager.addOnPageChangeListener(pageChangeListener)
        // After linking, the tab adapter is cast to TabLayout.DefaultAdapter to set its tab count
        // from the titles; the cast throws if setupWithViewPager installed a different adapter
        // type.
        binding!!.regionBtTabLayout.setupWithViewPager(binding!!.regionBtViewPager, true)
        (binding!!.regionBtTabLayout.adapter as TabLayout.DefaultAdapter)
            .setTabCount(titles.size)

        binding!!.regionDiscountViewPager.setOffscreenPageLimit(3)
        binding!!.regionDiscountViewPager.setAdapter(object :
            FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return discountFragments[position]
            }

            override fun getCount(): Int {
                return discountFragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return discountTitles[position]
            }
        })
        binding!!.regionDiscountViewPager.addOnPageChangeListener(pageChangeListener)
        binding!!.regionDiscountTabLayout.setupWithViewPager(binding!!.regionDiscountViewPager, true)
        (binding!!.regionDiscountTabLayout.adapter as TabLayout.DefaultAdapter)
            .setTabCount(discountTitles.size)
    }

    override fun onViewReady(view: View?) {


    }

    /**
     * Finishes the activity that UtilTools resolves from the clicked view's context.
     */
    private fun onBackClicked(v: View) {
        val context = v.context
        val activity = UtilTools.getFragmentActivity(context)
        activity.finish()
    }
    override fun getLayoutId(): Int {
        return R.layout.fr_region
    }

    override fun onLoad() {

    }
}
