/*
 * Keeps this BetterRecyclerView in charge of its own touch interception by ignoring any child's
 * request to stop intercepting.
 */
package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet

class FeedRootRecyclerView : BetterRecyclerView {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr)

    /**
     * Since the request is dropped rather than passed to super, it also never reaches this view's
     * own parents, so they too keep intercepting as they see fit.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // 不调用父类的方法，即不允许请求不拦截事件
    }

}
