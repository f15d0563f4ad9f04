package com.teldavex.muyao.ui.view.refresh;

/**
 * Callbacks of {@link PullRefreshLayout}: the start of a pull, the finger taking or leaving the
 * content, every change of the pull offset, the release past the trigger distance, and the
 * return of the content to rest.
 */
public interface PullRefreshListener {

    /** The content has left its rest position under the finger. */
    void onPullStart(PullRefreshLayout layout);

    /** The finger has started ({@code true}) or stopped ({@code false}) dragging the content. */
    void onDraggingChanged(PullRefreshLayout layout, boolean dragging);

    /** The user released the content past the trigger distance. */
    void onRefresh(PullRefreshLayout layout);

    /**
     * The pull offset changed: {@code effect} is the offset of the content, {@code totalOffset}
     * the finger's distance since the pull started, {@code moveOffset} this step's change of the
     * content offset.
     */
    void onPullChanged(PullRefreshLayout layout, int effect, int totalOffset, int moveOffset);

    /** The content is back at its rest position. */
    void onPullReset(PullRefreshLayout layout);
}
