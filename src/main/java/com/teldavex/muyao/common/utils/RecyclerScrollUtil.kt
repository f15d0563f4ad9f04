/*
 * Estimates, in pixels, how far a RecyclerView's content reaches below its visible area.
 */
package com.teldavex.muyao.common.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 本类用于记录RecycleView中Item的滑动参数
 */
class RecyclerScrollUtil {

    companion object {
        /**
         * 获取滚动条的滚动偏移单位, px
         *
         * @return 滚动偏移单位,px
         *
         */
        fun getScrollOffset(mRecyclerView: RecyclerView): Int {
            val layoutManager = mRecyclerView.layoutManager
            // The cast throws unless the list uses a LinearLayoutManager, and at least one child
            // must be laid out.
            val linearManager = layoutManager as LinearLayoutManager
            // 当前第一个可视Item
            val firstView: View = mRecyclerView.getChildAt(0)
            // 当前第一个可视Item在adapter中的position
            val firstItemPosition = linearManager.findFirstVisibleItemPosition()
            // 根据position计算后续可视Item的偏移值
            val scrollOffset =
                (linearManager.itemCount - firstItemPosition - 1) * firstView.height -
                        mRecyclerView.height + linearManager.getDecoratedBottom(firstView)
            // Every item is assumed to be as tall as the first child. With 20 items, the first
            // visible at 5, child height 100, view height 800 and decorated bottom 60, the result
            // is 14×100 − 800 + 60 = 660.
            return scrollOffset
        }

    }

}
