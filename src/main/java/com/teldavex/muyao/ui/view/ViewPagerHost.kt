/*
 * A ViewPager that ignores all swipes when mAsTabHost is true, so pages change only through
 * setCurrentItem. Otherwise it behaves as a normal pager but swallows IllegalArgumentException
 * from touch handling.
 */
package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.teldavex.muyao.R

class ViewPagerHost : ViewPager {

    var mAsTabHost: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The flag is the attribute at index 0 of R.styleable.ViewPager and is false when absent;
        // the one-argument constructor leaves it false.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ViewPager)
        mAsTabHost = attributes.getBoolean(0, false)
        attributes.recycle()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false leaves the event unconsumed, so parent views can still handle it.
        return try {
            if (!mAsTabHost) {
                super.onInterceptTouchEvent(ev)
            } else false
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            if (!mAsTabHost) {
                super.onTouchEvent(ev)
            } else false
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, smoothScroll)
    }

    override fun setCurrentItem(item: Int) {
        // Page changes made through the one-argument call are never animated.
        setCurrentItem(item, false)
    }
}
