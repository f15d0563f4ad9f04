// Stand-in for pager-layoutmanager (com.gcssloop.widget): snaps a PagerGridLayoutManager list to whole pages at PagerConfig's speed.
package com.gcssloop.widget;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PagerGridSnapHelper extends PagerSnapHelper {
    private RecyclerView recyclerView;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        RecyclerView.SmoothScroller pager = super.createScroller(layoutManager);
        if (recyclerView == null || pager == null) return pager;
        return new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected void onTargetFound(android.view.View targetView, RecyclerView.State state, Action action) {
                // The snap distance comes from PagerSnapHelper, which centres a single item view;
                // the library's helper asks its layout manager for the offset of a whole page
                // instead.
                int[] distance = calculateDistanceToFinalSnap(layoutManager, targetView);
                int dx = distance[0];
                int dy = distance[1];
                int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                if (time > 0) action.update(dx, dy, time, mDecelerateInterpolator);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return PagerConfig.getMillisecondsPreInch() / displayMetrics.densityDpi;
            }
        };
    }
}
