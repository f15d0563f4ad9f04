/*
 * Robolectric tests of the home tab's menu feeds, the lobby and its category dialog, and the list
 * screens opened from home: rankings, server-defined lists, activities, the open-server table and
 * stop-service notices. They also cover the recommend page's banner, quick entries and channel
 * game. Most cases reach MainActivity through toMain, which seeds the permissions and preferences
 * the welcome flow checks. Some cases change the server's config or ads first, with setJson or
 * add, so the app reads those values when it starts. Checks use the texts on screen and the
 * recorded request lines. asked counts exact request lines, so a case can show that a feed was
 * fetched again. tearDown clears the lobby's static choices so they do not leak into the next
 * case.
 */
package com.teldavex.muyao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.teldavex.muyao.module.MainActivity;
import com.teldavex.muyao.module.gameList.GameListActivity;
import com.teldavex.muyao.module.gameList.HomeCommonGameListActivity;
import com.teldavex.muyao.module.home.active.ActiveActivity;
import com.teldavex.muyao.module.home.rank.RankActivity;
import com.teldavex.muyao.module.lobby.LobbyFragment;
import com.teldavex.muyao.module.region.RegionActivity;
import com.teldavex.muyao.module.stopgame.StopGameServiceActivity;
import com.teldavex.muyao.ui.dialog.CategoryMoreDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Home feed, quick entries, lobby, rankings, game lists, activities, open servers, stop-service notices, channel game, ads. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    /**
     * Replaced in setUp for every case and closed in tearDown.
     */
    private Phone phone;

    @BeforeClass
    public static void server() {
        // Touches the shared server once before any case of the class; the returned value is not
        // used.
        Phone.server();
    }

    @Before
    public void setUp() {
        // Reset before the Phone is built, so changes a case makes with setJson or add apply only
        // to that case.
        Phone.server().reset();
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.close();
        // the lobby keeps the picked type and sort in static fields: the next case starts from none
        LobbyFragment.Companion.setCurrentType(0);
        LobbyFragment.Companion.setCurrentSort("");
    }

    /** Privacy accepted and permissions granted before, so the app goes from welcome to main by itself. */
    private Activity toMain() {
        // These are the permissions the app otherwise asks for on start; granting them in advance
        // lets it go on to MainActivity without stopping.
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_PHONE_STATE);
        // commit() writes the value synchronously, so both preferences are stored before the app
        // is opened.
        Phone.app().getSharedPreferences("is_privacy_accept", Context.MODE_PRIVATE).edit().putBoolean("is_privacy_accept", true).commit();
        Phone.app().getSharedPreferences("privacyPolicyVersion", Context.MODE_PRIVATE).edit().putString("privacyPolicyVersion", "1.0.0").commit();
        phone.open(null);
        // Waits up to 15 s for MainActivity; the 2 s that follow let the first feed load.
        Activity top = phone.runUntil(MainActivity.class, 15);
        assertTrue(String.valueOf(top), top instanceof MainActivity);
        phone.run(2);
        return top;
    }

    /** Clicks the first shown view with this text (the way a finger would pick a tab). */
    private static boolean click(View v, String text) {
        // contentEquals compares the CharSequence without converting it, and isShown also checks
        // the ancestors, so tabs on hidden pages are skipped. performClick returns false when the
        // view has no click listener; the search then goes on to later views instead of stopping.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText()) && v.isShown()) return v.performClick();
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
            if (click(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private String received() {
        return Phone.server().received().toString();
    }

    private void assertShows(String... texts) {
        List<String> shown = phone.texts();
        for (String t : texts) assertTrue(t + " not in " + shown, shown.stream().anyMatch(s -> s.contains(t)));
    }

    /** A page of the home tab (0 BT, 1 折扣, 2 推荐), its view. */
    private static View page(Activity main, int index) {
        // Index 0 of mainFragmentList is the home tab's fragment; index picks the page fragment
        // within it.
        return ((com.teldavex.muyao.module.home.HomeFragment) ((MainActivity) main).mainFragmentList.get(0)).getFragments().get(index).getView();
    }

    private int asked(String request) {
        // Counts only exact equal request lines. For example, the first load plus one
        // pull-to-refresh give 2 for "GET /v1/game/home?type=1".
        return (int) Phone.server().received().stream().filter(request::equals).count();
    }

    @Test
    public void homeTabLoadsTheFirstMenuFeed() {
        Activity main = toMain();
        assertTrue(received(), received().contains("GET /v1/game/home?type=1"));
        assertShows("Sky Fortress", "Card Masters");
        // the empty view laid over the list is gone once the feed has loaded, and again after a pull
        View status = page(main, 0).findViewById(R.id.column_list_status_view);
        assertTrue(status.getVisibility() != View.VISIBLE);
        // A made-up drag: down at y 100, then ten moves 60 px apart down to y 700 within 100 ms,
        // then up at 700. That is a 600 px pull, enough to trigger the refresh.
        long t = android.os.SystemClock.uptimeMillis();
        View pull = page(main, 0).findViewById(R.id.column_pull_refresh_layout);
        pull.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 50, 100, 0));
        for (int i = 1; i <= 10; i++) pull.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, 50, 100 + 60 * i, 0));
        pull.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, 50, 700, 0));
        phone.run(2);
        // Exactly two requests: the first load and the one caused by the pull.
        assertEquals(received(), 2, asked("GET /v1/game/home?type=1"));
        assertTrue(status.getVisibility() != View.VISIBLE);
        assertShows("Sky Fortress", "Card Masters");
    }

    /** The feed's other ends: a menu whose request fails shows 重新加载, and its tap asks again; one whose answer has no sections shows 暂无数据. */
    @Test
    public void aFailingFeedReloadsAndAnEmptyOneShowsNoData() {
        // BT asks for a path the stand-in does not know (404); 折扣 for the trial config, an answer with none of the feed's sections
        Phone.server().setJson("config", "nav_menu", "[{\"id\":1,\"sort\":1,\"title\":\"BT\",\"name\":\"bt\",\"api\":\"/v1/game/nothing\"},"
                + "{\"id\":2,\"sort\":2,\"title\":\"Discount\",\"name\":\"discount\",\"api\":\"/v1/game/trial/config\"}]");
        Activity main = toMain();
        View reload = page(main, 0).findViewById(R.id.widget_list_status_reload);
        assertTrue(reload.isShown());
        assertFalse(page(main, 0).findViewById(R.id.widget_list_status_empty_text).isShown());
        // The failed path has been asked once, on the first load.
        assertEquals(received(), 1, asked("GET /v1/game/nothing"));
        reload.performClick();
        phone.run(2);
        // The tap on reload sends the same request again, making two, and since it fails again the
        // reload view stays shown.
        assertEquals(received(), 2, asked("GET /v1/game/nothing"));
        assertTrue(reload.isShown());
        // The tab is picked by its title text, just as a user would.
        assertTrue(click(main.getWindow().getDecorView(), main.getString(R.string.home_top_discount_tab)));
        phone.run(2);
        assertTrue(received(), received().contains("GET /v1/game/trial/config"));
        // An answer without feed sections shows the empty text, not the reload view.
        assertTrue(page(main, 1).findViewById(R.id.widget_list_status_empty_text).isShown());
        assertFalse(page(main, 1).findViewById(R.id.widget_list_status_reload).isShown());
    }

    @Test
    public void thirdMenuPageIsTheRecommendFeedWithTheChannelTagOnFirstLaunch() {
        Activity main = toMain();
        assertTrue(click(main.getWindow().getDecorView(), Phone.app().getString(R.string.common_recommend)));
        phone.run(2);
        assertTrue(received(), received().contains("GET /v1/game/home?tag_id=0&type=3"));
    }

    /** The config's menus in another order: each tab keeps its own menu's title, and 推荐 opens the recommend page. */
    @Test
    public void homeTabsAreTitledByTheirOwnMenusInTheConfigsOrder() {
        Phone.server().setJson("config", "nav_menu", "[{\"id\":2,\"sort\":1,\"title\":\"Discount\",\"name\":\"discount\",\"api\":\"/v1/game/home?type=2\"},"
                + "{\"id\":5,\"sort\":2,\"title\":\"Recommend\",\"name\":\"recommend\",\"api\":\"/v1/game/home?type=3\"},"
                + "{\"id\":1,\"sort\":3,\"title\":\"BT\",\"name\":\"bt\",\"api\":\"/v1/game/home?type=1\"}]");
        Activity main = toMain();
        com.teldavex.muyao.module.home.HomeFragment home = (com.teldavex.muyao.module.home.HomeFragment) ((MainActivity) main).mainFragmentList.get(0);
        androidx.viewpager.widget.ViewPager pager = home.getView().findViewById(R.id.home_view_pager);
        List<String> titles = new java.util.ArrayList<>();
        // The adapter's titles are read in page order.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) titles.add(String.valueOf(pager.getAdapter().getPageTitle(i)));
        // The expected order follows each menu's sort field (1, 2, 3), not its id.
        assertEquals(List.of(main.getString(R.string.home_top_discount_tab), main.getString(R.string.common_recommend), main.getString(R.string.home_top_bt_tab)), titles);
        assertTrue(click(main.getWindow().getDecorView(), main.getString(R.string.common_recommend)));
        phone.run(1);
        // The page now current must be the recommend fragment, even though it sits at index 1 here
        // rather than 2.
        assertTrue(home.getFragments().get(pager.getCurrentItem()) instanceof com.teldavex.muyao.module.home.HomeRecommendFragment);
    }

    @Test
    public void lobbyTabShowsCategoriesAndGames() {
        Activity main = toMain();
        main.findViewById(R.id.home_tab_lobby).performClick();
        phone.run(2);
        assertTrue(received(), received().contains("GET /v1/game/cates_sub"));
        assertShows("RPG");
        List<String> shown = phone.texts();
        // contains on the list needs exact texts, unlike assertShows, which matches substrings.
        assertTrue(shown.toString(), shown.contains("Casual") && shown.contains("Card") && shown.contains("Dragon Keep"));
        // its "more" dialog: a picked sub-category opens that category's tab
        main.findViewById(R.id.lobby_more_category).performClick();
        phone.run(1);
        // Phone.dialog() is the dialog currently shown; "Fantasy" is one of its sub-categories.
        assertTrue(click(Phone.dialog().getWindow().getDecorView(), "Fantasy"));
        phone.run(1);
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.lobby_bt_view_pager);
        assertEquals("Fantasy", String.valueOf(pager.getAdapter().getPageTitle(pager.getCurrentItem())));
    }

    /** The lobby's "more" dialog opens on the type the user picked before and keeps it for the next category. */
    @Test
    public void lobbyMoreDialogKeepsThePickedType() {
        Activity main = toMain();
        main.findViewById(R.id.home_tab_lobby).performClick();
        phone.run(2);
        main.findViewById(R.id.lobby_more_category).performClick();
        phone.run(1);
        CategoryMoreDialog more = (CategoryMoreDialog) Phone.dialog();
        // Picks the BT type in the dialog before a category is chosen; the following request
        // carries it as type=1 with the category id 11.
        more.getDialogBinding().categoryBtBtn.performClick();
        assertTrue(click(more.getWindow().getDecorView(), "Fantasy"));
        phone.run(2);
        assertTrue(received(), received().contains("type=1&cate_id=11"));

        // The dialog is opened again and this time no type is picked, so the request for category
        // 21 shows whether the type picked earlier was kept.
        main.findViewById(R.id.lobby_more_category).performClick();
        phone.run(1);
        assertTrue(click(Phone.dialog().getWindow().getDecorView(), "War"));
        phone.run(2);
        assertTrue(received(), received().contains("type=1&cate_id=21"));
        // type=0 with category 21 would mean the earlier choice was lost.
        assertFalse(received(), received().contains("type=0&cate_id=21"));
    }

    @Test
    public void rankingsShowRankedGames() {
        RankActivity.Companion.start();
        // Static start calls need no Context; runUntil waits up to 5 s for the class to be on top.
        Activity top = phone.runUntil(RankActivity.class, 5);
        phone.run(2);
        assertTrue(String.valueOf(top), top instanceof RankActivity);
        assertTrue(received(), received().contains("GET /v1/game/ranking?type=hot"));
        assertShows("Cloud Garden", "Pixel Racer");
    }

    @Test
    public void moreOpensTheServerDefinedGameList() {
        GameListActivity.Navigator.navigate("/v1/game/share", "Share", 0);
        Activity top = phone.runUntil(GameListActivity.class, 5);
        phone.run(2);
        assertTrue(String.valueOf(top), top instanceof GameListActivity);
        // The list screen adds offset=0 and limit=20 to the given API path for its first page.
        assertTrue(received(), received().contains("GET /v1/game/share?offset=0&limit=20"));
        assertShows("Star Voyage", "Dragon Keep");
    }

    @Test
    public void aListApiTheServerDoesNotKnowShowsTheNotFoundMessage() {
        GameListActivity.Navigator.navigate("/v1/game/nothing", "Nothing", 0);
        Activity top = phone.runUntil(GameListActivity.class, 5);
        phone.run(2);
        assertTrue(received(), received().contains("GET /v1/game/nothing"));
        View reload = top.findViewById(R.id.widget_list_status_reload), frReload = top.findViewById(R.id.widget_list_status_fr_reload);
        // The list layout has two reload views, and either may be the one shown for a failed
        // request.
        assertTrue(reload.isShown() || frReload.isShown());
    }

    @Test
    public void recommendTypeListShowsItsGames() {
        HomeCommonGameListActivity.Navigator.navigate("Hot", 1);
        Activity top = phone.runUntil(HomeCommonGameListActivity.class, 5);
        phone.run(2);
        assertTrue(String.valueOf(top), top instanceof HomeCommonGameListActivity);
        // The type id given to navigate becomes the request's type_id parameter.
        assertTrue(received(), received().contains("GET /v1/game/recommend/game?type_id=1"));
        assertShows("Star Voyage", "Card Masters");
    }

    @Test
    public void activitiesShowOfficialActivities() {
        ActiveActivity.Companion.start();
        Activity top = phone.runUntil(ActiveActivity.class, 5);
        phone.run(2);
        assertTrue(String.valueOf(top), top instanceof ActiveActivity);
        assertTrue(received(), received().contains("GET /v1/game/activity/official?type=1"));
        assertShows("Star Voyage event", "Iron Legion event");
    }

    @Test
    public void openServerTableShowsServers() {
        RegionActivity.Companion.start();
        Activity top = phone.runUntil(RegionActivity.class, 5);
        phone.run(2);
        assertTrue(String.valueOf(top), top instanceof RegionActivity);
        assertTrue(received(), received().contains("GET /v1/game/server_preview"));
        // The stand-in dates servers by the clock: the rows shown are the ones it answers for today.
        JsonArray today = JsonParser.parseString(Phone.page(Phone.server().baseUrl() + "v1/game/server_preview?type=1&date=today&offset=0&limit=20")).getAsJsonArray();
        for (JsonElement row : today) assertShows(row.getAsJsonObject().getAsJsonObject("game").get("name").getAsString());
    }

    @Test
    public void stopServiceNoticesAreListed() {
        StopGameServiceActivity.StopGameServiceRouter.start();
        Activity top = phone.runUntil(StopGameServiceActivity.class, 5);
        phone.run(2);
        assertTrue(String.valueOf(top), top instanceof StopGameServiceActivity);
        assertTrue(received(), received().contains("GET /v1/game/stop_announcement"));
        assertShows("Service ends", "Moon Tavern closes");
    }

    private static void collect(View v, java.util.Set<String> out) {
        // Trimmed texts from the whole subtree, hidden views included; the set drops duplicates.
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString().trim());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    /** The recommend page (third menu page) of the home tab, opened by its tab. */
    private com.teldavex.muyao.module.home.HomeRecommendFragment recommendPage(Activity main) {
        assertTrue(click(main.getWindow().getDecorView(), Phone.app().getString(R.string.common_recommend)));
        phone.run(2);
        // Index 2 of the home fragments is the recommend page under the default config.
        return (com.teldavex.muyao.module.home.HomeRecommendFragment)
                ((com.teldavex.muyao.module.home.HomeFragment) ((MainActivity) main).mainFragmentList.get(0)).getFragments().get(2);
    }

    /** Recommend page: its sections list the page's games; without a channel game no game is asked for and the banner shows. */
    @Test
    public void recommendPageListsItsSectionsAndShowsTheBannerWithoutAChannelGame() {
        androidx.recyclerview.widget.RecyclerView list = recommendPage(toMain()).getRecyclerView();
        assertTrue(list.findViewById(R.id.holder_home_banner_layout).isShown());
        java.util.Set<String> seen = new java.util.HashSet<>();
        // The recycler only lays out rows near the scroll position, so each row is scrolled to and
        // given 0.3 s to bind before its texts are collected.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            phone.run(0.3);
            collect(list, seen);
        }
        assertTrue(seen.toString(), seen.contains(Phone.app().getString(R.string.home_lastest_new)) && seen.contains("Moon Tavern") && seen.contains("Puzzle Town"));
        assertTrue(seen.toString(), seen.contains("9.0折") && seen.contains("8.0折")); // their discounts 90 and 80
        // No GET of /v1/game/ followed by digits, that is, no single game is requested when no
        // channel game is set.
        assertFalse(received(), received().matches(".*GET /v1/game/\\d+.*"));
    }

    /** The channel's game shows over the recommend page's banner; its detail button opens the game. */
    @Test
    public void theChannelGameShowsOverTheBannerAndOpensItsDetail() {
        // The channel is stored before toMain so that the app reads it at start; with this value
        // the app is expected to ask for game 103.
        Phone.app().getSharedPreferences("channel", Context.MODE_PRIVATE).edit().putString("channel", "80004_103").commit();
        androidx.recyclerview.widget.RecyclerView list = recommendPage(toMain()).getRecyclerView();
        assertTrue(received(), received().contains("GET /v1/game/103"));
        assertTrue(list.findViewById(R.id.holder_home_pwd_layout).isShown());
        assertShows("Iron Legion");
        // The detail button of the channel game's holder opens the BT detail, which is checked by
        // name.
        list.findViewById(R.id.holder_home_pwd_detail).performClick();
        Activity top = phone.runUntil("BTGameDetailActivity", 3);
        assertTrue(String.valueOf(top), Phone.is(top, "BTGameDetailActivity"));
        phone.run(1);
        // The detail shows the xuchong string, "6.0" and the zhe string in one text.
        assertShows(top.getString(R.string.xuchong) + "6.0" + top.getString(R.string.zhe));
    }

    /** A quick entry of the recommend page's banner opens its screen (rankings); the lottery entry opens nothing while the config names no lottery page. */
    @Test
    public void aQuickEntryOpensRankings() {
        Phone.server().setJson("config", "lottery_url", "\"\"");
        Activity main = toMain();
        View entries = recommendPage(main).getRecyclerView();
        entries.findViewById(R.id.holder_home_lottery).performClick();
        phone.run(1);
        // The lottery tap leaves MainActivity on top, so no screen was started.
        assertTrue(String.valueOf(phone.top()), phone.top() == main);
        entries.findViewById(R.id.holder_home_rank).performClick();
        Activity top = phone.runUntil(RankActivity.class, 3);
        assertTrue(String.valueOf(top), top instanceof RankActivity);
    }

    /** Tapping the recommend page's banner counts the ad click. */
    @Test
    public void tappingTheHomeBannerCountsTheAdClick() {
        Activity main = toMain();
        android.view.View banner = main.findViewById(R.id.item_banner_img);
        assertTrue(banner != null && banner.isShown());
        ((android.view.View) banner.getParent()).performClick();
        phone.run(1);
        // Either ad, id 1 or 2, may be the one on screen when the tap happens.
        assertTrue(received(), received().matches(".*PUT /v1/ad/[12]/click.*"));
    }

    /** Two unreleased games in the recommend page's banner, one booked before: swiped back after the banner has turned past both, the other one's button books it. */
    @Test
    public void aBannerGamesBookingButtonActsOnThatGamesOwnState() {
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        // Stores a local booking for game 111, so its banner button starts in the cancel state.
        com.teldavex.muyao.common.download.GameDownloadDao.INSTANCE.replaceAppointment(111, 1, Phone.app());
        Phone.server().add("ads", "{\"id\":\"3\",\"ad_type\":\"1\",\"img\":\"\",\"game\":{\"id\":112,\"name\":\"Rune Hunter\",\"pubtime\":1830000000}}");
        Phone.server().add("ads", "{\"id\":\"4\",\"ad_type\":\"1\",\"img\":\"\",\"game\":{\"id\":111,\"name\":\"Ocean Tale\",\"pubtime\":1830000000}}");
        Activity main = toMain();
        // The banner's scrolling list is two levels above the image view.
        androidx.recyclerview.widget.RecyclerView pager = (androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.item_banner_img).getParent().getParent();
        String cancel = Phone.app().getString(R.string.quxiaoyuyue);
        for (int i = 0; i < 30 && Phone.find(pager, cancel) == null; i++) phone.run(1); // it turns every 5 s: Rune Hunter, then Ocean Tale
        // The swipe runs left to right, from 10% to 90% of the width, which moves the banner back
        // one page.
        float y = pager.getHeight() / 2f, from = pager.getWidth() * 0.1f, to = pager.getWidth() * 0.9f; // a swipe back to Rune Hunter
        long t = android.os.SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 220, android.view.MotionEvent.ACTION_UP, to, y, 0));
        phone.run(1);
        // The name's parent is the page holding that game's own button.
        View runeHunter = (View) Phone.find(pager, "Rune Hunter").getParent();
        runeHunter.findViewById(R.id.item_download).performClick(); // shows 预约 (R.string.yuyue)
        phone.run(1);
        // Only a booking request for 112 may be sent; a DELETE would mean the button acted on
        // Ocean Tale's booked state.
        assertTrue(received(), received().contains("PUT /v1/game/112/booking") && !received().contains("DELETE /v1/game/"));
    }

    /** Lobby on a device's first launch: the empty category cache is read before the server answers; the server's categories fill the tabs. */
    @Test
    public void lobbyFirstLaunchTakesTheServersCategoriesAfterAnEmptyCache() {
        Activity main;
        synchronized (Phone.server()) { // the stand-in answers only once this lock is let go
            main = phone.start(new android.content.Intent(Phone.app(), MainActivity.class));
            phone.run(1);
        }
        // After the lock is released, the app gets 2 s before the lobby opens, so the server's
        // categories have arrived by the time its tabs are checked.
        phone.run(2);
        main.findViewById(R.id.home_tab_lobby).performClick();
        phone.run(1);
        assertShows("RPG", "Card");
    }

    /** A finger swipe to the next category page moves the tab list's check mark (item_lobby_check) along to that page's tab. */
    @Test
    public void swipingTheLobbyToTheNextCategoryMovesTheCheckedTabAlong() {
        Activity main = toMain();
        main.findViewById(R.id.home_tab_lobby).performClick();
        phone.run(2);
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.lobby_bt_view_pager);
        int[] at = new int[2];
        // The events go to the decor view, so the coordinates are taken in window space.
        pager.getLocationInWindow(at);
        // The swipe runs from 90% to 10% of the pager's width, right to left, which moves one page
        // forward.
        float y = at[1] + pager.getHeight() / 2f, from = at[0] + pager.getWidth() * 0.9f, to = at[0] + pager.getWidth() * 0.1f;
        View screen = main.getWindow().getDecorView();
        long t = android.os.SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 220, android.view.MotionEvent.ACTION_UP, to, y, 0));
        phone.run(2);
        // The swipe moved the pager from page 0 to page 1.
        assertEquals(1, pager.getCurrentItem());
        android.view.ViewGroup tabs = main.findViewById(R.id.lobby_bt_tab_layout);
        List<String> checked = new java.util.ArrayList<>();
        // Collects the titles of every tab whose check mark is visible; exactly one may be
        // visible, the one titled like page 1.
        for (int i = 0; i < tabs.getChildCount(); i++)
            if (tabs.getChildAt(i).findViewById(R.id.item_lobby_check).getVisibility() == View.VISIBLE)
                checked.add(((android.widget.TextView) tabs.getChildAt(i).findViewById(R.id.item_lobby_title)).getText().toString());
        assertEquals(List.of(String.valueOf(pager.getAdapter().getPageTitle(1))), checked);
    }
}
