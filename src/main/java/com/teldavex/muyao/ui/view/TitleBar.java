package com.teldavex.muyao.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldavex.muyao.R;

/**
 * Title bar with a centred title read from the TitleBar attributes; subclasses read more
 * attributes in {@link #parseAttributes} and add their views in {@link #createContent}.
 */
public class TitleBar extends RelativeLayout {
    protected String title;
    protected boolean titleBold;
    protected int titleTextColor = Color.parseColor("#333333");
    private TextView titleView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(attrs);
        createContent();
    }

    protected void parseAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TitleBar);
        title = a.getString(R.styleable.TitleBar_tbTitle);
        titleBold = a.getBoolean(R.styleable.TitleBar_tbBold, false);
        titleTextColor = a.getColor(R.styleable.TitleBar_tbTitleColor, titleTextColor);
        a.recycle();
    }

    protected void createContent() {
        titleView = new TextView(getContext());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(titleTextColor);
        titleView.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        titleView.setSingleLine(true);
        titleView.setText(title);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT, TRUE);
        addView(titleView, params);
    }

    public void setText(CharSequence text) {
        titleView.setText(text);
    }

    public CharSequence getText() {
        return titleView.getText();
    }
}
