/*
 * Keeps the soft keyboard from covering content by sizing the activity's first content child to
 * the visible window height. assistActivity creates an instance whose only reference is held by
 * the global layout listener it registers, so the instance lives as long as the view tree. On each
 * layout pass it recomputes the visible height and, if that height changed, sets the child's
 * height and requests layout.
 */
package com.teldavex.muyao.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardHeightFixer {

    /**
     * First child of android.R.id.content; its layout params must be FrameLayout.LayoutParams, or
     * the constructor's cast throws.
     */
    private View contentView;
    /**
     * Starts at 0, so the first layout pass normally adjusts the height.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    private KeyboardHeightFixer(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustContentHeight();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    /**
     * 计算高度
     */
    private int computeUsableHeight() {
        // The visible frame leaves out the area covered by the keyboard and the system bars.
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private void adjustContentHeight() {
        int usableHeightSansKeyboard = computeUsableHeight();
        // Doing nothing when the height is unchanged stops requestLayout from re-triggering this
        // listener without end.
        if (usableHeightSansKeyboard != usableHeightPrevious) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int heightDifference = rootViewHeight - usableHeightSansKeyboard;
            // A gap larger than a quarter of the root height counts as an open keyboard. With a
            // root of 2000 px, a visible height of 1100 gives a difference of 900, which is over
            // 500, so the height becomes 1100; a visible height of 1900 gives a difference of 100,
            // so the height is reset to 2000.
            if (heightDifference > (rootViewHeight / 4)) {
                //键盘弹起,将布局高度限制为可见区域
                frameLayoutParams.height = rootViewHeight - heightDifference;

            } else {
                frameLayoutParams.height = rootViewHeight;
            }
            contentView.requestLayout();
            usableHeightPrevious = usableHeightSansKeyboard;
        }
    }


    public static void assistActivity(Activity activity) {
        new KeyboardHeightFixer(activity);
    }


}
