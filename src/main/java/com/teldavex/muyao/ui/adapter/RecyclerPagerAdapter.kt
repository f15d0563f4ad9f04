/*
 * Serves a fixed list of prebuilt RecyclerViews as ViewPager pages. Each view is added on
 * instantiate, removed on destroy, and used as its own page key. Every page except the last is 0.9
 * of the pager's width, so the next page shows at the edge.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

/**
 * ViewPager的适配器，每页是一个RecyclerView
 *
 * @property context 应用程序上下文环境
 * @property views   数据结构
 */

class RecyclerPagerAdapter(var context: Context, var views: ArrayList<RecyclerView>) :
    PagerAdapter() {

    override fun getCount(): Int {
        return if (views.isEmpty()) 0 else views.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The same view object is returned as the page key, which is why isViewFromObject can
        // simply compare the two.
        container.addView(views[position])
        return views[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(views[position])
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getPageWidth(position: Int): Float {
        // With three views, pages 0 and 1 take 0.9 of the width and page 2 takes the full width.
        return if (position == views.size - 1) 1f else 0.9f
    }
}
