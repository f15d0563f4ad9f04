/*
 * A pull-to-refresh header view that draws a MaterialProgressDrawable centered in itself.
 * PullRefreshLayout drives it through the RefreshHeader callbacks. onPull maps drag distance to
 * arc trim, arrow scale and rotation, onRefresh starts the spinning animation, onRelease and
 * onComplete stop it, and onReset restores full opacity. The drawable's redraw requests reach this
 * view through invalidateDrawable because the view is set as its callback.
 */
package com.teldavex.muyao.ui.view.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.teldavex.muyao.common.utils.ScreenUtils;
import com.teldavex.muyao.ui.view.refresh.internal.MaterialProgressDrawable;

/**
 * Customized refresh header
 */

public class MaterialHeader extends View implements RefreshHeader {

    // the scale applied when drawing the progress drawable
    private float scale = 1.0f;

    // the header config 头布局配置
    private DefaultHeaderConfig config = new DefaultHeaderConfig();

    // the progress drawable
    private final MaterialProgressDrawable progressDrawable = new MaterialProgressDrawable(getContext(), this);

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The drawable gets a white background, full opacity and this view as its callback, so each
     * animation frame it requests repaints this header.
     */
    public MaterialHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.progressDrawable.setBackgroundColor(Color.WHITE);
        this.progressDrawable.setCallback(this);
        this.progressDrawable.setSpinning(true);
        this.progressDrawable.setAlpha(0xFF);
    }

    @Override
    public void onReset(PullRefreshLayout pullRefreshLayout) {
        progressDrawable.setAlpha(0xFF);

    }

    @Override
    public void onPull(PullRefreshLayout pullRefreshLayout, int state, int pullHeight, int currentDistance) {
        final MaterialProgressDrawable drawable = progressDrawable;
        // The pulled fraction of the trigger distance, capped at 1. For example, 60px pulled
        // against a trigger of 120px gives 0.5.
        final float originalDragPercent = Math.min(1f, currentDistance * 1f / getConfig().getTriggerDistance(pullRefreshLayout, this));
        // Only state 2 updates the drawable. In other states it keeps whatever it last showed.
        if (state == 2) {
            final float dragPercent = originalDragPercent;
            drawable.setSpinning(true);
            // The arc end grows at 0.8 per unit of pull and is capped at 0.8. At 0.5 this gives a
            // trim end of 0.4, an arrow scale of 0.5 and a rotation of (0.2 - 0.25 + 1.0) * 0.5 =
            // 0.475.
            float strokeStart = dragPercent * .8f;
            drawable.setStartEndTrim(0f, Math.min(0.8f, strokeStart));
            // unit [0,1]
            drawable.setArrowScale(Math.min(1f, dragPercent));
            // rotation follows the drag, halved
            drawable.setProgressRotation((0.4f * dragPercent + -0.25f + dragPercent * 2f) * 0.5f);
            // Repaints so the new trim, arrow and rotation are drawn at once.
            invalidate();
        }
    }

    @Override
    public void onRefresh(PullRefreshLayout pullRefreshLayout) {
        progressDrawable.start();

    }


    @Override
    public View getHeaderView(PullRefreshLayout pullRefreshLayout) {
        return this;
    }

    @Override
    public void onRelease(PullRefreshLayout pullRefreshLayout, boolean isComplete) {
        // Restores the drawing scale to 1, so the next draw is unscaled.
        scale = 1f;
        progressDrawable.stop();
    }

    @Override
    public void onComplete(PullRefreshLayout pullRefreshLayout) {
        progressDrawable.stop();
    }

    @Override
    public HeaderConfig getConfig() {
        return config;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no vertical padding, 16dp is used instead. The height is then forced to exactly the
        // drawable's intrinsic height plus that padding, while the width follows the parent's
        // spec.
        int padding = getPaddingTop() + getPaddingBottom();
        if (padding == 0) {
            // match 'self' content height
            padding = ScreenUtils.dp(16);
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(progressDrawable.getIntrinsicHeight() + padding, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The bounds are a square at the origin whose side is the intrinsic height. Positioning
        // inside the view happens in onDraw by translating the canvas.
        int size = progressDrawable.getIntrinsicHeight();
        progressDrawable.setBounds(0, 0, size, size);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // Saving and restoring the canvas keeps this translation and scale from affecting anything
        // drawn after the header.
        final int saveCount = canvas.save();

        final Rect bounds = progressDrawable.getBounds();
        // Centers the drawable horizontally after the left padding. For example, a width of 1080,
        // an intrinsic width of 120 and no padding give a left of 480.
        final int left = getPaddingLeft() + (getMeasuredWidth() - progressDrawable.getIntrinsicWidth()) / 2;
        // Centers the drawable vertically within the measured height, and the top padding is added
        // on the next line.
        final int top = getMeasuredHeight() / 2 - progressDrawable.getIntrinsicHeight() / 2;
        canvas.translate(left, getPaddingTop() + top);
        final float s = scale;
        // Scales about the drawable's own center, so a scale below 1 shrinks it in place.
        canvas.scale(s, s, bounds.exactCenterX(), bounds.exactCenterY());
        this.progressDrawable.draw(canvas);

        canvas.restoreToCount(saveCount);
    }

    @Override
    public void invalidateDrawable(Drawable dr) {
        // Only the progress drawable triggers a repaint here. Other drawables get the default View
        // handling.
        if (dr == progressDrawable) {
            invalidate();
        } else {
            super.invalidateDrawable(dr);
        }
    }

    /**
     * Set the colors used in the progress animation.
     */
    public void setColorSchemeColors(int[] colors) {
        // The colors go straight to the drawable, and the view repaints so the new scheme shows at
        // once.
        this.progressDrawable.setColorSchemeColors(colors);
        invalidate();
    }

}
