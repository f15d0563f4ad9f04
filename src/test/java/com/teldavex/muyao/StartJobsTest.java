/*
 * Covers what follows the first launch. Each test resets the server and builds a new Phone, and
 * most reach MainActivity through launchToMain. Config set with setJson before the launch decides
 * what the app meets: a version download URL for the update dialog, ads_boot for the splash ad,
 * and register_ads or popup_ads for the main-screen ads. Tests then check the top activity,
 * dialogs, toasts, shared preferences and the server's request log. A restart closes the Phone and
 * builds a new one, and what the app stored stays for the session and pop-up ad tests.
 */
package com.teldavex.muyao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.teldavex.muyao.databinding.ActRegisterBinding;
import com.teldavex.muyao.databinding.FrLoginPasswordBinding;
import com.teldavex.muyao.module.guide.GuideActivity;
import com.teldavex.muyao.module.login.LoginActivity;
import com.teldavex.muyao.module.login.LoginPasswordFragment;
import com.teldavex.muyao.module.MainActivity;
import com.teldavex.muyao.service.ApiUtils;
import com.teldavex.muyao.module.register.RegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** After the first launch: the update check, links, the stored session, the splash ad, the guide, the main screen's ads and back key. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Granted before launching so no permission prompt blocks the way to MainActivity.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_PHONE_STATE};
    private Phone phone;

    @Before
    public void setUp() {
        Phone.server().reset();
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    /** The first launch up to the main screen: privacy accepted, permissions granted. */
    private Activity launchToMain() {
        // This must come before open, or the prompts would be pending when the privacy dialog is
        // accepted.
        shadowOf(Phone.app()).grantPermissions(PERMISSIONS);
        phone.open(null);
        // 5 s lets the splash reach the privacy dialog; then up to 10 s is allowed to reach
        // MainActivity.
        phone.run(5);
        Phone.dialog().findViewById(R.id.dialog_privacy_btn).performClick();
        return phone.runUntil("MainActivity", 10);
    }

    @Test
    public void mainScreenOffersANewVersionAndDownloadsIt() {
        // The URL points at a file the server serves; confirming the dialog must lead to a GET for
        // it.
        Phone.server().setJson("version", "download_url", "\"" + Phone.server().baseUrl() + "files/game-101.apk\"");
        Phone.server().setJson("version", "des", "\"2.2.0: faster lobby\"");
        assertTrue(Phone.is(launchToMain(), "MainActivity"));
        phone.run(2);
        Dialog dialog = Phone.dialog();
        assertTrue(String.valueOf(dialog), Phone.is(dialog, "UpdateDialog"));
        assertTrue(phone.texts().toString(), phone.texts().contains("2.2.0: faster lobby"));
        assertTrue(Phone.server().received().toString().contains("GET /v1/system/check_version"));
        dialog.findViewById(R.id.dialog_update_confirm).performClick();
        phone.run(2);
        // Here received() is searched as a collection, so the whole request line must match
        // exactly.
        assertTrue(Phone.server().received().toString(), Phone.server().received().contains("GET /files/game-101.apk"));
    }

    @Test
    public void noDownloadUrlMeansNoUpdateDialog() {
        // With no download URL set, the version check is still made but no UpdateDialog appears.
        assertTrue(Phone.is(launchToMain(), "MainActivity"));
        phone.run(2);
        assertTrue(Phone.server().received().toString().contains("GET /v1/system/check_version"));
        assertFalse(String.valueOf(Phone.dialog()), Phone.is(Phone.dialog(), "UpdateDialog"));
    }

    /** An update whose APK the server does not have is not handed to the installer. */
    @Test
    public void aFailedUpdateDownloadOpensNoInstaller() throws Exception {
        Phone.server().setJson("version", "download_url", "\"" + Phone.server().baseUrl() + "files/game-999.apk\"");
        assertTrue(Phone.is(launchToMain(), "MainActivity"));
        phone.run(2);
        Dialog update = Phone.dialog();
        assertTrue(String.valueOf(update), Phone.is(update, "UpdateDialog"));
        update.findViewById(R.id.dialog_update_confirm).performClick();
        List<Intent> started = new ArrayList<>();
        // Polls at most 60 rounds of 50 ms real time, idling the main looper each round. It runs
        // at least 10 rounds even if the dialog closes at once: a dialog that closes in round 3
        // still gets rounds up to 9 to catch a late activity start.
        for (int i = 0; i < 60 && (update.isShowing() || i < 10); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // Drains the queue of started activities fully each round so no start is missed.
            for (Intent next; (next = shadowOf(Phone.app()).getNextStartedActivity()) != null; ) started.add(next);
        }
        assertTrue(Phone.server().received().toString(), Phone.server().received().toString().contains("GET /files/game-999.apk"));
        assertFalse(update.isShowing());
        // Only ACTION_VIEW starts count as handing the file to an installer; other starts are
        // allowed.
        assertEquals(started.toString(), 0, started.stream().filter(i -> Intent.ACTION_VIEW.equals(i.getAction())).count());
    }

    /** Logs in through the app's own password login screen. */
    private void logIn(String account, String password) {
        LoginActivity login = (LoginActivity) phone.start(new Intent(Phone.app(), LoginActivity.class));
        // The password login fragment is taken as the first fragment of LoginActivity.
        FrLoginPasswordBinding b = ((LoginPasswordFragment) login.getSupportFragmentManager().getFragments().get(0)).getBinding();
        b.username.setText(account);
        b.password.setText(password);
        b.loginBtn.performClick();
        phone.run(2);
    }

    @Test
    public void aPushTargetOnTheMainScreenOpensItsScreen() {
        launchToMain();
        logIn("tester", "123456");
        // The extra names the screen to open; logIn runs first so the profile screen opens for a
        // signed-in user.
        phone.start(new Intent(Phone.app(), MainActivity.class).putExtra("intent", "userprofile"));
        Activity top = phone.runUntil("UserinfoActivity", 3);
        assertTrue(String.valueOf(top), Phone.is(top, "UserinfoActivity"));
    }

    /** A push opened from the tray carries the system's own non-text extras (the send time) beside its target. */
    @Test
    public void aPushWithANonTextExtraStillOpensItsTarget() {
        launchToMain();
        // A long extra next to the string target must not stop "privacy" from opening
        // WebViewActivity.
        phone.start(new Intent(Phone.app(), MainActivity.class).putExtra("intent", "privacy")
                .putExtra("google.sent_time", 1700000000000L));
        Activity top = phone.runUntil("WebViewActivity", 3);
        assertTrue(String.valueOf(top), Phone.is(top, "WebViewActivity"));
    }

    /** A muyao link needs the stored account and password for the silent login; a registration stores them. A stored password the app can't decrypt gives the password tip. */
    @Test
    public void aMuyaoLinkWithoutAStoredPasswordIsDropped() {
        launchToMain();
        ActRegisterBinding b = ((RegisterActivity) phone.start(new Intent(Phone.app(), RegisterActivity.class))).getBinding();
        b.registerUsernameText.setText("newplayer");
        b.registerUsernamePwd1.setText("secret1");
        b.registerAggrementBtn.performClick();
        b.registerBtn.performClick();
        phone.run(2);
        Activity before = phone.top();
        phone.open("muyao://app/userprofile");
        phone.run(2);
        // With only the registered account stored, the link leaves the same activity on top and
        // sends no login request.
        assertTrue(String.valueOf(phone.top()), phone.top() == before);
        assertFalse(Phone.server().received().toString().contains("/v1/auth/login"));
        // another app of the shared account store saved a newer account, its password under a key this app does not hold
        android.database.sqlite.SQLiteDatabase store = com.teldavex.muyao.model.data.LoggedUserDatabase.INSTANCE.getDatabase();
        // An aggregate SELECT always yields one row, so exactly one row is inserted. MAX(addtime)
        // + 1 makes it newer than every stored row, whatever time the registration saved.
        store.execSQL("INSERT INTO logged_user (uid, account, password, app_id, app_name, addtime) SELECT '20001', 'otherplayer',"
                + " '00112233445566778899aabbccddeeff', '10001', 'other', MAX(addtime) + 1 FROM logged_user");
        store.close();
        phone.open("muyao://app/userprofile");
        phone.run(2);
        // The link now fails with the converted pwd_err_tip toast, and still no login request is
        // sent.
        assertEquals(com.teldavex.muyao.common.utils.UtilTools.INSTANCE.convertToTraditional(Phone.app().getString(R.string.pwd_err_tip)), Phone.toast());
        assertFalse(Phone.server().received().toString().contains("/v1/auth/login"));
    }

    private static void bootAd() {
        // Id "2" is what appears in the click request path PUT /v1/ad/2/click; the link leads to
        // the server's customerServicePage.
        Phone.server().setJson("config", "ads_boot",
                "{\"id\":\"2\",\"ad_type\":\"2\",\"title\":\"New servers\",\"img\":\"\",\"link\":\"" + Phone.server().baseUrl() + "customerServicePage\"}");
    }

    @Test
    public void tappingTheSplashAdCountsTheClickAndOpensItsPage() {
        bootAd();
        shadowOf(Phone.app()).grantPermissions(PERMISSIONS);
        phone.open(null);
        phone.run(5);
        Phone.dialog().findViewById(R.id.dialog_privacy_btn).performClick();
        Activity ads = phone.runUntil("AdsActivity", 5);
        assertTrue(String.valueOf(ads), Phone.is(ads, "AdsActivity"));
        assertEquals(View.VISIBLE, ads.findViewById(R.id.ads_skip).getVisibility());
        ads.findViewById(R.id.ads_img).performClick();
        Activity top = phone.runUntil("WebViewActivity", 3);
        assertTrue(String.valueOf(top), Phone.is(top, "WebViewActivity"));
        // Tapping the image both records the click on the server and opens the link in
        // WebViewActivity.
        assertTrue(Phone.server().received().toString(), Phone.server().received().contains("PUT /v1/ad/2/click"));
    }

    @Test
    public void skippingTheSplashAdOpensMainWithoutAClick() {
        bootAd();
        shadowOf(Phone.app()).grantPermissions(PERMISSIONS);
        phone.open(null);
        phone.run(5);
        Phone.dialog().findViewById(R.id.dialog_privacy_btn).performClick();
        Activity ads = phone.runUntil("AdsActivity", 5);
        assertTrue(String.valueOf(ads), Phone.is(ads, "AdsActivity"));
        ads.findViewById(R.id.ads_skip).performClick();
        Activity top = phone.runUntil("MainActivity", 3);
        assertTrue(String.valueOf(top), Phone.is(top, "MainActivity"));
        // No request containing /click at all, so skipping records nothing.
        assertFalse(Phone.server().received().toString().contains("/click"));
    }

    @Test
    public void theGuideShowsThreePagesAndTheLastOneOpensMain() {
        launchToMain();
        // The guide is opened over the main screen, and runUntil is given the class itself instead
        // of a name.
        GuideActivity.GuideRouter.navigateToGuide();
        GuideActivity guide = (GuideActivity) phone.runUntil(GuideActivity.class, 2);
        ViewPager pager = guide.findViewById(R.id.guide_viewpager);
        View skip = guide.findViewById(R.id.guide_skip);
        assertEquals(3, pager.getAdapter().getCount());
        // The skip button stays hidden until the last page.
        assertEquals(View.GONE, skip.getVisibility());
        // Index 2 is the last of the three pages.
        pager.setCurrentItem(2);
        phone.run(0.5);
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        phone.run(1);
        // Skip finishes the guide and leaves MainActivity on top.
        assertTrue(guide.isFinishing());
        assertTrue(String.valueOf(phone.top()), Phone.is(phone.top(), "MainActivity"));
    }

    @Test
    public void aStoredSessionIsRestoredWhenTheAppStartsAgain() {
        launchToMain();
        logIn("tester", "123456");
        phone.close();
        // Counts fetches of user 1 so far, so the later check proves a new fetch after the
        // restart.
        int before = (int) Phone.server().received().stream().filter(r -> r.startsWith("GET /v1/users/1")).count();
        // Re-running the application's onCreate must restore the stored profile as visible before
        // any screen opens.
        Phone.app().onCreate();
        assertEquals(Boolean.TRUE, ApiUtils.INSTANCE.getAccountManager().getUserProfile().getVisible());
        phone = new Phone();
        phone.open(null);
        Activity top = phone.runUntil("MainActivity", 10);
        assertTrue(String.valueOf(top), Phone.is(top, "MainActivity"));
        assertTrue(Phone.server().received().stream().filter(r -> r.startsWith("GET /v1/users/1")).count() > before);
    }

    private static View firstButton(View v) {
        // Depth first, returning the first Button in child order, or null; the logout test taps
        // whatever Button comes first on the profile screen.
        if (v instanceof android.widget.Button) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View b = firstButton(g.getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }

    private static String pref(String key) {
        // Each key is read from a preferences file of the same name; a missing value reads as the
        // default given.
        return Phone.app().getSharedPreferences(key, android.content.Context.MODE_PRIVATE).getString(key, "");
    }

    @Test
    public void loggingOutOnTheProfileScreenForgetsTheSessionLocally() {
        launchToMain();
        logIn("tester", "123456");
        assertFalse(pref("accessToken").isEmpty());
        assertFalse(pref("userInfo").isEmpty());
        phone.start(new Intent(Phone.app(), com.teldavex.muyao.module.user.userinfo.UserinfoActivity.class));
        Activity info = phone.runUntil("UserinfoActivity", 2);
        assertTrue(String.valueOf(info), Phone.is(info, "UserinfoActivity"));
        // Taken before the tap, so the final check shows the logout sent no request.
        int requests = Phone.server().received().size();
        firstButton(info.getWindow().getDecorView()).performClick();
        phone.run(1);
        assertTrue(info.isFinishing());
        assertEquals("", pref("accessToken"));
        assertEquals("", pref("userInfo"));
        // The profile is marked not visible, matching the cleared token and user info.
        assertEquals(Boolean.FALSE, ApiUtils.INSTANCE.getAccountManager().getUserProfile().getVisible());
        assertEquals(requests, Phone.server().received().size());
    }

    /** Runs until a dialog of this class shows (the main screen's ad timer fires after one second of real time). */
    private Dialog waitForDialog(String simpleName) {
        // Up to 40 half-second runs, 20 s of app time. It returns whatever dialog is showing then,
        // so callers assert its class.
        for (int i = 0; i < 40 && !Phone.is(Phone.dialog(), simpleName); i++) phone.run(0.5);
        return Phone.dialog();
    }

    private static String ad(String id) {
        // Width 600 and height 800 give the 600 / 800 = 0.75 aspect ratio the ad tests check.
        return "{\"id\":\"" + id + "\",\"ad_type\":\"2\",\"title\":\"New servers\",\"img\":\"https://cdn.muyao.example/files/img/ad-" + id
                + ".png\",\"width\":600,\"height\":800,\"link\":\"" + Phone.server().baseUrl() + "customerServicePage\",\"display_frequency\":0}";
    }

    /** Main screen: the register ad shows on the first launch; tapping it counts the click and opens its page. */
    @Test
    public void theRegisterAdShowsOnTheFirstLaunchAndItsTapIsCounted() {
        Phone.server().setJson("config", "register_ads", ad("2"));
        launchToMain();
        Dialog ad = waitForDialog("RegisterAdDialog");
        assertTrue(String.valueOf(ad), Phone.is(ad, "RegisterAdDialog"));
        // The image view takes the aspect ratio from the ad's width and height.
        assertEquals(0.75f, ((com.facebook.drawee.view.SimpleDraweeView) ad.findViewById(R.id.dialog_register_ad_img)).getAspectRatio(), 0.001f);
        ad.findViewById(R.id.dialog_register_ad_img).performClick();
        Activity top = phone.runUntil("WebViewActivity", 3);
        assertTrue(String.valueOf(top), Phone.is(top, "WebViewActivity"));
        assertTrue(Phone.server().received().toString(), Phone.server().received().contains("PUT /v1/ad/2/click"));
    }

    /** Main screen: the pop-up ad is only counted on the first start and shows from the next one; closing it counts no click. */
    @Test
    public void thePopupAdShowsFromTheNextStartAndClosingItCountsNoClick() {
        Phone.server().setJson("config", "popup_ads", ad("1"));
        launchToMain();
        // 12 s on the first start without an AdDialog.
        phone.run(12);
        assertFalse(String.valueOf(Phone.dialog()), Phone.is(Phone.dialog(), "AdDialog"));
        phone.close();
        // A new Phone is a second start, so the pop-up ad is expected now.
        phone = new Phone();
        phone.open(null);
        assertTrue(Phone.is(phone.runUntil("MainActivity", 10), "MainActivity"));
        Dialog ad = waitForDialog("AdDialog");
        assertTrue(String.valueOf(ad), Phone.is(ad, "AdDialog"));
        assertEquals(0.75f, ((com.facebook.drawee.view.SimpleDraweeView) ad.findViewById(R.id.dialog_ad_img)).getAspectRatio(), 0.001f);
        // The close button hides the dialog; no click request may follow.
        ad.findViewById(R.id.dialog_ad_close).performClick();
        phone.run(1);
        assertFalse(ad.isShowing());
        assertFalse(Phone.server().received().toString(), Phone.server().received().toString().contains("/click"));
    }

    /** Main screen: the first back press only warns; a second one within two seconds ends the app. */
    @Test
    public void backOnceWarnsAndBackTwiceExits() {
        Activity main = launchToMain();
        SecurityManager before = System.getSecurityManager();
        int[] exit = {-1};
        // checkExit records the status and throws, so System.exit cannot end the test JVM.
        // checkPermission allows everything else, so this manager can be installed and later
        // swapped back.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(java.security.Permission p) { }
            @Override public void checkExit(int status) { exit[0] = status; throw new SecurityException("exit " + status); }
        });
        try {
            main.onBackPressed();
            // Compared with the plain string, not the convertToTraditional form used with
            // Phone.toast() elsewhere; -1 shows exit was not called.
            assertEquals(Phone.app().getString(R.string.doublePressExit), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertEquals(-1, exit[0]);
            assertFalse(main.isFinishing());
            main.onBackPressed();
            // The second press, right after the first, calls exit with status 0.
            assertEquals(0, exit[0]);
        } finally {
            // Restores the earlier manager even when an assertion fails.
            System.setSecurityManager(before);
        }
    }
}
