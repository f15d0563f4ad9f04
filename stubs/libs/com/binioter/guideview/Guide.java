// Stand-in for GuideView (com.binioter:guideview 1.0): the overlay added to an activity's window; a tap dismisses it.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Adds a full-window mask to the decor view and clears the target's rectangle from it. Each
 * component is placed beside that rectangle by its anchor and fit, with offsets converted from dp.
 * Any tap dismisses the mask, and calling show while it is already shown does nothing.
 */
public class Guide {
    private final GuideBuilder config;
    private Mask mask;

    Guide(GuideBuilder config) {
        this.config = config;
    }

    public void show(Activity activity) {
        if (mask != null || activity == null || activity.isFinishing()) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        Rect target = new Rect();
        if (config.target != null) {
            int[] at = new int[2];
            config.target.getLocationInWindow(at);
            target.set(at[0], at[1], at[0] + config.target.getWidth(), at[1] + config.target.getHeight());
        }
        mask = new Mask(activity, target);
        float density = activity.getResources().getDisplayMetrics().density;
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component c : config.components) {
            View v = c.getView(inflater);
            v.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.AT_MOST));
            int w = v.getMeasuredWidth();
            int h = v.getMeasuredHeight();
            int x;
            int y;
            switch (c.getAnchor()) {
                case Component.ANCHOR_LEFT: x = target.left - w; y = fit(c, target.top, target.bottom, h); break;
                case Component.ANCHOR_RIGHT: x = target.right; y = fit(c, target.top, target.bottom, h); break;
                case Component.ANCHOR_TOP: y = target.top - h; x = fit(c, target.left, target.right, w); break;
                case Component.ANCHOR_BOTTOM: y = target.bottom; x = fit(c, target.left, target.right, w); break;
                default: x = fit(c, target.left, target.right, w); y = fit(c, target.top, target.bottom, h); break;
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = x + (int) (c.getXOffset() * density);
            lp.topMargin = y + (int) (c.getYOffset() * density);
            mask.addView(v, lp);
        }
        mask.setOnClickListener(v -> dismiss());
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.listener != null) config.listener.onShown();
    }

    private static int fit(Component c, int start, int end, int size) {
        switch (c.getFitPosition()) {
            case Component.FIT_END: return end - size;
            // FIT_CENTER centres the view along the side. For example, a target from 100 to 300
            // and a view 50 wide give a start of 175.
            case Component.FIT_CENTER: return (start + end - size) / 2;
            default: return start;
        }
    }

    public void dismiss() {
        if (mask == null) return;
        ViewGroup parent = (ViewGroup) mask.getParent();
        if (parent != null) parent.removeView(mask);
        mask = null;
        if (config.listener != null) config.listener.onDismiss();
    }

    private final class Mask extends FrameLayout {
        private final Rect target;
        private final Paint clear = new Paint();

        Mask(Context context, Rect target) {
            super(context);
            this.target = target;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.argb(config.alpha, 0, 0, 0));
            if (!config.overlayTarget) canvas.drawRect(target, clear);
        }
    }
}
