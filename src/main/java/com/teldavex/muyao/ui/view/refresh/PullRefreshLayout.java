package com.teldavex.muyao.ui.view.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

/**
 * Pull-to-refresh container around one content view. Dragging the content down while it is
 * scrolled to its top pulls it (at half the finger's distance) and shows the header above it;
 * letting go past the header's trigger distance starts a refresh: the content rests at the
 * trigger distance and the listener's onRefresh runs. {@link #setRefreshing(boolean)} with
 * false ends the refresh and moves the content back.
 */
public class PullRefreshLayout extends ViewGroup {

    /** At rest, nothing pulled. */
    public static final int STATE_IDLE = 0;
    /** Moving by itself, to the trigger distance or back to rest. */
    public static final int STATE_SETTLING = 1;
    /** Following the finger. */
    public static final int STATE_DRAGGING = 2;
    /** Held at the trigger distance while refreshing. */
    public static final int STATE_REFRESHING = 3;

    private static final float DRAG_RATE = 0.5f;
    private static final long SETTLE_MS = 250;

    private final RefreshHeader header;
    private final View headerView;
    private final int touchSlop;
    private PullRefreshListener listener;
    private ValueAnimator settle;

    private int state = STATE_IDLE;
    private boolean refreshing;
    private boolean beingDragged;
    private int offset;
    private float downY;
    private float dragStartY;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new MaterialHeader(context);
        headerView = header.getHeaderView(this);
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPullRefreshListener(PullRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * true shows the refreshing header (without calling onRefresh); false ends a refresh and
     * moves the content back to rest.
     */
    public void setRefreshing(boolean refreshing) {
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        if (refreshing) {
            state = STATE_REFRESHING;
            header.onRefresh(this);
            settleTo(triggerDistance());
        } else {
            header.onComplete(this);
            state = STATE_SETTLING;
            settleTo(0);
        }
    }

    /** The content view: the first child that is not the header. */
    private View getTarget() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView) {
                return child;
            }
        }
        return null;
    }

    private int triggerDistance() {
        return header.getConfig().getTriggerDistance(this, header);
    }

    private boolean canChildScrollUp() {
        View target = getTarget();
        return target != null && target.canScrollVertically(-1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        View target = getTarget();
        if (target != null) {
            target.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
        }
        headerView.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View target = getTarget();
        if (target != null) {
            target.layout(left, top, left + target.getMeasuredWidth(), top + target.getMeasuredHeight());
        }
        // The header rests just above the content and moves down with it.
        headerView.layout(left, top - headerView.getMeasuredHeight(),
                left + headerView.getMeasuredWidth(), top);
        applyOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPast(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
            default:
                break;
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                beingDragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                startDragIfPast(ev.getY());
                if (beingDragged) {
                    float total = ev.getY() - dragStartY;
                    int max = triggerDistance() * 2;
                    moveTo(Math.min(max, Math.max(0, (int) (total * DRAG_RATE))), (int) total);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (beingDragged) {
                    beingDragged = false;
                    if (listener != null) {
                        listener.onDraggingChanged(this, false);
                    }
                    release();
                }
                return false;
            default:
                return true;
        }
    }

    private void startDragIfPast(float y) {
        if (!beingDragged && y - downY > touchSlop) {
            beingDragged = true;
            dragStartY = downY + touchSlop;
            if (settle != null) {
                settle.cancel();
            }
            state = STATE_DRAGGING;
            if (listener != null) {
                listener.onDraggingChanged(this, true);
            }
        }
    }

    private void release() {
        boolean reached = offset >= triggerDistance();
        header.onRelease(this, reached);
        if (reached) {
            refreshing = true;
            state = STATE_REFRESHING;
            header.onRefresh(this);
            settleTo(triggerDistance());
            if (listener != null) {
                listener.onRefresh(this);
            }
        } else {
            state = STATE_SETTLING;
            settleTo(0);
        }
    }

    private void settleTo(int to) {
        if (settle != null) {
            settle.cancel();
        }
        if (offset == to) {
            moveTo(to, to);
            return;
        }
        settle = ValueAnimator.ofInt(offset, to);
        settle.setDuration(SETTLE_MS);
        settle.setInterpolator(new DecelerateInterpolator());
        settle.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            moveTo(value, value);
        });
        settle.start();
    }

    /** Moves the content (and header) to {@code to}; {@code total} is the finger's distance. */
    private void moveTo(int to, int total) {
        int delta = to - offset;
        if (offset == 0 && to > 0 && listener != null) {
            listener.onPullStart(this);
        }
        offset = to;
        applyOffset();
        header.onPull(this, state, triggerDistance(), offset);
        if (listener != null && delta != 0) {
            listener.onPullChanged(this, offset, total, delta);
        }
        if (offset == 0 && (delta != 0 || state == STATE_SETTLING) && !refreshing && state != STATE_DRAGGING) {
            state = STATE_IDLE;
            header.onReset(this);
            if (listener != null) {
                listener.onPullReset(this);
            }
        }
    }

    private void applyOffset() {
        View target = getTarget();
        if (target != null) {
            target.setTranslationY(offset);
        }
        headerView.setTranslationY(offset);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (settle != null) {
            settle.cancel();
        }
        super.onDetachedFromWindow();
    }
}
