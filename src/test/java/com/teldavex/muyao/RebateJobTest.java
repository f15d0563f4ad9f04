package com.teldavex.muyao;

import static com.teldavex.muyao.Phone.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.teldavex.muyao.module.login.LoginActivity;
import com.teldavex.muyao.module.login.LoginPasswordFragment;
import com.teldavex.muyao.module.login.LoginViewModel;
import com.teldavex.muyao.module.newgame.NewGameActivity;
import com.teldavex.muyao.module.preplay.PrePlayActivity;
import com.teldavex.muyao.module.preplay.detail.PrePlayDetailActivity;
import com.teldavex.muyao.module.rebate.RebateV1Activity;
import com.teldavex.muyao.module.rebate.apply.RebateApplyActivity;
import com.teldavex.muyao.module.rebate.apply.RebateApplyDetailActivity;
import com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel;
import com.teldavex.muyao.module.subject.SubjectActivity;
import com.teldavex.muyao.module.subject.SubjectDetailActivity;
import com.teldavex.muyao.service.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Rebates, pre-play tasks, new games, subjects, web pages. */
@RunWith(RobolectricTestRunner.class)
public class RebateJobTest {
    /**
     * A new Phone for each test; its activity stack is emptied again in tearDown.
     */
    private Phone phone;

    @BeforeClass
    public static void startServer() {
        Phone.server();
    }

    /**
     * Closes every activity this test opened, newest first, so none of them is left running into
     * the next test.
     */
    @After
    public void tearDown() {
        phone.close();
    }

