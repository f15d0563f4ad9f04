/*
 * Provides a ViewPager whose swiping can be turned off. When scanScroll is false, both touch hooks
 * return false without calling the ViewPager logic, so drags pass to children or parents and no
 * page change starts by touch.
 */
package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.teldavex.muyao.R

class NoScrollViewPager : ViewPager {
    private var scanScroll = true

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewPager)
        // Index 1 of the ViewPager styleable defaults to true. The one-argument constructor keeps
        // scrolling on.
        scanScroll = typedArray.getBoolean(1, true)
        typedArray.recycle()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The && short-circuits, so while disabled ViewPager never sees the gesture to track a
        // drag.
        return scanScroll && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return scanScroll && super.onTouchEvent(ev)
    }

    fun setScanScroll(canScroll: Boolean) {
        scanScroll = canScroll
    }

}
