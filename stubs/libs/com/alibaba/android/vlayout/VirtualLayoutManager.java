// Stand-in for vlayout (com.alibaba.android:vlayout 1.2): a vertical span grid in which each DelegateAdapter sub-adapter's LayoutHelper decides its items' spans and insets.
package com.alibaba.android.vlayout;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out on a GridLayoutManager of 60 spans. For each position it asks the covering
 * LayoutHelper for a span size, clamped to 1 to 60, and gives a full row where no helper covers
 * it. An item decoration asks the same helper for insets. vlayout itself is a linear layout
 * manager whose helpers lay out their own views.
 */
public class VirtualLayoutManager extends GridLayoutManager {
    /** Divisible by 1 to 6, so grids of up to six columns split the row evenly. */
    static final int SPANS = 60;
    private List<LayoutHelper> helpers = new ArrayList<>();

    private final RecyclerView.ItemDecoration insets = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            LayoutHelper helper = findLayoutHelperByPosition(position);
            if (helper == null) return;
            SpanSizeLookup lookup = getSpanSizeLookup();
            int row = lookup.getSpanGroupIndex(position, SPANS);
            int index = lookup.getSpanIndex(position, SPANS);
            helper.getItemOffsets(outRect, position, row == lookup.getSpanGroupIndex(helper.start, SPANS),
                    row == lookup.getSpanGroupIndex(helper.end, SPANS), index == 0,
                    index + lookup.getSpanSize(position) == SPANS);
        }
    };

    public VirtualLayoutManager(Context context) {
        super(context, SPANS);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                LayoutHelper helper = findLayoutHelperByPosition(position);
                return helper == null ? SPANS : Math.max(1, Math.min(SPANS, helper.getSpanSize(position, SPANS)));
            }
        });
    }

    public void setLayoutHelpers(List<LayoutHelper> helpers) {
        this.helpers = helpers;
        getSpanSizeLookup().invalidateSpanIndexCache();
        requestLayout();
    }

    public LayoutHelper findLayoutHelperByPosition(int position) {
        for (LayoutHelper helper : helpers) {
            if (position >= helper.start && position <= helper.end) return helper;
        }
        return null;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.removeItemDecoration(insets);
        view.addItemDecoration(insets);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(insets);
        super.onDetachedFromWindow(view, recycler);
    }

    public static class LayoutParams extends GridLayoutManager.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }
    }
}
