package com.teldavex.muyao;

import static com.teldavex.muyao.Phone.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.teldavex.muyao.common.utils.UtilTools;
import com.teldavex.muyao.module.gameList.HomeCommonGameListActivity;
import com.teldavex.muyao.module.subject.SubjectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Data and images from the API stand-in: a list with two pages through the app's load-more path; a game icon through Glide. */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobTest {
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

    private String received() {
        return Phone.server().received().toString();
    }

    /** A recommend-type game list: scrolling to the end of a full first page loads and shows the second page. */
    @Test
    public void scrollingToTheEndLoadsTheSecondPage() {
        // The two seeded "hot" games (recommend type 1) + 20 more: the list has 22 games, two pages of 20.
        for (int i = 3; i <= 22; i++) {
            Phone.server().add("games", "{\"id\": " + (200 + i) + ", \"name\": \"Later Game " + i + "\", \"game_name\": \"Later Game " + i
                    + "\", \"game_type\": 1, \"tags\": [], \"imgs\": [], \"cates\": [], \"recommend\": \"1\", \"status\": 1}");
        }
        HomeCommonGameListActivity.Navigator.navigate("Hot", 1);
        Activity top = phone.runUntil(HomeCommonGameListActivity.class, 5);
        phone.run(2);
        assertTrue(received(), received().contains("GET /v1/game/recommend/game?type_id=1&offset=0&limit=20"));
        assertFalse(received(), received().contains("offset=20"));

        RecyclerView list = first(top.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < 20 && !received().contains("GET /v1/game/recommend/game?type_id=1&offset=20&limit=20"); i++) {
            list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
            phone.run(0.5);
        }
        assertTrue(received(), received().contains("GET /v1/game/recommend/game?type_id=1&offset=20&limit=20"));
        phone.run(1);
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        phone.run(1);
        assertTrue(phone.texts().toString(), phone.texts().contains("Later Game 22"));
    }

    /** The same list, for the row's art: the game icon the answer names is fetched from the stand-in (Glide) and drawn in the row. */
    @Test
    public void gameRowShowsItsIconFromTheServer() {
        HomeCommonGameListActivity.Navigator.navigate("Hot", 1);
        Activity top = phone.runUntil(HomeCommonGameListActivity.class, 5);
        ImageView icon = null;
        for (int i = 0; i < 50 && !(icon != null && icon.getDrawable() instanceof BitmapDrawable); i++) {
            phone.run(0.2);
            View row = rowShowing(first(top.getWindow().getDecorView(), RecyclerView.class), "Star Voyage");
            icon = row == null ? null : row.findViewById(R.id.holder_bt_game_icon);
        }
        assertTrue(received(), received().contains("GET /files/img/game-101.png"));
        assertTrue(String.valueOf(icon), icon != null && icon.getDrawable() instanceof BitmapDrawable);
        assertEquals(48, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
    }

    /** Subject list, fed by GameRepository: after the first full page, scrolling to the end loads the second page. */
    @Test
    public void subjectListLoadsItsSecondPage() {
        for (int i = 3; i <= 22; i++) {
            Phone.server().add("subjects", "{\"id\": " + i + ", \"name\": \"Subject " + i + "\", \"title\": \"Subject " + i + "\", \"des\": \"\", \"img\": \"\", \"status\": 1}");
        }
        SubjectActivity.SubjectRouter.start();
        Activity top = phone.runUntil(SubjectActivity.class, 5);
        phone.run(2);
        assertTrue(received(), received().contains("GET /v1/game/recommend/advanced?offset=0&limit=20"));
        RecyclerView list = first(top.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < 20 && !received().contains("GET /v1/game/recommend/advanced?offset=20&limit=20"); i++) {
            list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
            phone.run(0.5);
        }
        assertTrue(received(), received().contains("GET /v1/game/recommend/advanced?offset=20&limit=20"));
    }

    /** Without an advertising id the requests' IMEI header is the stored fallback: a random id, not one repeated character shared by every such device. */
    @Test
    public void requestsWithoutAnAdvertisingIdSendARandomDeviceId() {
        HomeCommonGameListActivity.Navigator.navigate("Hot", 1);
        phone.runUntil(HomeCommonGameListActivity.class, 5);
        phone.run(1);
        assertTrue(received(), received().contains("GET /v1/game/recommend/game?type_id=1&offset=0&limit=20"));
        String imei = UtilTools.INSTANCE.getDeviceId(Phone.app());
        assertFalse(imei, UtilTools.INSTANCE.isRepeatedChars(imei));
    }

    /** The list's row (a direct child) that shows this text. */
    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = find(list.getChildAt(i), text);
            if (t != null) return list.getChildAt(i);
        }
        return null;
    }

    private static <T> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = first(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }
}
