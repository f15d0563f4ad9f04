// Stand-in for pager-layoutmanager (com.gcssloop.widget, a fork with a 4-argument constructor): pages of rows x columns items laid out side by side (HORIZONTAL) or one under another (VERTICAL).
package com.gcssloop.widget;

import androidx.recyclerview.widget.GridLayoutManager;

public class PagerGridLayoutManager extends GridLayoutManager {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    /**
     * Items fill a page column by column (HORIZONTAL) or row by row (VERTICAL); each item's own
     * layout width or height sets the page size. The fork's third argument (a size) is not used.
     */
    public PagerGridLayoutManager(int rows, int columns, int size, int orientation) {
        super(null, orientation == HORIZONTAL ? Math.max(1, rows) : Math.max(1, columns),
                orientation == HORIZONTAL ? GridLayoutManager.HORIZONTAL : GridLayoutManager.VERTICAL, false);
    }
}
