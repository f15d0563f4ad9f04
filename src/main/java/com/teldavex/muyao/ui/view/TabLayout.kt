package com.teldavex.muyao.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.teldavex.muyao.R

/**
 * Horizontal row of tabs, one per page of the linked ViewPager (titles from its adapter). The
 * selected tab is bold in the main color with a short line under it and follows the pager;
 * tapping a tab moves the pager. With a tab count set, the tabs share the row's width equally.
 */
class TabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.main_color)
    }
    private val density = resources.displayMetrics.density

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        overScrollMode = OVER_SCROLL_NEVER
        setWillNotDraw(false)
    }

    /** Links the tabs to [viewPager], which must already have its adapter. */
    @JvmOverloads
    fun setupWithViewPager(viewPager: ViewPager?, smoothScroll: Boolean = false) {
        val pager = viewPager ?: return
        requireNotNull(pager.adapter) { "ViewPager does not have a PagerAdapter set" }
        val tabs = DefaultAdapter(pager)
        tabs.smoothScroll = smoothScroll
        tabs.setSelectedPosition(pager.currentItem)
        adapter = tabs
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tabs.setSelectedPosition(position)
                smoothScrollToPosition(position)
            }
        })
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Equal-width tabs depend on the row's width, known only now.
        if (w != oldw) post { adapter?.notifyDataSetChanged() }
    }

    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        val tabs = adapter as? DefaultAdapter ?: return
        val tab = layoutManager?.findViewByPosition(tabs.selected) ?: return
        val half = 10 * density
        val center = (tab.left + tab.right) / 2f
        c.drawRect(center - half, height - 3 * density, center + half, height.toFloat(), indicatorPaint)
    }

    class DefaultAdapter(val viewPager: ViewPager) : RecyclerView.Adapter<DefaultAdapter.TabViewHolder>() {
        var smoothScroll = false
        internal var selected = 0
        private var tabCount = 0
        private var host: RecyclerView? = null

        /** Number of tabs sharing the row's width; 0 lets each tab take its text's width. */
        fun setTabCount(count: Int) {
            tabCount = count
            notifyDataSetChanged()
        }

        fun setItemCount(count: Int) = setTabCount(count)

        fun setCount(count: Int) = setTabCount(count)

        fun setSelectedPosition(position: Int) {
            val old = selected
            selected = position
            notifyItemChanged(old)
            notifyItemChanged(position)
            host?.invalidate()
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            host = recyclerView
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            host = null
        }

        override fun getItemCount(): Int = viewPager.adapter?.count ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
            val text = TextView(parent.context)
            val pad = (12 * parent.resources.displayMetrics.density).toInt()
            text.setPadding(pad, pad, pad, pad)
            text.gravity = Gravity.CENTER
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            text.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            return TabViewHolder(text)
        }

        override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
            val text = holder.itemView as TextView
            val width = host?.width ?: 0
            text.layoutParams.width =
                if (tabCount > 0 && width > 0) width / tabCount else LayoutParams.WRAP_CONTENT
            text.text = viewPager.adapter?.getPageTitle(position)
            val isSelected = position == selected
            text.isSelected = isSelected
            text.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            text.setTextColor(
                ContextCompat.getColor(
                    text.context,
                    if (isSelected) R.color.main_color else R.color.home_bottom_text_color
                )
            )
            text.setOnClickListener {
                val at = holder.adapterPosition
                if (at != NO_POSITION) viewPager.setCurrentItem(at, smoothScroll)
            }
        }

        class TabViewHolder(view: TextView) : RecyclerView.ViewHolder(view)
    }
}
