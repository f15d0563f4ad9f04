/*
 * Drives the search screen under Robolectric against the shared server from Phone. Each test opens
 * SearchActivity with a type extra and waits until the hot-word row is filled. It then types into
 * the search field or taps buttons and tags, and checks both the screen texts and the server's
 * request log. The server is reset before every test and a new Phone is built, while the search
 * history outlives finishing and reopening the activity within a test, which the history checks
 * depend on.
 */
package com.teldavex.muyao;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.teldavex.muyao.databinding.FrSearchBinding;
import com.teldavex.muyao.module.search.SearchActivity;
import com.teldavex.muyao.module.search.SearchFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Search games and account-trade listings: hot words, suggestions while typing, results, the local history. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    private Phone phone;
    /**
     * Set by openSearch and read by loaded, so loaded only works after a search screen is open;
     * reopening replaces it.
     */
    private SearchFragment search;

    @BeforeClass
    public static void server() {
        Phone.server();
    }

    @Before
    public void setUp() {
        // Reset before the new Phone is built, so the request log read by received() starts from
        // this test.
        Phone.server().reset();
        phone = new Phone();
    }

    /** Opens the search screen as SearchActivity.start(type) does (extra "type") and returns its binding. */
    private FrSearchBinding openSearch(int type) throws InterruptedException {
        SearchActivity a = (SearchActivity) phone.start(new Intent(Phone.app(), SearchActivity.class).putExtra("type", type));
        // The cast fails the test at once if the current fragment is not the SearchFragment.
        search = (SearchFragment) a.getCurrentFragment();
        // Hot words come from the server, so a filled hotLayout shows the first load is done;
        // tests also index into its children.
        until(() -> search.getBinding().hotLayout.getChildCount() > 0);
        return search.getBinding();
    }

    /** Lets the app run until the condition holds (the stand-in answers on other threads); at most 5 s. */
    private void until(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 0.1 s app time plus a 35 ms real sleep, which gives the threads
        // answering requests real time to run. The condition is checked before each round, so one
        // already true costs no round.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            phone.run(0.1);
            Thread.sleep(35);
        }
        // This half second runs after success and after timeout alike, letting the UI work that
        // follows the answer settle. until never fails by itself; the assertions after it do.
        phone.run(0.5);
    }

    /** Waits until the stand-in has had the request and the list has taken its answer. */
    private void loaded(String request) throws InterruptedException {
        // Both parts are checked because the request can be logged before its answer is bound, and
        // isLoading may be false before the request is made.
        until(() -> received().contains(request) && !search.getViewModel().isLoading());
    }

    /** The texts of the history tags. */
    private static List<String> history(FrSearchBinding b) {
        List<String> tags = new ArrayList<>();
        // A hidden layout counts as no history even if it still holds children.
        if (b.historyTagsLayout.getVisibility() != View.VISIBLE) return tags;
        // Only TextView children are read as tags.
        for (int i = 0; i < b.historyTagsLayout.getChildCount(); i++)
            if (b.historyTagsLayout.getChildAt(i) instanceof TextView)
                tags.add(String.valueOf(((TextView) b.historyTagsLayout.getChildAt(i)).getText()));
        return tags;
    }

    private String received() {
        // The log is joined into one string, so contains also matches part of a request line, such
        // as a single query parameter.
        return Phone.server().received().toString();
    }

    @Test
    public void aKeywordFindsGamesAndIsKeptInTheHistory() throws InterruptedException {
        // Type 0 gives the game search; type 1 gives the trade listings in
        // aHotWordSearchesTradeListings.
        FrSearchBinding b = openSearch(0);
        List<String> texts = phone.texts();
        assertTrue(texts.toString(), texts.contains("Dragon") && texts.contains("Star") && texts.contains("Card"));
        b.searchEdit.setText("ar");
        loaded("GET /v1/game/search/suggestions?keywords=ar");
        // Typing alone fetches suggestions; the full search must not be sent before the button is
        // pressed.
        assertTrue(received(), received().contains("GET /v1/game/search/suggestions?keywords=ar"));
        assertFalse(received(), received().contains("/v1/game/search?"));
        texts = phone.texts();
        assertTrue(texts.toString(), texts.contains("Star Voyage") && texts.contains("Card Masters"));
        b.searchButton.performClick();
        // The button's search starts at offset 0. The keyword "ar" matches Star Voyage, Card
        // Masters and Cloud Garden, while Dragon Keep has no "ar" and must be absent.
        loaded("GET /v1/game/search?keywords=ar&offset=0");
        texts = phone.texts();
        assertTrue(texts.toString(), texts.contains("Star Voyage") && texts.contains("Card Masters") && texts.contains("Cloud Garden"));
        assertFalse(texts.toString(), texts.contains("Dragon Keep"));
        assertTrue(received(), received().contains("GET /v1/game/search?keywords=ar&offset=0"));
        phone.top().finish();
        // A reopened screen shows the keyword as a history tag.
        b = openSearch(0);
        assertTrue(b.historyTagsLayout.getVisibility() == View.VISIBLE && phone.texts().contains("ar"));
    }

    @Test
    public void aClearedHistoryStaysCleared() throws InterruptedException {
        FrSearchBinding b = openSearch(0);
        b.searchEdit.setText("ar");
        b.searchButton.performClick();
        // A fixed run is used here instead of loaded, since only the saved history matters.
        phone.run(1);
        phone.top().finish();
        phone.run(0.5);
        b = openSearch(0);
        assertTrue(history(b).toString(), history(b).contains("ar"));
        // After clearing, a new search must be the only entry kept across the reopen, so the
        // cleared "ar" does not come back.
        b.historyDeleteButton.performClick();
        b.searchEdit.setText("Card");
        b.searchButton.performClick();
        phone.run(1);
        phone.top().finish();
        phone.run(0.5);
        b = openSearch(0);
        assertTrue(history(b).toString(), history(b).contains("Card"));
        assertFalse(history(b).toString(), history(b).contains("ar"));
    }

    @Test
    public void aHotWordSearchesTradeListings() throws InterruptedException {
        FrSearchBinding b = openSearch(1);
        // Child 1 is the second hot word; the log shows it searches with keywords=Star.
        b.hotLayout.getChildAt(1).performClick();
        loaded("GET /v1/account/trades?");
        List<String> texts = phone.texts();
        assertTrue(received(), received().contains("GET /v1/account/trades?") && received().contains("keywords=Star"));
        assertTrue(texts.toString(), texts.contains("Star Voyage account #1") && texts.contains("Star Voyage account #5"));
        // Listings of other games are left out.
        assertFalse(texts.toString(), texts.contains("Dragon Keep account #2"));
    }

    @Test
    public void aBlankKeywordSearchesNothing() throws InterruptedException {
        FrSearchBinding b = openSearch(0);
        // Whitespace only counts as blank: no game search is sent and the history stays hidden.
        b.searchEdit.setText("   ");
        b.searchButton.performClick();
        phone.run(1);
        assertFalse(received(), received().contains("/v1/game/search?"));
        assertTrue(b.historyTagsLayout.getVisibility() != View.VISIBLE);
    }
}
