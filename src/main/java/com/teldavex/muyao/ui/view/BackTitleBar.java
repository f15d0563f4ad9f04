/*
 * A title bar that adds a back icon at its left edge. parseAttributes fills the inherited title
 * fields plus the back icon from the TitleBar styleable. After the base content, createContent
 * places a centred 48 by 44 dp icon whose default click finishes the hosting activity. Callers can
 * afterwards swap the click handler or the icon image.
 */
package com.teldavex.muyao.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.teldavex.muyao.R;
import com.teldavex.muyao.common.utils.ExtensionsKt;
import com.teldavex.muyao.common.utils.UtilTools;

/**
 * 有返回键的titleBar
 */

public class BackTitleBar extends TitleBar {
    private ImageView backImage;
    private int backImageResource;

    public BackTitleBar(final Context context) {
        this(context,null);
    }

    public BackTitleBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void parseAttributes(AttributeSet attrs) {
        // Indices 0 to 3 are positions in the TitleBar styleable array and must match its
        // attribute order; a missing value falls back to not bold, the default back icon or the
        // given colour.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TitleBar);
        title = a.getString(2);
        titleBold = a.getBoolean(1, false);
        backImageResource = a.getResourceId(0, R.mipmap.shell_title_back);
        titleTextColor =a.getColor(3, Color.parseColor("#333333"));
        a.recycle();
    }

    @Override
    protected void createContent() {
        super.createContent();
        backImage = new ImageView(getContext());
        // Clears any background so only the icon image shows.
        backImage.setBackgroundResource(0);
        RelativeLayout.LayoutParams backImageLayoutParams = new RelativeLayout.LayoutParams(ExtensionsKt.dpToPxInt(48), ExtensionsKt.dpToPxInt(44));
        backImageLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        backImageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        backImage.setImageResource(backImageResource);
        backImage.setScaleType(ImageView.ScaleType.CENTER);
        addView(backImage, backImageLayoutParams);
        backClickListener=new OnClickListener(){

            @Override
            public void onClick(View v) {
                // Resolves the activity from the clicked view's context and finishes it.
                Activity activity= UtilTools.INSTANCE.getFragmentActivity(v.getContext());
                activity.finish();
            }
        };
        backImage.setOnClickListener(backClickListener);
    }

    /**
     * Needs createContent to have run, since backImage is only created there; it replaces the
     * default finish behaviour.
     */
    public void setBackClickListener(OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
        backImage.setOnClickListener(backClickListener);
    }

    private OnClickListener backClickListener;

    /**
     * Changes only the shown image; backImageResource keeps the value read from the attributes.
     */
    public void setBackImageResource(int backImageResource) {
        backImage.setImageResource(backImageResource);
    }
}
