// Stand-in for SpinKit (com.github.ybq:Android-SpinKit 1.4): five bars that stretch one after another, as a Drawable that animates while shown.
package com.github.ybq.android.spinkit.style;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public class Wave extends Drawable implements Animatable {
    private static final int BARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public Wave() {
        // The bar color is fixed to white, and this stub has no setColor, unlike the library's
        // sprites, whose color can be set.
        paint.setColor(Color.WHITE);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> invalidateSelf());
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float barWidth = b.width() / (BARS * 2f - 1);
        float phase = (Float) animator.getAnimatedValue();
        for (int i = 0; i < BARS; i++) {
            float t = (phase - i * 0.1f + 1f) % 1f;
            float scale = t < 0.2f ? 0.4f + 3f * t : t < 0.4f ? 1f - 3f * (t - 0.2f) : 0.4f;
            float h = b.height() * scale;
            float left = b.left + i * 2 * barWidth;
            canvas.drawRect(left, b.centerY() - h / 2, left + barWidth, b.centerY() + h / 2, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (visible) start(); else stop();
        return changed;
    }

    @Override
    public void start() {
        if (!animator.isStarted()) animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
