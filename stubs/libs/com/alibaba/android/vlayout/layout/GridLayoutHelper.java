// Stand-in for vlayout (com.alibaba.android:vlayout 1.2): a grid of spanCount columns with gaps; with autoExpand the last row's items share the whole row.
package com.alibaba.android.vlayout.layout;

import android.graphics.Rect;

/**
 * With auto-expand, the items in a partial last row split all spans between them. For example, 7
 * items in 3 columns give the seventh item all 60 spans and the others 20 each.
 */
public class GridLayoutHelper extends BaseLayoutHelper {
    private final int mSpanCount;
    private boolean mIsAutoExpand = true;
    private int mHGap;
    private int mVGap;

    public GridLayoutHelper(int spanCount) {
        this(spanCount, -1);
    }

    public GridLayoutHelper(int spanCount, int itemCount) {
        mSpanCount = Math.max(1, spanCount);
    }

    public void setAutoExpand(boolean isAutoExpand) {
        mIsAutoExpand = isAutoExpand;
    }

    public int getHGap() {
        return mHGap;
    }

    public void setHGap(int hGap) {
        mHGap = hGap;
    }

    public int getVGap() {
        return mVGap;
    }

    public void setVGap(int vGap) {
        mVGap = vGap;
    }

    @Override
    public int getSpanSize(int position, int spanCount) {
        int count = end - start + 1;
        int rest = count % mSpanCount;
        if (mIsAutoExpand && rest != 0 && position - start >= count - rest) return spanCount / rest;
        return spanCount / mSpanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, int position, boolean firstRow, boolean lastRow, boolean firstColumn, boolean lastColumn) {
        super.getItemOffsets(outRect, position, firstRow, lastRow, firstColumn, lastColumn);
        if (!firstRow) outRect.top += mVGap;
        if (!firstColumn) outRect.left += mHGap;
    }
}
