// Stand-in for vlayout (com.alibaba.android:vlayout 1.2): a LayoutHelper with margins around its block.
package com.alibaba.android.vlayout.layout;

import android.graphics.Rect;

import com.alibaba.android.vlayout.LayoutHelper;

/**
 * Margins are added to the insets of items that sit in the block's first or last row or column.
 */
public abstract class MarginLayoutHelper extends LayoutHelper {
    protected int mMarginLeft;
    protected int mMarginTop;
    protected int mMarginRight;
    protected int mMarginBottom;

    public void setMarginLeft(int margin) {
        mMarginLeft = margin;
    }

    public void setMarginTop(int margin) {
        mMarginTop = margin;
    }

    public void setMarginRight(int margin) {
        mMarginRight = margin;
    }

    public void setMarginBottom(int margin) {
        mMarginBottom = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, int position, boolean firstRow, boolean lastRow, boolean firstColumn, boolean lastColumn) {
        if (firstRow) outRect.top += mMarginTop;
        if (lastRow) outRect.bottom += mMarginBottom;
        if (firstColumn) outRect.left += mMarginLeft;
        if (lastColumn) outRect.right += mMarginRight;
    }
}
