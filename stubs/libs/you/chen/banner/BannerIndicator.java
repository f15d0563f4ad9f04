// Stand-in for the banner library (you.chen.banner): a row of dots, one per banner page, the current one highlighted.
package you.chen.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class BannerIndicator extends LinearLayout {
    private int selected = -1;

    public BannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public int getIndicatorCount() {
        return getChildCount();
    }

    public void setIndicatorCount(int count) {
        removeAllViews();
        selected = -1;
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LayoutParams lp = new LayoutParams(size, size);
            if (i > 0) lp.leftMargin = size;
            addView(dot, lp);
        }
        setCurrentIndicator(0);
    }

    public void setCurrentIndicator(int position) {
        if (position < 0 || position >= getChildCount()) return;
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            dot.setSelected(i == selected);
            ((GradientDrawable) dot.getBackground()).setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
        }
    }
}
