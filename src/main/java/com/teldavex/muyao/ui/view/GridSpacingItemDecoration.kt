/*
 * Gives every grid item a fixed gap on its left and bottom, but no left gap for items whose
 * position is a multiple of spanCount.
 */
package com.teldavex.muyao.ui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private var spacing: Int,
    private var spanCount: Int
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.apply {
            left = spacing
            bottom = spacing
        }
        // With spanCount 3, positions 0, 3 and 6 leave remainder 0 and get left 0. A spanCount of
        // 0 makes this modulo throw.
        if (parent.getChildLayoutPosition(view) % spanCount == 0) {
            outRect.left = 0
        }
    }
}
