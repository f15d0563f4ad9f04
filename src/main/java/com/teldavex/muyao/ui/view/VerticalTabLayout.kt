/*
 * Shows a ViewPager's page titles as a vertical RecyclerView list and keeps the highlighted row in
 * step with the pager. setUpWithAdapter links a VerticalTabAdapter to its pager, registers a
 * PageChangeListener and selects the pager's current page. Tapping a row calls setCurrentItem, and
 * the pager's onPageSelected then calls selectTab. selectTab writes the position into
 * mIndicatorPosition and the adapter's selectedPosition, then rebinds every row, whose background
 * and check mark depend on selectedPosition.
 */
package com.teldavex.muyao.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.teldavex.muyao.R

class VerticalTabLayout : RecyclerView {
    @Keep
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {
        setWillNotDraw(false)
        // Horizontal scrolling follows mScrollEanbled, which starts false; vertical scrolling
        // keeps the default behaviour.
        mLinearLayoutManager = object : LinearLayoutManager(getContext()) {
            override fun canScrollHorizontally(): Boolean {
                return mScrollEanbled
            }
        }
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        layoutManager = mLinearLayoutManager
    }

    protected var mAdapter: VerticalTabAdapter<*>? = null
    protected var mViewPager: ViewPager? = null
    protected lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * Last selected position; onPageSelected compares against it to skip a page that is already
     * selected.
     */
    protected var mIndicatorPosition = 0

    protected var mScrollEanbled = false
    /**
     * Needs mAdapter, so it works only after setUpWithAdapter. All rows are rebound because the
     * rows just above and below the selection change background too.
     */
    protected fun selectTab(position: Int) {
        updateIndicator(position, 0f, false)
        mAdapter!!.selectedPosition = position
        mAdapter!!.notifyDataSetChanged()
    }

    protected fun updateIndicator(position: Int, positionOffset: Float, force: Boolean) {
        // The indicator moves to the given position whether or not its row is currently laid out.
        if (position != mIndicatorPosition) {
            mIndicatorPosition = position
        }
    }

    fun getmAdapter(): VerticalTabAdapter<*>? {
        return mAdapter
    }

    /**
     * 和 ViewPager 建立关联，可选择是否平滑滚动
     * @param viewPager ViewPager
     * @param smoothScroll true: ViewPager页面平滑滚动
     */
    fun setupWithViewPagerMode(
        viewPager: ViewPager?,
        smoothScroll: Boolean = false
    ) {
        // smoothScroll is kept on the adapter and applied when a tapped row calls setCurrentItem.
        val adapter = ViewPagerTabAdapter(
            viewPager
        )
        adapter.isSmoothScroll = smoothScroll
        setUpWithAdapter(adapter)
    }

    /**
     * 和 ViewPager 建立关联，ViewPager页面不平滑滚动
     * @param viewPager ViewPager
     */
    @Keep
    fun setupWithViewPager(viewPager: ViewPager?) {
        this.setupWithViewPagerMode(
            viewPager,
            false
        )
    }

    /**
     * A null pager fails with NullPointerException, and a pager without a PagerAdapter fails with
     * IllegalArgumentException, both before any listener is added. selectTab must follow
     * setAdapter because it notifies mAdapter.
     */
    fun setUpWithAdapter(adapter: VerticalTabAdapter<*>) {
        this.mAdapter = adapter
        mViewPager = adapter.viewPager
        if (mViewPager!!.adapter == null) {
            throw IllegalArgumentException("ViewPager does not have a PagerAdapter set")
        }
        mViewPager!!.addOnPageChangeListener(PageChangeListener(this))
        setAdapter(adapter)
        selectTab(mViewPager!!.currentItem)
    }

    protected class PageChangeListener(private val mRecyclerTabLayout: VerticalTabLayout) :
        ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        /**
         * Example: with row 1 selected, tapping row 3 makes the pager report 3, which differs from
         * mIndicatorPosition 1, so selectTab(3) runs.
         */
        override fun onPageSelected(position: Int) {
            // Selections update the tabs whatever the pager's scroll state is.
            if (mRecyclerTabLayout.mIndicatorPosition != position) {
                mRecyclerTabLayout.selectTab(position)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * Holds the pager that the rows mirror and the selected row that selectTab writes and
     * bindTitle reads.
     */
    abstract class VerticalTabAdapter<T : ViewHolder?>(var viewPager: ViewPager?) :
        Adapter<T>() {
        var selectedPosition = 0
    }

    class ViewPagerTabAdapter(viewPager: ViewPager?) :
        VerticalTabAdapter<ViewPagerTabAdapter.TabViewHolder>(
            viewPager
        ) {
        var isSmoothScroll = false
        @SuppressLint("RestrictedApi")
        override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
            // String.valueOf shows a null page title as the text "null".
            val title: String = java.lang.String.valueOf(
                viewPager!!.adapter!!.getPageTitle(position)
            )
            holder.bindTitle(title, position)
        }

        @SuppressLint("RestrictedApi")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_lobby_vertical, parent, false)
            return TabViewHolder(itemView)
        }

        override fun getItemCount(): Int {
            // Row count mirrors the pager adapter's count; both the pager and its PagerAdapter
            // must be non-null.
            return viewPager!!.adapter!!.count
        }

        /**
         * Declared inner so it can read the adapter's selectedPosition, pager and isSmoothScroll.
         */
        inner class TabViewHolder(itemView: View) : ViewHolder(itemView) {
            var titleView: TextView
            var container: RelativeLayout
            var checkView: View

            init {
                container = itemView.findViewById(R.id.item_lobby_vertical)
                titleView = itemView.findViewById(R.id.item_lobby_title)
                checkView = itemView.findViewById(R.id.item_lobby_check)
            }

            private fun handleClick(holder: TabViewHolder, adapter: ViewPagerTabAdapter, view: View) {
                // The position is read at click time, not at bind. NO_POSITION is returned while
                // the item is being removed or the data has changed since the last layout, and
                // then the tap does nothing.
                val position = holder.adapterPosition
                if (position != NO_POSITION) {
                    adapter.viewPager!!.setCurrentItem(
                        position,
                        adapter.isSmoothScroll
                    )
                }
            }

            fun bindTitle(title: String, position: Int) {
                titleView.setText(title)
                // Reset first because a recycled holder may still show the mark from an earlier
                // selection.
                checkView.visibility = View.GONE
                // Example with selectedPosition 2: row 2 gets the check mark and a transparent
                // background, row 1 gets shape_f5f5f5_bottom, row 3 gets shape_f5f5f5_top and all
                // others get color_f5f5f5.
                if (selectedPosition == position) {
                    checkView.visibility = View.VISIBLE
                    container.setBackgroundResource(R.color.transparent)
                } else if (selectedPosition - 1 == position) {
                    container.setBackgroundResource(R.drawable.shape_f5f5f5_bottom)
                } else if (selectedPosition + 1 == position) {
                    container.setBackgroundResource(R.drawable.shape_f5f5f5_top)
                } else {
                    container.setBackgroundResource(R.color.color_f5f5f5)
                }
                // Set anew on each bind; handleClick looks up the row's current position itself.
                itemView.setOnClickListener { view: View ->
                    handleClick(
                        this@TabViewHolder,
                        this@ViewPagerTabAdapter,
                        view
                    )
                }
            }
        }
    }
}
