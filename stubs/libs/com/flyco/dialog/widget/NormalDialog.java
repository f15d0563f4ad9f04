// Stand-in for FlycoDialog (com.flyco.dialog:FlycoDialog_Lib 1.3): an alert with an optional title, a content text and one to three buttons.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

public class NormalDialog extends BaseDialog<NormalDialog> {
    public static final int STYLE_ONE = 0;
    public static final int STYLE_TWO = 1;
    private String title = "温馨提示";
    private String content;
    private int style = STYLE_ONE;
    private boolean titleShow = true;
    private int contentGravity = Gravity.CENTER_VERTICAL;
    private String[] btnTexts = {"取消", "确定"};
    private int[] btnColors = {};
    private float[] btnSizes = {};
    private OnBtnClickL[] listeners = {};
    private TextView titleView;
    private TextView contentView;
    private LinearLayout buttons;

    public NormalDialog(Context context) {
        super(context);
        widthScale(0.88f);
    }

    public NormalDialog content(String content) {
        this.content = content;
        return this;
    }

    /**
     * Here style only switches the title between centred and left-aligned; the library's two
     * styles also differ in title colour and dividing lines.
     */
    public NormalDialog style(int style) {
        this.style = style;
        return this;
    }

    public NormalDialog isTitleShow(boolean show) {
        titleShow = show;
        return this;
    }

    /**
     * In this stub the number of texts sets the number of buttons, one per text. The library sets
     * the count with btnNum, between one and three and two by default, and takes the texts in
     * order.
     */
    public NormalDialog btnText(String... texts) {
        btnTexts = texts;
        return this;
    }

    public NormalDialog btnTextColor(int... colors) {
        btnColors = colors;
        return this;
    }

    public NormalDialog btnTextSize(float... sizes) {
        btnSizes = sizes;
        return this;
    }

    public NormalDialog contentGravity(int gravity) {
        contentGravity = gravity;
        return this;
    }

    /** One listener per button, in button order; a button without a listener dismisses. */
    public void setOnBtnClickL(OnBtnClickL... listeners) {
        this.listeners = listeners;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(5));
        root.setBackground(bg);
        titleView = new TextView(mContext);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        titleView.setPadding(dp(20), dp(15), dp(20), 0);
        contentView = new TextView(mContext);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        contentView.setPadding(dp(20), dp(20), dp(20), dp(20));
        buttons = new LinearLayout(mContext);
        root.addView(titleView);
        root.addView(contentView);
        root.addView(buttons);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        titleView.setVisibility(titleShow ? View.VISIBLE : View.GONE);
        titleView.setText(title);
        titleView.setGravity(style == STYLE_TWO ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
        contentView.setText(content);
        contentView.setGravity(contentGravity);
        buttons.removeAllViews();
        for (int i = 0; i < btnTexts.length; i++) {
            TextView b = new TextView(mContext);
            b.setText(btnTexts[i]);
            b.setGravity(Gravity.CENTER);
            b.setPadding(0, dp(12), 0, dp(12));
            if (i < btnColors.length) b.setTextColor(btnColors[i]);
            if (i < btnSizes.length) b.setTextSize(TypedValue.COMPLEX_UNIT_SP, btnSizes[i]);
            final int index = i;
            b.setOnClickListener(v -> {
                if (index < listeners.length && listeners[index] != null) listeners[index].onBtnClick();
                else dismiss();
            });
            buttons.addView(b, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private int dp(float dp) {
        return (int) (dp * mDisplayMetrics.density + 0.5f);
    }
}
