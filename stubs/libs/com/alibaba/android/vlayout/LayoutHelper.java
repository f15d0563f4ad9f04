// Stand-in for vlayout (com.alibaba.android:vlayout 1.2): lays out one DelegateAdapter sub-adapter's range of positions inside VirtualLayoutManager's span grid.
package com.alibaba.android.vlayout;

import android.graphics.Rect;

public abstract class LayoutHelper {
    protected int start = -1;
    protected int end = -1;

    public void setRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** Spans (out of spanCount) taken by the item at an adapter position inside the range. */
    public abstract int getSpanSize(int position, int spanCount);

    /**
     * Insets around the item at position; firstRow/lastRow/firstColumn/lastColumn say where it
     * sits in this helper's block.
     */
    public void getItemOffsets(Rect outRect, int position, boolean firstRow, boolean lastRow, boolean firstColumn, boolean lastColumn) {
    }
}
