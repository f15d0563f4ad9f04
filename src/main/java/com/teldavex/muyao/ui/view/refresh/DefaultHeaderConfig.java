package com.teldavex.muyao.ui.view.refresh;

import android.view.View;

/** Triggers at the header's own height, or at 64dp while the header is not measured yet. */
public class DefaultHeaderConfig implements HeaderConfig {

    @Override
    public int getTriggerDistance(PullRefreshLayout layout, RefreshHeader header) {
        View view = header.getHeaderView(layout);
        int height = view == null ? 0 : view.getMeasuredHeight();
        if (height > 0) {
            return height;
        }
        return (int) (64 * layout.getResources().getDisplayMetrics().density + 0.5f);
    }
}
