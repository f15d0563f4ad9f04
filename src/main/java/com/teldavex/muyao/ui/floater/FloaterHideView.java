/*
 * A TextView that paints a fixed-size trapezoid behind its text: 240 dp wide along the bottom, 10
 * dp narrower at each top corner, and 70 dp tall. The fill is drawn before super.onDraw, so the
 * text lands on top of it.
 */
package com.teldavex.muyao.ui.floater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.DisplayMetrics;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class FloaterHideView extends TextView {
    private Paint fillPaint=new Paint();
    private Paint strokePaint;
    public FloaterHideView(Context context) {
        super(context);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.parseColor("#af000000"));
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint=new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(Color.parseColor("#a6e9a5"));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(dpToPx(8));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path=new Path();
        // The points run bottom-left, top-left at 10 dp in, top-right at 230 dp, bottom-right at
        // 240 dp, then back; the shape does not follow the view's own width or height.
        path.moveTo(0,dpToPx(70));
        path.lineTo(dpToPx(10),0);
        path.lineTo(dpToPx(230),0);
        path.lineTo(dpToPx(240),dpToPx(70));
        path.lineTo(0,dpToPx(70));
        canvas.drawPath(path,fillPaint);

        super.onDraw(canvas);
    }

    /**
     * Rounds to the nearest pixel: at density 3.0, 70 dp becomes 210 + 0.5, truncated to 210.
     */
    private int dpToPx(float dp){
        Resources resources = getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) (dp * metrics.density + 0.5f);
    }
}
