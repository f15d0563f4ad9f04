package com.teldavex.muyao;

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
import com.teldavex.muyao.module.region.RegionActivity;
import com.teldavex.muyao.module.stopgame.StopGameServiceActivity;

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

/** Jobs 1-10 (jobs.md 2.1): home feed, lobby, rankings, game lists, activities, open servers, stop-service notices. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    private Phone phone;

    @BeforeClass
    public static void server() {
        Phone.server();
    }

    @Before
    public void setUp() {
        Phone.server().reset();
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    /** Privacy accepted and permissions granted before, so the app goes from welcome to main by itself. */
    private Activity toMain() {
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_PHONE_STATE);
        Phone.app().getSharedPreferences("is_privacy_accept", Context.MODE_PRIVATE).edit().putBoolean("is_privacy_accept", true).commit();
        Phone.app().getSharedPreferences("privacyPolicyVersion", Context.MODE_PRIVATE).edit().putString("privacyPolicyVersion", "1.0.0").commit();
        phone.open(null);
        Activity top = phone.runUntil(MainActivity.class, 15);
        assertTrue(String.valueOf(top), top instanceof MainActivity);
        phone.run(2);
        return top;
    }

    /** Clicks the first shown view with this text (the way a finger would pick a tab). */
    private static boolean click(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText()) && v.isShown()) return v.performClick();
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
            if (click(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private static String get(String path) {
        try (java.io.InputStream in = new java.net.URL(Phone.server().baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private String received() {
        return Phone.server().received().toString();
    }

    private void assertShows(String... texts) {
        List<String> shown = phone.texts();
        for (String t : texts) assertTrue(t + " not in " + shown, shown.stream().anyMatch(s -> s.contains(t)));
    }

    @Test
    public void homeTabLoadsTheFirstMenuFeed() {
        toMain();
        assertTrue(received(), received().contains("GET /v1/game/home?type=1"));
        assertShows("Sky Fortress", "Card Masters");
    }

    @Test
    public void thirdMenuPageIsTheRecommendFeedWithTheChannelTagOnFirstLaunch() {
        Activity main = toMain();
        assertTrue(click(main.getWindow().getDecorView(), Phone.app().getString(R.string.home_top_discount_tab)));
        phone.run(2);
        assertTrue(received(), received().contains("GET /v1/game/home?tag_id=0&type=3"));
    }

    @Test
    public void lobbyTabShowsCategoriesAndGames() {
        Activity main = toMain();
        main.findViewById(R.id.home_tab_lobby).performClick();
        phone.run(2);
        assertTrue(received(), received().contains("GET /v1/game/cates_sub"));
        assertShows("RPG");
        List<String> shown = phone.texts();
        assertTrue(shown.toString(), shown.contains("Casual") && shown.contains("Card") && shown.contains("Dragon Keep"));
    }

    @Test
    public void rankingsShowRankedGames() {
        RankActivity.Companion.start();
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
        assertTrue(reload.isShown() || frReload.isShown());
    }

    @Test
    public void recommendTypeListShowsItsGames() {
        HomeCommonGameListActivity.Navigator.navigate("Hot", 1);
        Activity top = phone.runUntil(HomeCommonGameListActivity.class, 5);
        phone.run(2);
        assertTrue(String.valueOf(top), top instanceof HomeCommonGameListActivity);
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
        JsonArray today = JsonParser.parseString(get("v1/game/server_preview?type=1&date=today&offset=0&limit=20")).getAsJsonArray();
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
}
