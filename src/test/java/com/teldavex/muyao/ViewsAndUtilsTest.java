/*
 * Checks the shared views and utilities on their own under Robolectric with a plain Application,
 * without the app's screens. Each view test builds its views on a bare Activity, feeds touch
 * events or pager changes, and idles the main looper so layout, callbacks and animations run
 * before asserting. Date checks run with the default time zone set to UTC, and the previous zone
 * is restored after each test.
 */
package com.teldavex.muyao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.teldavex.muyao.common.utils.CacheUtils;
import com.teldavex.muyao.common.utils.ChannelUtils;
import com.teldavex.muyao.common.utils.DateUtils;
import com.teldavex.muyao.common.utils.DecimalInputFilter;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;
import com.teldavex.muyao.ui.view.refresh.PullRefreshListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** Rules of the shared views and utilities the list screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewsAndUtilsTest {

    /**
     * The default zone before the test, restored in restore so later tests don't inherit UTC.
     */
    private TimeZone zone;

    @Before
    public void utc() {
        zone = TimeZone.getDefault();
        // UTC fixes the expected strings: 1700000000 seconds after the epoch is 2023-11-14 22:13
        // in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void serverTimesInSecondsMillisOrTextFormatAlike() {
        // formatDate reads the value as seconds and formatTime as milliseconds; both give the same
        // minute for the same instant.
        assertEquals("2023-11-14 22:13", DateUtils.formatDate("1700000000", "yyyy-MM-dd HH:mm"));
        assertEquals("2023-11-14 22:13", DateUtils.formatTime("1700000000000", "yyyy-MM-dd HH:mm"));
        assertEquals("2026-11-01", DateUtils.getDateString("2026-11-01 10:00:00", "yyyy-MM-dd"));
        // A null or unparsable value formats to the empty string instead of throwing.
        assertEquals("", DateUtils.format(null, "yyyy-MM-dd"));
        assertEquals("", DateUtils.format("soon", "yyyy-MM-dd"));
        // isStarted takes seconds: a past instant counts as started, one hour from now does not.
        assertTrue(DateUtils.isStarted(1700000000L));
        assertFalse(DateUtils.isStarted(System.currentTimeMillis() / 1000 + 3600));
    }

    @Test
    public void pullPastTriggerRefreshesAndEndingRefreshReturnsContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullRefreshLayout layout = new PullRefreshLayout(activity);
        View content = new View(activity);
        layout.addView(content, new ViewGroup.LayoutParams(-1, -1));
        activity.setContentView(layout, new ViewGroup.LayoutParams(-1, -1));
        List<String> calls = new ArrayList<>();
        layout.setPullRefreshListener(recorder(calls));
        // Idling the main looper lets the layout pass run so the pull layout has a size before
        // touches arrive.
        shadowOf(Looper.getMainLooper()).idle();

        // A 60 px pull, sent as ten moves of 6 px each.
        drag(layout, 100, 160);          // a short pull: released before the trigger
        settle();
        assertFalse(layout.isRefreshing());
        assertFalse(calls.contains("refresh"));
        // After the short pull settles, the content is back at translation 0.
        assertEquals(0f, content.getTranslationY(), 0f);

        // A 600 px pull, sent as ten moves of 60 px each.
        drag(layout, 100, 700);          // a long pull: past the trigger
        settle();
        assertTrue(layout.isRefreshing());
        // Exactly one refresh callback, not one for each move past the trigger.
        assertEquals(1, count(calls, "refresh"));
        assertTrue(content.getTranslationY() > 0);

        calls.clear();
        // Ending the refresh must animate the content back and report reset without a second
        // refresh.
        layout.setRefreshing(false);
        settle();
        assertEquals(0f, content.getTranslationY(), 0f);
        assertTrue(calls.contains("reset"));
        assertFalse(calls.contains("refresh"));
    }

    @Test
    public void contentScrolledDownIsNotPulled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullRefreshLayout layout = new PullRefreshLayout(activity);
        // canScrollVertically with a negative direction returning true means the content can still
        // scroll up, so it is not at its top.
        View content = new View(activity) {
            @Override
            public boolean canScrollVertically(int direction) {
                return direction < 0;
            }
        };
        layout.addView(content, new ViewGroup.LayoutParams(-1, -1));
        activity.setContentView(layout);
        List<String> calls = new ArrayList<>();
        layout.setPullRefreshListener(recorder(calls));
        shadowOf(Looper.getMainLooper()).idle();

        drag(layout, 100, 700);
        settle();
        assertFalse(layout.isRefreshing());
        // The list is empty: not even start or dragging callbacks fire while the content can
        // scroll up.
        assertTrue(calls.isEmpty());
    }

    @Test
    public void tabsFollowThePagerAndMoveIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        pager.setAdapter(new Pages("Gifts", "Coupons", "News"));
        TabLayout tabs = new TabLayout(activity);
        root.addView(tabs, new FrameLayout.LayoutParams(-1, 100));
        root.addView(pager, new FrameLayout.LayoutParams(-1, 300));
        activity.setContentView(root);
        tabs.setupWithViewPager(pager, false);
        ((TabLayout.DefaultAdapter) tabs.getAdapter()).setTabCount(3);
        shadowOf(Looper.getMainLooper()).idle();

        TextView second = (TextView) tabs.getLayoutManager().findViewByPosition(1);
        assertEquals("Coupons", second.getText().toString());
        // Three tabs share the width equally; integer division matches the tab width in whole
        // pixels.
        assertEquals(tabs.getWidth() / 3, second.getWidth());
        second.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.getLayoutManager().findViewByPosition(1).isSelected());

        // Jumping the pager without smooth scrolling must still move the selection from tab 1 to
        // tab 2.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.getLayoutManager().findViewByPosition(2).isSelected());
        assertFalse(tabs.getLayoutManager().findViewByPosition(1).isSelected());
    }

    @Test
    public void amountInputKeepsItsDigitLimits() {
        // The asserts below show this filter allowing one digit after the point and six before it.
        DecimalInputFilter filter = new DecimalInputFilter(1, 6);
        // Null from an InputFilter keeps the typed text, so a first decimal digit after "12." is
        // accepted.
        assertNull(filter.filter("5", 0, 1, new SpannableStringBuilder("12.") , 3, 3));
        // An empty result drops the typed text: a second decimal digit is refused.
        assertEquals("", filter.filter("5", 0, 1, new SpannableStringBuilder("12.3"), 4, 4));
        // A seventh digit before the point is refused.
        assertEquals("", filter.filter("1", 0, 1, new SpannableStringBuilder("123456"), 6, 6));
        // A second decimal point is refused.
        assertEquals("", filter.filter(".", 0, 1, new SpannableStringBuilder("1.2"), 3, 3));
        // formatAmount drops a zero fraction and keeps at most two decimals: 12.345 gives 12.35.
        assertEquals("100", DecimalInputFilter.formatAmount("100.0"));
        assertEquals("12.35", DecimalInputFilter.formatAmount("12.345"));
    }

    @Test
    public void cacheSizeIsMeasuredAndCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared first so files left by earlier tests don't count in the size.
        CacheUtils.clearCache(app);
        assertEquals("0KB", CacheUtils.getCacheSize(app));
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "img.bin"))) {
            // 1536 × 1024 bytes = 1,572,864 bytes, which is 1.5 MB when 1 MB is 1024 KB.
            out.write(new byte[1536 * 1024]);
        }
        assertEquals("1.5MB", CacheUtils.getCacheSize(app));
        CacheUtils.clearCache(app);
        assertEquals("0KB", CacheUtils.getCacheSize(app));
    }

    @Test
    public void channelGivesNumberGameAndTag() {
        Application app = RuntimeEnvironment.getApplication();
        // With nothing saved, getChannel returns its default argument and the game id is 0.
        assertEquals("80004", ChannelUtils.getChannel(app, "80004"));
        assertEquals(0, ChannelUtils.getGameId(app));
        // The saved value splits on underscores into channel 80123, game 45 and tag 6.
        ChannelUtils.saveChannel(app, "80123_45_6");
        assertEquals("80123", ChannelUtils.getChannel(app, "80004"));
        assertEquals(45, ChannelUtils.getGameId(app));
        assertEquals(6, ChannelUtils.getTagId(app));
    }

    /**
     * Records each callback's name so tests can check which fired and how often.
     */
    private static PullRefreshListener recorder(List<String> calls) {
        return new PullRefreshListener() {
            @Override public void onPullStart(PullRefreshLayout layout) { calls.add("start"); }
            @Override public void onDraggingChanged(PullRefreshLayout layout, boolean dragging) { calls.add("drag " + dragging); }
            @Override public void onRefresh(PullRefreshLayout layout) { calls.add("refresh"); }
            // Left out of the log, so the list holds only start, dragging, refresh and reset
            // events.
            @Override public void onPullChanged(PullRefreshLayout layout, int effect, int total, int move) { }
            @Override public void onPullReset(PullRefreshLayout layout) { calls.add("reset"); }
        };
    }

    /**
     * Sends DOWN at fromY, ten MOVEs at equal steps 10 ms apart, then UP at 120 ms, all at x 50.
     */
    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            // Step i lands i tenths of the way: from 100 to 160, step 3 is at 118.
            float y = fromY + (toY - fromY) * i / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    /**
     * Advances the main looper by one second so posted work and return animations finish before
     * asserting.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int count(List<String> calls, String call) {
        int n = 0;
        for (String c : calls) if (c.equals(call)) n++;
        return n;
    }

    /**
     * A minimal pager adapter: each page is a TextView showing its title, and the page view itself
     * is the key object, hence the identity check in isViewFromObject.
     */
    private static class Pages extends PagerAdapter {
        private final String[] titles;

        Pages(String... titles) {
            this.titles = titles;
        }

        @Override public int getCount() { return titles.length; }
        @Override public CharSequence getPageTitle(int position) { return titles[position]; }
        @Override public boolean isViewFromObject(View view, Object object) { return view == object; }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TextView page = new TextView(container.getContext());
            page.setText(titles[position]);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
