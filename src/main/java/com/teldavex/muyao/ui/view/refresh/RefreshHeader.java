package com.teldavex.muyao.ui.view.refresh;

import android.view.View;

/**
 * The header a {@link PullRefreshLayout} shows above its content while it is pulled or
 * refreshing. The {@code state} given to {@link #onPull} is one of the layout's STATE_ values.
 */
public interface RefreshHeader {

    void onReset(PullRefreshLayout layout);

    void onPull(PullRefreshLayout layout, int state, int pullHeight, int currentDistance);

    void onRefresh(PullRefreshLayout layout);

    View getHeaderView(PullRefreshLayout layout);

    /** The finger let go; {@code isComplete} tells whether the pull reached the trigger distance. */
    void onRelease(PullRefreshLayout layout, boolean isComplete);

    void onComplete(PullRefreshLayout layout);

    HeaderConfig getConfig();
}
