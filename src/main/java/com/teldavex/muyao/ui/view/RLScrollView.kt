package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** The scrolling body of the month-card screen: a plain vertical ScrollView. */
open class RLScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr)