    @Before
    public void setUp() {
        Phone.server().reset();
        phone = new Phone();
        // Granted up front so that the app's checks for these permissions succeed under
        // Robolectric.
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_PHONE_STATE);
    }

    /** Signs in as the seeded user through the app's password login page. */
    static void login(Phone phone) {
        // Phone.start runs the activity's full setup, so its fragments are attached by the time
        // they are searched below.
        phone.start(new Intent(Phone.app(), LoginActivity.class));
        FragmentActivity a = (FragmentActivity) phone.top();
        // Only the password fragment gets the test account; if none is attached, nothing is sent
        // and the assertion below fails after the wait.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginPasswordFragment) {
                LoginViewModel vm = ((LoginPasswordFragment) f).getViewModel();
                vm.getAccount().set("tester");
                vm.getPassword().set("123456");
                vm.loginWithPermission(f.getView());
            }
        }
        // Polls in 0.1 s steps, at most 50 of them, which gives the login answer up to 5 s of app
        // time.
        for (int i = 0; i < 50 && !ApiUtils.INSTANCE.isLoggedIn(); i++) phone.run(0.1);
        assertTrue(ApiUtils.INSTANCE.isLoggedIn());
        ApiUtils.INSTANCE.getAccountManager().setLoggedIn(true); // as MainActivity does on start
        phone.run(0.5);
    }

    /** Taps the on-screen text: the nearest view around it that reacts to a tap. */
    static void tap(Phone phone, String text) {
        // Searches only the visible views of the top activity's window and ignores any dialog; the
        // error message lists the texts that were on screen.
        View v = find(phone.top().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " in " + phone.texts());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Unlike Phone.find, this skips hidden subtrees and compares trimmed text, so padded labels
     * still match and offscreen copies don't.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Depth-first over the whole tree: every RecyclerView that has an adapter, nested ones
     * included, jumps to its last item so rows below the fold get bound.
     */
    private static void scrollToEnd(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null)
            ((androidx.recyclerview.widget.RecyclerView) v).scrollToPosition(((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() - 1);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) scrollToEnd(((ViewGroup) v).getChildAt(i));
    }

    /**
     * All recorded requests joined into one string, used both for contains checks and as the
     * failure message.
     */
    private static String received() {
        return Phone.server().received().toString();
    }

    /**
     * Signs in, opens the default rebate list, taps the seeded game row and waits for the form;
     * its view model is returned so tests can fill fields directly.
     */
    private RebateApplyViewModel openApplyForm() {
        login(phone);
        RebateV1Activity.Companion.openRebateV1Default();
        phone.runUntil("RebateV1Activity", 4);
        tap(phone, "Star Voyage");
        Activity form = phone.runUntil("RebateApplyActivity", 4);
        assertTrue(String.valueOf(form), form instanceof RebateApplyActivity);
        return ((RebateApplyActivity) form).baseViewModel;
    }

    @Test
    public void applyingForARebateSendsTheFormWithTheChosenOrder() {
        RebateApplyViewModel form = openApplyForm();
        assertTrue(received(), received().contains("GET /v1/game/101/rebate/activities"));
        // The form's fields are filled through the view model, not by typing into views.
        form.getGameZone().set("S1");
        form.getRoleName().set("Hero");
        form.getRoleId().set("r1");
        ((RebateApplyActivity) phone.top()).binding.orderLayout.performClick();
        phone.runUntil("RebateOrderActivity", 4);
        phone.run(1);
        assertTrue(phone.texts().toString(), phone.texts().contains("R1") && phone.texts().contains("R2"));
        tap(phone, "R1");
        phone.run(0.5);
        // The done label carries the count of chosen orders, here one.
        tap(phone, "完成(1)");
        phone.runUntil("RebateApplyActivity", 4);
        ((RebateApplyActivity) phone.top()).binding.applyButton.performClick();
        phone.run(2);
        // The space after the path keeps PUTs to a single record, such as /rebate/4, out of the
        // match; an empty string means no submission was seen.
        String put = Phone.server().received().stream().filter(r -> r.startsWith("PUT /v1/users/1/rebate ")).findFirst().orElse("");
        assertTrue(received(), put.contains("\"game_role\":\"Hero\"") && put.contains("\"game_zone\":\"S1\"") && put.contains("R1"));
        // The toast shown after a successful submission.
        assertEquals(Phone.app().getString(R.string.rebate_apply_tip), toast());
        RebateV1Activity.Companion.openRebateV1("1"); // the new application's record shows the amount of the chosen order
        phone.runUntil("RebateV1Activity", 4);
        phone.run(1);
        scrollToEnd(phone.top().getWindow().getDecorView());
        phone.run(0.5);
        // The record's amount label is the string resource followed by the amount as a decimal,
        // 200 for the chosen order.
        assertTrue(phone.texts().toString(), phone.texts().contains(Phone.app().getString(R.string.chongzhijine) + "200.0"));
    }

    @Test
    public void anEmptyZoneIsRefused() {
        RebateApplyViewModel form = openApplyForm();
        // apply is called with the zone left empty, so validation runs before anything is sent.
        form.apply(((RebateApplyActivity) phone.top()).binding.applyButton);
        phone.run(1);
        assertEquals(Phone.app().getString(R.string.rebate_apply_err_tip_gamezone), toast());
        assertFalse(received(), received().contains("PUT /v1/users/1/rebate"));
    }

    @Test
    public void selectAllCanBeUndone() {
        login(phone);
        RebateV1Activity.Companion.openRebateV1Default();
        phone.runUntil("RebateV1Activity", 4);
        tap(phone, "Star Voyage");
        RebateApplyActivity form = (RebateApplyActivity) phone.runUntil("RebateApplyActivity", 4);
        form.binding.orderLayout.performClick();
        phone.runUntil("RebateOrderActivity", 4);
        phone.run(1);
        // The done label is followed by the chosen count in parentheses: select-all on the two
        // seeded orders gives (2), undoing it gives (0) and brings the select-all label back.
        String done = Phone.app().getString(R.string.wancheng);
        tap(phone, Phone.app().getString(R.string.quanxuan));
        phone.run(0.5);
        assertTrue(phone.texts().toString(), phone.texts().contains(done + "(2)"));
        tap(phone, Phone.app().getString(R.string.quxiaoquanxuan));
        phone.run(0.5);
        assertTrue(phone.texts().toString(), phone.texts().contains(done + "(0)"));
        assertTrue(phone.texts().toString(), phone.texts().contains(Phone.app().getString(R.string.quanxuan)));
    }

    @Test
    public void aPendingApplicationCanBeCancelledFromItsDetail() {
        login(phone);
        RebateV1Activity.Companion.openRebateV1("1");
        phone.runUntil("RebateV1Activity", 4);
        // Both seeded records of user 1 are listed; tapping the pending one opens its detail.
        assertTrue(phone.texts().toString(), phone.texts().contains("Dragon Keep") && phone.texts().contains("Iron Legion"));
        tap(phone, "Iron Legion");
        Activity detail = phone.runUntil("RebateApplyDetailActivity", 4);
        phone.run(1);
        assertTrue(phone.texts().toString(), phone.texts().contains("Knight") && phone.texts().contains("S2"));
        assertTrue(received(), received().contains("GET /v1/users/1/rebate/3"));
        ((RebateApplyDetailActivity) detail).binding.rebateApplyDetailBtn.performClick();
        phone.run(2);
        assertTrue(received(), received().contains("DELETE /v1/users/1/rebate/3"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aFailedApplicationIsFixedOnlyWithItsProps() {
        login(phone);
        RebateV1Activity.Companion.openRebateV1("1");
        phone.runUntil("RebateV1Activity", 4);
        phone.run(1);
        scrollToEnd(phone.top().getWindow().getDecorView()); // the third record is below the fold
        phone.run(0.5);
        tap(phone, "Jade Sword");
        Activity detail = phone.runUntil("RebateApplyDetailActivity", 4);
        phone.run(1);
        // The failed record's detail shows the server's reason for rejecting it.
        assertTrue(phone.texts().toString(), phone.texts().contains("No reward props named"));
        ((RebateApplyDetailActivity) detail).binding.rebateApplyDetailBtn.performClick();
        phone.run(0.5);
        com.teldavex.muyao.ui.dialog.ModifyRebateDialog fix = (com.teldavex.muyao.ui.dialog.ModifyRebateDialog) Phone.dialog();
        fix.dialogBinding.btnCommit.performClick();
        phone.run(1);
        assertEquals(Phone.app().getString(R.string.input_props_reward), toast());
        assertFalse(received(), received().contains("PUT /v1/users/1/rebate/4"));
        // With props entered, the same button sends the update for record 4.
        fix.dialogBinding.etProps.setText("Gold x10");
        fix.dialogBinding.btnCommit.performClick();
        phone.run(2);
        assertTrue(received(), received().contains("PUT /v1/users/1/rebate/4"));
        assertEquals(Phone.app().getString(R.string.xiugaichenggong), toast());
    }

    @Test
    public void thePrePlayListShowsEveryTask() {
        PrePlayActivity.Companion.start();
        phone.runUntil("PrePlayActivity", 4);
        phone.run(1);
        List<String> texts = phone.texts();
        assertTrue(texts.toString(), texts.contains("Iron Legion") && texts.contains("Star Voyage"));
        assertTrue(received(), received().contains("GET /v1/game/trial?offset=0") && received().contains("GET /v1/game/trial/config"));
    }

    @Test
    public void aRuleTheConfigDoesNotNameOpensNothing() {
        // The configured rule address is set to an empty JSON string.
        Phone.server().setJson("trial_config", "trial_rule_url", "\"\"");
        PrePlayActivity.Companion.start();
        Activity list = phone.runUntil("PrePlayActivity", 4);
        phone.run(1);
        // The rule view is reached through the current fragment's binding; it still has a click
        // listener even though there is no address.
        android.widget.TextView rule = ((com.teldavex.muyao.databinding.FrPreplayBinding) ((PrePlayActivity) list).getCurrentFragment().getBinding()).rule;
        assertTrue(rule.hasOnClickListeners());
        rule.performClick();
        phone.run(1);
        assertTrue(received(), received().contains("GET /v1/game/trial/config"));
        // The same list activity is still on top, so tapping the rule opened no screen.
        assertTrue(String.valueOf(phone.top()), phone.top() == list);
    }

    /** The pre-play list, then the detail of this game's trial. */
    private void openTrial(String game) {
        PrePlayActivity.Companion.start();
        phone.runUntil("PrePlayActivity", 4);
        phone.run(1);
        tap(phone, game);
        phone.runUntil("PrePlayDetailActivity", 4);
        phone.run(1);
    }

    @Test
    public void aStepPrizeIsClaimedOnlyAfterTheTaskIsTaken() {
        login(phone);
        openTrial("Star Voyage");
        assertTrue(phone.texts().toString(), phone.texts().contains("Create a role") && phone.texts().contains("Reach level 5"));
        // Tapping a step before the task is taken still sends the prize request, but the
        // congratulations toast does not appear.
        tap(phone, "Create a role");
        phone.run(1);
        assertTrue(received(), received().contains("PUT /v1/users/1/trial_task/21/prize"));
        assertFalse(Phone.app().getString(R.string.teldavex_congratulations).equals(toast()));
        // Taking the task sends PUT /trial/2; afterwards the same step's prize is granted and the
        // toast appears.
        tap(phone, Phone.app().getString(R.string.lijilingqu));
        phone.run(2);
        assertTrue(received(), received().contains("PUT /v1/users/1/trial/2"));
        tap(phone, "Create a role");
        phone.run(1);
        assertEquals(Phone.app().getString(R.string.teldavex_congratulations), toast());
    }

    @Test
    public void takingATaskSignedOutSendsNothing() {
        // No login here, so the user is signed out.
        openTrial("Star Voyage");
        tap(phone, Phone.app().getString(R.string.lijilingqu));
        phone.run(2);
        // The trailing space matches that path exactly, so longer paths such as /trial/20 are not
        // counted.
        assertFalse(received(), received().contains("/trial/2 "));
        assertFalse(received(), received().contains("PUT /v1/users"));
    }

    @Test
    public void aTakenTrialOffersItsStepPrize() {
        openTrial("Iron Legion");
        // Iron Legion's trial is already taken in the seeded data, so its step shows the claim
        // label right away.
        assertTrue(phone.texts().toString(), phone.texts().contains("Win one battle") && phone.texts().contains(Phone.app().getString(R.string.lingqu)));
    }

    @Test
    public void newGamesShowTheirThreeLists() {
        // List type 0 loads the notice, starts and ranking lists; type 5 in a later test opens no
        // pages and sends none of them.
        NewGameActivity.ActivityCompanion.start(0);
        phone.runUntil("NewGameActivity", 4);
        phone.run(2);
        List<String> texts = phone.texts();
        assertTrue(texts.toString(), texts.contains("新游预告") && texts.contains("Rune Hunter") && texts.contains("Ocean Tale"));
        assertTrue(received(), received().contains("GET /v1/game/new/notice") && received().contains("GET /v1/game/new/starts")
                && received().contains("GET /v1/game/new/ranking"));
    }

    @Test
    public void aSubjectOpensWithItsGames() {
        SubjectActivity.SubjectRouter.start();
        phone.runUntil("SubjectActivity", 4);
        phone.run(1);
        assertTrue(phone.texts().toString(), phone.texts().contains("New picks"));
        tap(phone, "Classics");
        Activity detail = phone.runUntil("SubjectDetailActivity", 4);
        phone.run(1);
        assertTrue(String.valueOf(detail), detail instanceof SubjectDetailActivity);
        List<String> texts = phone.texts();
        assertTrue(texts.toString(), texts.contains("Long-loved games") && texts.contains("Star Voyage") && texts.contains("Dragon Keep"));
        assertTrue(received(), received().contains("GET /v1/game/recommend/det?type_id=1"));
        // left and opened again, the subject's rows follow downloads with no more listeners than before
        int listeners = com.teldavex.muyao.common.download.DownloadManager.Companion.getInstance().getObservers().size();
        // finish only marks the activity; the run that follows lets Phone pause, stop and destroy
        // it.
        detail.finish();
        phone.run(1);
        tap(phone, "Classics");
        phone.runUntil("SubjectDetailActivity", 4);
        phone.run(1);
        assertEquals(listeners, com.teldavex.muyao.common.download.DownloadManager.Companion.getInstance().getObservers().size());
    }

    @Test
    public void aWebPageLoadsWithTheAppsHeadersAndBridge() {
        com.teldavex.muyao.model.bean.AdsBean page = new com.teldavex.muyao.model.bean.AdsBean();
        page.setLink(Phone.server().baseUrl() + "customerServicePage");
        com.teldavex.muyao.module.webview.WebViewActivity.Companion.start(page);
        Activity web = phone.runUntil("WebViewActivity", 4);
        // The WebView is read from the activity's binding so its shadow can report what was loaded
        // and which bridge was added.
        android.webkit.WebView view = ((com.teldavex.muyao.module.webview.WebViewActivity) web).binding.webWebview;
        org.robolectric.shadows.ShadowWebView shadow = shadowOf(view);
        assertEquals(page.getLink(), shadow.getLastLoadedUrl());
        // The page load carries the app's signing header among its extra headers.
        assertTrue(String.valueOf(shadow.getLastAdditionalHttpHeaders()), shadow.getLastAdditionalHttpHeaders().containsKey("SIGNATURE"));
        assertTrue(shadow.getJavascriptInterface("teldavex") != null);
        // other sites load without the bridge (and no plain-HTTP content); back on the app's host it is there again
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.getSettings().getMixedContentMode());
        // The navigation goes through the activity's own WebViewClient, just as a link tapped in
        // the page would.
        shadow.getWebViewClient().shouldOverrideUrlLoading(view, "https://elsewhere.example/page");
        assertEquals("https://elsewhere.example/page", shadow.getLastLoadedUrl());
        assertTrue(shadow.getJavascriptInterface("teldavex") == null);
        shadow.getWebViewClient().shouldOverrideUrlLoading(view, page.getLink());
        assertTrue(shadow.getJavascriptInterface("teldavex") != null);
    }

    @Test
    public void aPlainPageOpensAtItsUrl() {
        String url = Phone.server().baseUrl() + "customerServicePage";
        com.teldavex.muyao.module.webview.WebViewH5Activity.Companion.openUrl(url);
        Activity web = phone.runUntil("WebViewH5Activity", 4);
        assertEquals(url, shadowOf(((com.teldavex.muyao.module.webview.WebViewH5Activity) web).binding.webView).getLastLoadedUrl());
    }

    @Test
    public void anUnknownListTypeOpensNoPages() {
        NewGameActivity.ActivityCompanion.start(5);
        Activity a = phone.runUntil("NewGameActivity", 4);
        phone.run(1);
        // With an unknown type the view pager's adapter has no pages.
        assertEquals(0, ((NewGameActivity) a).binding.frAppointmentViewpager.getAdapter().getCount());
        assertFalse(received(), received().contains("/v1/game/new/"));
    }

    @Test
    public void anUnknownSubjectShowsNoGames() {
        SubjectDetailActivity.Companion.start(99);
        Activity detail = phone.runUntil("SubjectDetailActivity", 4);
        phone.run(1);
        assertTrue(received(), received().contains("GET /v1/game/recommend/det?type_id=99"));
        // The request for the unknown subject id is still sent, but the empty answer leaves the
        // list empty and the screen open.
        assertEquals(0, ((SubjectDetailActivity) detail).binding.subjectDetailRecycler.getAdapter().getItemCount());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aWebLinkWithoutAnAddressLoadsNothing() {
        // A web link with a style but no address parameter.
        com.teldavex.muyao.common.utils.DeepLinkRouter.INSTANCE.openScheme(Phone.app(), "muyaohezi://app/webview?h5_style=0");
        Activity web = phone.runUntil("WebViewActivity", 4);
        assertTrue(String.valueOf(web), web instanceof com.teldavex.muyao.module.webview.WebViewActivity);
        // The web screen opens but never loads any URL.
        assertEquals(null, shadowOf(((com.teldavex.muyao.module.webview.WebViewActivity) web).binding.webWebview).getLastLoadedUrl());
    }
}
