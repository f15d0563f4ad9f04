/*
 * Provides a blank view that is always exactly as tall as the system status bar, whatever height
 * the layout asks for.
 */
package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class StatusBar : View {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The platform dimension is looked up by name on every measure pass. If it is absent, the
        // id is 0 and getDimensionPixelSize throws.
        val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = resources.getDimensionPixelSize(statusBarHeightId)
        // EXACTLY replaces the parent's height spec, so wrap_content or 100dp both become the
        // status bar height. Width is measured normally.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(statusBarHeight, MeasureSpec.EXACTLY)
        )
    }
}
