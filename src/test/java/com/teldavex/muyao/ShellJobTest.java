/*
 * Runs the first launch with the server config's vest set to 1. It accepts the privacy dialog and
 * follows the app into AgsActivity, then works through its tabs, game detail, gift list,
 * more-games list and Me tab. Screen texts and the server's request log are checked along the way.
 * Every test resets the server, sets the vest value and grants the media and phone-state
 * permissions before the app starts, and tearDown closes the Phone. List rows are found by walking
 * the view tree with holder.
 */
package com.teldavex.muyao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.ui.holder.HolderShellGameDetailHead;
import com.teldavex.muyao.ui.holder.HolderShellHomeNew;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The shell app the welcome flow opens when the config's vest is 1. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobTest {
    private Phone phone;

    @BeforeClass
    public static void startServer() {
        Phone.server();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    @Before
    public void setUp() {
        Phone.server().reset();
        // Set before the Phone launches the app, since launch() reads the outcome of this config
        // during startup.
        Phone.server().set("config", "vest", 1);
        phone = new Phone();
        // Granted up front so no permission request interrupts the way to AgsActivity.
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_PHONE_STATE);
    }

    private static String received() {
        return Phone.server().received().toString();
    }

    /** First launch: accept the privacy policy; the config's vest sends the app to the shell. */
    private Activity launch() {
        // Opens without a link (null), then gives the splash 5 s to reach the privacy dialog.
        phone.open(null);
        phone.run(5);
        // If no privacy dialog is showing, this throws and fails the test.
        Phone.dialog().findViewById(R.id.dialog_privacy_btn).performClick();
        // Waits up to 10 s for the shell screen, then 2 s more so its lists can load.
        Activity top = phone.runUntil("AgsActivity", 10);
        phone.run(2);
        return top;
    }

    private void tab(int id) {
        // The id must be on the current top activity, or findViewById returns null and the click
        // throws.
        phone.top().findViewById(id).performClick();
        phone.run(2);
    }

    @Test
    public void theShellAppOpensWithItsGameLists() {
        Activity top = launch();
        assertTrue(String.valueOf(top), Phone.is(top, "AgsActivity"));
        List<String> texts = phone.texts();
        assertTrue(texts.toString(), texts.contains("Star Voyage") && texts.contains("Dragon Keep"));
        // The home list comes from GET /v1/majia/home.
        assertTrue(received(), received().contains("GET /v1/majia/home"));
        tab(R.id.shell_tab_rank);
        tab(R.id.shell_tab_os);
        // By the time both tabs have been opened, their ranking and server-preview lists have been
        // requested.
        assertTrue(received(), received().contains("GET /v1/majia/gameRanking") && received().contains("GET /v1/majia/server_preview"));
        // the 开服 tab lists the servers, each row with its game
        com.teldavex.muyao.ui.adapter.OpenServerAdapter.OpenServerViewHolder row = holder(phone.top().getWindow().getDecorView(), com.teldavex.muyao.ui.adapter.OpenServerAdapter.OpenServerViewHolder.class);
        // The first open-server row's date text ends with " S1" and its name text is the game's
        // name.
        assertTrue(phone.texts().toString(), row != null && row.getBinding().date.getText().toString().endsWith(" S1") && row.getBinding().name.getText().toString().equals("Star Voyage"));
    }

    /** With the server out of reach, the rank tab shows the app's network tip and its empty view. */
    @Test
    public void aListThatCannotLoadShowsTheNetworkTipAndTheEmptyView() throws Exception {
        launch();
        // Requests fail inside Phone.offline. The toast is compared with the convertToTraditional
        // form of netError, because that is the form Phone.toast() reports.
        Phone.offline(() -> {
            tab(R.id.shell_tab_rank);
            phone.run(2);
            assertEquals(com.teldavex.muyao.common.utils.UtilTools.INSTANCE.convertToTraditional(Phone.app().getString(R.string.netError)), Phone.toast());
        });
        // Counting RankFragment instances makes the test fail when none is attached, rather than
        // pass with an empty loop; exactly one must match.
        int shown = 0;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) phone.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.teldavex.muyao.module.qa.RankFragment) {
                com.teldavex.muyao.ui.view.WidgetListStatusView status = ((com.teldavex.muyao.module.qa.RankFragment) f).getStatusView();
                assertEquals(View.VISIBLE, status.getVisibility());
                // Either empty-view variant passes, so the check holds whichever one the status
                // view shows.
                assertTrue(status.getBinding().widgetListStatusEmpty.isShown() || status.getBinding().widgetListStatusFrEmpty.isShown());
                // No rows are bound after the failed load.
                assertEquals(0, ((com.teldavex.muyao.module.qa.RankFragment) f).getRecyclerView().getChildCount());
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    @Test
    public void aShellGameOpensWithItsGifts() {
        launch();
        RebateJobTest.tap(phone, "Star Voyage");
        Activity detail = phone.runUntil("AgsDetallarActivity", 4);
        phone.run(2);
        assertTrue(String.valueOf(detail), Phone.is(detail, "AgsDetallarActivity"));
        // Star Voyage is game 101: the detail screen requests both the game and its gifts.
        assertTrue(received(), received().contains("GET /v1/majia/101") && received().contains("GET /v1/majia/101/gifts"));
        assertTrue(phone.texts().toString(), phone.texts().contains("Star Voyage"));
    }

    @Test
    public void claimingAGiftSignedOutOpensTheLogin() {
        launch();
        tab(R.id.shell_tab_gift);
        assertTrue(received(), received().contains("GET /v1/majia/giftsList"));
        List<String> texts = phone.texts();
        // Each gift row joins the game name and the gift name with a dash, as in "Dragon
        // Keep-Dragon Keep VIP pack".
        assertTrue(texts.toString(), texts.contains("Star Voyage-Star Voyage Newcomer pack") && texts.contains("Dragon Keep-Dragon Keep VIP pack"));
        // When signed out, claiming opens LoginActivity and sends no PUT /v1/users request.
        RebateJobTest.tap(phone, "领取");
        Activity login = phone.runUntil("LoginActivity", 4);
        assertTrue(String.valueOf(login), Phone.is(login, "LoginActivity"));
        assertTrue(received(), !received().contains("PUT /v1/users"));
    }

    @Test
    public void meOffersTheLogin() {
        launch();
        tab(R.id.shell_tab_user);
        // The view model is called directly with the fragment's root view; every attached
        // MeFragment gets the call.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) phone.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.teldavex.muyao.module.qa.MeFragment) {
                ((com.teldavex.muyao.module.qa.MeFragment) f).getViewModel().openUserInfo(f.getView()); // the name row's tap
            }
        }
        Activity login = phone.runUntil("LoginActivity", 4);
        assertTrue(String.valueOf(login), Phone.is(login, "LoginActivity"));
    }

    @Test
    public void playingAShellGameOpensItsPageOrTheLinkError() {
        launch();
        RebateJobTest.tap(phone, "Dragon Keep");
        Activity detail = phone.runUntil("AgsDetallarActivity", 4);
        phone.run(2);
        // Dragon Keep (game 102) has a play link, so the play button opens WebViewH5Activity; the
        // WebView's last loaded URL is checked.
        head(detail.getWindow().getDecorView()).binding.detailGamePlay.performClick();
        Activity web = phone.runUntil("WebViewH5Activity", 4);
        assertEquals("https://h5.muyao.example/play/102",
                shadowOf(((com.teldavex.muyao.module.webview.WebViewH5Activity) web).binding.webView).getLastLoadedUrl());
        // Both screens are closed so the next tap finds the game list on the shell screen.
        web.finish();
        detail.finish();
        phone.run(1);
        RebateJobTest.tap(phone, "Star Voyage"); // no h5_url
        phone.runUntil("AgsDetallarActivity", 4);
        phone.run(2);
        head(phone.top().getWindow().getDecorView()).binding.detailGamePlay.performClick();
        phone.run(1);
        // Without a link, play shows the converted server_link_error toast and the detail screen
        // stays on top.
        assertEquals(com.teldavex.muyao.common.utils.UtilTools.INSTANCE.convertToTraditional(Phone.app().getString(R.string.server_link_error)), Phone.toast());
        assertTrue(String.valueOf(phone.top()), Phone.is(phone.top(), "AgsDetallarActivity"));
    }

    /**
     * The detail header row holds the play button.
     */
    private static HolderShellGameDetailHead head(View v) {
        return holder(v, HolderShellGameDetailHead.class);
    }

    /** The first list row of this holder type on screen. */
    private static <T> T holder(View v, Class<T> type) {
        // A RecyclerView's own attached rows are checked first, in child order. Rows scrolled out
        // of view are not children and are never found.
        if (v instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) {
                Object h = ((RecyclerView) v).getChildViewHolder(((RecyclerView) v).getChildAt(i));
                if (type.isInstance(h)) return type.cast(h);
            }
        }
        // The loop condition doubles as the type check, so a plain view skips it and returns null;
        // the search is depth first, and the first match wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T h = holder(((ViewGroup) v).getChildAt(i), type);
            if (h != null) return h;
        }
        return null;
    }

    @Test
    public void moreListsEveryShellGame() {
        Activity shell = launch();
        HolderShellHomeNew row = holder(shell.getWindow().getDecorView(), HolderShellHomeNew.class);
        // The home row's moreView must be visible.
        assertTrue(phone.texts().toString(), row != null && row.binding.moreView.getVisibility() == View.VISIBLE);
        row.binding.moreView.performClick();
        phone.runUntil("ShellHomeMoreActivity", 4);
        phone.run(2);
        // The more screen requests the full game list, which includes Iron Legion as well as the
        // two home games.
        assertTrue(received(), received().contains("GET /v1/majia/gameList"));
        List<String> texts = phone.texts();
        assertTrue(texts.toString(), texts.contains("Star Voyage") && texts.contains("Dragon Keep") && texts.contains("Iron Legion"));
    }

    @Test
    public void anAgreementTheConfigDoesNotNameOpensNothing() {
        // The value is raw JSON text, hence the escaped quotes.
        Phone.server().setJson("config", "agreement_url", "\"\"");
        launch();
        tab(R.id.shell_tab_user);
        Activity shell = phone.top();
        int tapped = 0;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) shell).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.teldavex.muyao.module.qa.MeFragment) {
                ((com.teldavex.muyao.module.qa.MeFragment) f).getViewModel().userAgreementHandler(f.getView()); // the agreement row's tap
                tapped++;
            }
        }
        phone.run(1);
        // tapped proves the handler ran exactly once, and the same shell instance on top proves no
        // screen opened.
        assertEquals(1, tapped);
        assertTrue(String.valueOf(phone.top()), phone.top() == shell);
    }
}
