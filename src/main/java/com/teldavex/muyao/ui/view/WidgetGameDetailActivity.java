/*
 * Shows one game activity as a horizontal white row with a colored type badge, a title and a start
 * date, and opens the activity's URL in the in-app web view when tapped. The constructors inflate
 * the row layout into this view and cache its three text views. setData then fills them from a
 * GameActivityBean and installs the click handler.
 */
package com.teldavex.muyao.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.common.utils.ScreenUtils;
import com.teldavex.muyao.common.utils.DateUtils;
import com.teldavex.muyao.model.bean.AdsBean;
import com.teldavex.muyao.model.bean.game.GameActivityBean;
import com.teldavex.muyao.module.webview.WebViewActivity;

/**
 * 游戏活动
 */
public class WidgetGameDetailActivity extends LinearLayout {
    private TextView typeView;
    private TextView titleView;
    private TextView dateView;

    public WidgetGameDetailActivity(Context context) {
        this(context, null);
    }

    public WidgetGameDetailActivity(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        // Inflating with this view as the root attaches the layout's children directly under it,
        // which lets the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_game_detail_activity, this);

        typeView = findViewById(R.id.widget_game_detail_activity_type);
        titleView = findViewById(R.id.widget_game_detail_activity_title);
        dateView = findViewById(R.id.widget_game_detail_activity_date);
    }

    public void setData(GameActivityBean data) {
        // A null bean leaves the text and the click listener from any earlier call unchanged.
        if (data != null) {
            // The 2dp corner radius is converted to pixels for the badge background.
            float radius_px = ScreenUtils.dp(2.0F);
            // The type info is read without a check, so it must be present and its color must be a
            // string Color.parseColor accepts, or this throws.
            int color = Color.parseColor(data.getType_info().getColor());
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color);
            drawable.setCornerRadius(radius_px);
            typeView.setBackgroundDrawable(drawable);

            titleView.setText(data.getTitle());
            typeView.setText(data.getType_info().getName());
            dateView.setText(DateUtils.formatDate(data.getStart_time(), "yyyy.MM.dd"));

            // The listener captures this bean, and each setData call replaces the listener from
            // the last one.
            setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or empty URL makes the tap do nothing; otherwise the URL is wrapped
                    // in an AdsBean, which is what the web view launcher takes.
                    if (!TextUtils.isEmpty(data.getUrl())) {
                        AdsBean bean = new AdsBean();
                        bean.setLink(data.getUrl());
                        WebViewActivity.Companion.start(bean);
                    }
                }
            });
        }
    }
}
