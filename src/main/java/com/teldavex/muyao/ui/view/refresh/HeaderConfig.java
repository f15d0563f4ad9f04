package com.teldavex.muyao.ui.view.refresh;

/** How far a {@link RefreshHeader} must be pulled before releasing it starts a refresh. */
public interface HeaderConfig {

    int getTriggerDistance(PullRefreshLayout layout, RefreshHeader header);
}
