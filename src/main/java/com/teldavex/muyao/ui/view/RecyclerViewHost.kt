/*
 * Gives a RecyclerView that takes no part in touch handling, so every gesture is left to its
 * parent.
 */
package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 把事件交由父级处理
 */
class RecyclerViewHost : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

    /**
     * Because ACTION_DOWN is not consumed, the rest of the gesture is never delivered here.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return false
    }
}
