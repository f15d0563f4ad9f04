/*
 * Full-screen image viewer reached by the "/imagePreview/activity" route. It reads a list of image
 * paths and a starting index from the intent and builds one ImagePageFragment per path. It pages
 * through them in a ViewPagerHost, while a text view shows the current position and the total.
 * currentIndex tracks the visible page and feeds that counter.
 */
package com.teldavex.muyao.ui.view.previewimg;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ViewPagerHost;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/imagePreview/activity")
public class ImagePreviewActivity extends FragmentActivity implements ViewTreeObserver.OnPreDrawListener,
        View.OnClickListener {


    public static final String EXTRA_IMAGE_INFO = "IMAGE_INFO";
    public static final String EXTRA_CURRENT_ITEM = "CURRENT_ITEM";
    public static final String EXTRA_SHOW_SAVE_BTN = "SHOW_SAVE_BTN";
    /**
     * 动画时长
     */
    public static final int ANIMATION_DURATION = 200;

    public TextView pagerText = null;
    private ViewPagerHost viewPager;
    private ImagePagerAdapter adapter;
    private List<String> imageUrls;
    /**
     * List<Fragment> 集合
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Zero-based index of the page shown. It starts from the intent (default 0) and is updated on
     * each page selection.
     */
    private int currentIndex;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so that the finishing activity closes without the default exit
        // animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag hides the status bar behind the preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_preview);

        pagerText = findViewById(R.id.tv_pager);

        Intent intent = getIntent();
        // An unchecked cast, so the extra must be a serializable list of strings such as an
        // ArrayList. If it is missing, nothing below runs and the pager stays empty.
        imageUrls = (List<String>) intent.getSerializableExtra(EXTRA_IMAGE_INFO);
        currentIndex = intent.getIntExtra(EXTRA_CURRENT_ITEM, 0);

        viewPager = (ViewPagerHost) findViewById(R.id.viewPager);
        TextView tvPager = (TextView) findViewById(R.id.tv_pager);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        if (imageUrls != null) {
            for (int i = 0; i < imageUrls.size(); i++) {
                fragments.add(ImagePageFragment.newInstance(imageUrls.get(i)));
            }

            adapter = new ImagePagerAdapter(getSupportFragmentManager(), fragments);
            viewPager.setAdapter(adapter);
            // This runs before the page-change listener is added, so the starting page does not go
            // through onPageSelected. That is why the counter text is set by hand further down.
            viewPager.setCurrentItem(currentIndex);
            // Up to 10 pages on each side of the current one stay created, so with 21 or fewer
            // images every fragment stays alive while paging.
            viewPager.setOffscreenPageLimit(10);

            viewPager.getViewTreeObserver().addOnPreDrawListener(this);
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @SuppressLint("StringFormatMatches")
                @Override
                public void onPageSelected(int position) {
                    if (position == imageUrls.size()) {
                        pagerText.setVisibility(View.GONE);
                    } else {
                        pagerText.setVisibility(View.VISIBLE);
                        currentIndex = position;
                        // For example, selecting position 2 of 5 images passes "3" and "5" into
                        // the select string resource.
                        pagerText.setText(String.format(getString(R.string.select), ((currentIndex + 1) + ""), imageUrls.size() + ""));
                    }
                }
            });

            // Shows the counter for the starting page, since the listener only fires on later page
            // changes.
            pagerText.setText(String.format(getString(R.string.select), (currentIndex + 1) + "", imageUrls.size() + ""));

        }
    }


    @Override
    public boolean onPreDraw() {
        return true;
    }



    @Override
    public void onClick(View v) {
    }
}
