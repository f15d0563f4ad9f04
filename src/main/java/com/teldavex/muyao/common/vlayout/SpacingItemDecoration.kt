/*
 * Adds a fixed gap above and to the left of every item in a RecyclerView and draws nothing. The
 * gap is given in dp and converted to pixels once.
 */
package com.teldavex.muyao.common.vlayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(context: Context, space: Int) : RecyclerView.ItemDecoration() {
    private var spacing: Int = 0

    init {
        // For example, 8 dp at density 2.0 gives 16 pixels, and toInt drops any fraction.
        this.spacing = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, space.toFloat(), context.resources.displayMetrics).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing, spacing, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {}

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {}
}
