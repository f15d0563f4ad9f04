/*
 * Drives the user-centre screens under Robolectric as tester (user 1) or a user added for the
 * test. Each test resets the shared server, builds a Phone, grants the permissions AppConfig lists
 * and logs in through LoginActivity's password page. It then opens a screen from the Me tab or by
 * the screen's navigator. Assertions read on-screen texts, toasts, dialogs and the server's
 * request log. waitFor polls that log in real time for requests the app issues from timers or
 * other threads, and openList wraps the common open-and-load step. The Phone is closed after every
 * test.
 */
package com.teldavex.muyao;

import static com.teldavex.muyao.Phone.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.teldavex.muyao.common.appConfig.AppConfig;
import com.teldavex.muyao.module.MainActivity;
import com.teldavex.muyao.module.login.LoginActivity;
import com.teldavex.muyao.module.login.LoginPasswordFragment;
import com.teldavex.muyao.module.login.LoginViewModel;
import com.teldavex.muyao.module.user.UserFragment;
import com.teldavex.muyao.common.net.DataCallback;
import com.teldavex.muyao.module.coupon.CouponActivity;
import com.teldavex.muyao.module.user.feedback.FeedbackActivity;
import com.teldavex.muyao.module.user.invite.InviteRewardRecordActivity;
import com.teldavex.muyao.module.user.mall.MallActivity;
import com.teldavex.muyao.model.bean.mission.MissionDetailItem;
import com.teldavex.muyao.module.user.mission.MissionActivity;
import com.teldavex.muyao.module.user.mission.MissionFragment;
import com.teldavex.muyao.module.user.mygame.MyGameActivity;
import com.teldavex.muyao.module.user.recharge.RechargeActivity;
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity;
import com.teldavex.muyao.module.user.userinfo.ModifyPasswordActivity;
import com.teldavex.muyao.module.user.mall.record.ScoreRecordActivity;
import com.teldavex.muyao.module.user.userinfo.NameAuthActivity;
import com.teldavex.muyao.common.utils.UtilTools;
import com.teldavex.muyao.module.user.userinfo.UserinfoActivity;
import com.teldavex.muyao.module.user.vip.VipActivity;
import com.teldavex.muyao.module.user.vipService.VipServiceActivity;
import com.teldavex.muyao.ui.dialog.ExchangeCouponDialog;
import com.teldavex.muyao.module.user.vip.record.VipRecordActivity;
import com.teldavex.muyao.module.user.gift.MyGiftActivity;
import com.teldavex.muyao.module.user.message.MessageActivity;
import com.teldavex.muyao.module.user.message.MessageFragment;
import com.teldavex.muyao.module.user.online.OnLineActivity;
import com.teldavex.muyao.module.user.userinfo.EditNicknameActivity;
import com.teldavex.muyao.module.user.setting.SettingActivity;
import com.teldavex.muyao.module.webview.WebViewActivity;
import com.teldavex.muyao.ui.dialog.LanguageDialog;
import com.teldavex.muyao.module.user.userinfo.BindEmailActivity;
import com.teldavex.muyao.module.user.userinfo.BindMobileActivity;
import com.teldavex.muyao.module.user.userinfo.UnbindEmailActivity;
import com.teldavex.muyao.module.user.userinfo.UnbindMobileActivity;
import com.teldavex.muyao.service.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/** The user centre ("Me" tab and the screens it opens), logged in as the seed user tester. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreJobTest {
    /**
     * The emulated device for the current test, built in setUp and closed in tearDown.
     */
    private Phone phone;

    @BeforeClass
    public static void server() {
        // Only makes the shared server exist before the first setUp resets it.
        Phone.server();
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, failed ones included, so each Phone built in setUp is
        // closed.
        phone.close();
    }

    @Before
    public void setUp() {
        Phone.server().reset();
        phone = new Phone();
        // Grants every permission AppConfig lists, so screens that request them at start go on
        // without a prompt.
        shadowOf(Phone.app()).grantPermissions(AppConfig.INSTANCE.getPermissions());
    }

    /** Logs in through the app's own password login (LoginActivity, its password page's view model). */
    private void login(String user, String password) {
        // Starts LoginActivity and takes the LoginPasswordFragment among its attached fragments.
        // When none is attached, page stays null and the baseViewModel read throws.
        FragmentActivity login = (FragmentActivity) phone.start(new Intent(Phone.app(), LoginActivity.class));
        LoginPasswordFragment page = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginPasswordFragment) page = (LoginPasswordFragment) f;
        }
        LoginViewModel vm = page.baseViewModel;
        vm.getAccount().set(user);
        vm.getPassword().set(password);
        // loginWithPermission gets the page's root view, as a tap on that page would pass it.
        vm.loginWithPermission(page.requireView());
        // Polls at most 50 rounds of 0.1 until the account manager's profile is visible. Unlike
        // TradeJobTest's login this does not assert, so a failed login surfaces in the test's
        // later checks.
        for (int i = 0; i < 50 && !Boolean.TRUE.equals(ApiUtils.INSTANCE.getAccountManager().getUserProfile().getVisible()); i++) {
            phone.run(0.1);
        }
    }

    private Activity openMeTab() {
        // The "my" action extra opens MainActivity on its Me tab. run(2) lets it load and returns
        // the activity then on top, which callers cast.
        Intent intent = new Intent(Phone.app(), MainActivity.class).putExtra("action", "my");
        phone.start(intent);
        return phone.run(2);
    }

    private String texts() {
        return phone.texts().toString();
    }

    @Test
    public void meTabShowsTheAccountAndRefreshesIt() {
        login("tester", "123456");
        openMeTab();
        // Tester's seeded nickname and the 100.00 and 500.0 figures must be on the Me tab.
        String shown = texts();
        assertTrue(shown, shown.contains("Tester"));
        assertTrue(shown, shown.contains("100.00"));
        assertTrue(shown, shown.contains("500.0"));
        assertTrue(shown, shown.contains(Phone.app().getString(R.string.libao, "2"))); // tester's two seeded gift codes, as 我的礼包 lists them
        UserFragment me = (UserFragment) fragment((FragmentActivity) phone.top(), UserFragment.class);
        // The log is cleared before onRefresh(null), so the GET /v1/users/1 found afterwards comes
        // from that refresh, not from opening the tab.
        Phone.server().received().clear();
        me.onRefresh(null);
        phone.run(1);
        assertTrue(Phone.server().received().toString(), Phone.server().received().toString().contains("GET /v1/users/1"));
    }

    @Test
    public void newNicknameIsSavedAndShownOnTheMeTab() {
        login("tester", "123456");
        openMeTab();
        EditNicknameActivity.Companion.navigate();
        // The edit field starts filled with the current nickname, Tester.
        EditNicknameActivity edit = (EditNicknameActivity) phone.runUntil("EditNicknameActivity", 2);
        assertEquals("Tester", edit.getBinding().nicknameEdit.getText().toString());
        edit.getBinding().nicknameEdit.setText("Captain");
        ((ViewGroup) edit.getBinding().getRoot()).getChildAt(2).performClick(); // the done label
        phone.run(2);
        // The done label saves and returns to MainActivity; PUT nickname is sent and the Me tab
        // shows Captain.
        assertTrue(phone.top() instanceof MainActivity);
        assertTrue(Phone.server().received().toString().contains("PUT /v1/users/1/nickname"));
        assertTrue(texts(), texts().contains("Captain"));
    }

    @Test
    public void tooShortNicknameIsRefused() {
        login("tester", "123456");
        EditNicknameActivity.Companion.navigate();
        EditNicknameActivity edit = (EditNicknameActivity) phone.runUntil("EditNicknameActivity", 2);
        // "ab" is two characters; submit refuses it locally with nickname_tip and no nickname
        // request is sent.
        edit.getBaseViewModel().getNickname().set("ab");
        edit.getBaseViewModel().submit(edit.getBinding().getRoot());
        phone.run(1);
        assertEquals(Phone.app().getString(R.string.nickname_tip), toast());
        assertFalse(Phone.server().received().toString().contains("/nickname"));
    }

    /** Typing a new nickname over the selected old one keeps the whole new name. */
    @Test
    public void nicknameTypedOverTheOldOneIsSavedWhole() {
        login("tester", "123456");
        openMeTab();
        EditNicknameActivity.Companion.navigate();
        EditNicknameActivity edit = (EditNicknameActivity) phone.runUntil("EditNicknameActivity", 2);
        // field is the EditText's live Editable, so replace changes the text in the view as typing
        // would, through the field's own input handling.
        Editable field = edit.getBinding().nicknameEdit.getText();
        assertEquals("Tester", field.toString());
        // The keyboard replaces the selected old name with what is typed (width 20 of the 24 allowed).
        field.replace(0, field.length(), "StarCaptainOfTheSeas");
        assertEquals("StarCaptainOfTheSeas", edit.getBinding().nicknameEdit.getText().toString());
        ((ViewGroup) edit.getBinding().getRoot()).getChildAt(2).performClick(); // the done label
        phone.run(2);
        String received = Phone.server().received().toString();
        // The body must carry all 20 characters, not a cut-down or merged name.
        assertTrue(received, received.contains("PUT /v1/users/1/nickname nickname=StarCaptainOfTheSeas"));
    }

    /** Messages open from the Me tab; those on screen for 3 s are marked read; edit, select all, delete removes mine. */
    @Test
    public void messagesAreReadAndDeleted() throws InterruptedException {
        login("tester", "123456");
        openMeTab();
        UserFragment me = (UserFragment) fragment((FragmentActivity) phone.top(), UserFragment.class);
        // The Me tab's message entry opens MessageActivity; tester's Welcome and Gift ready
        // messages are listed.
        me.getBinding().userMessage.performClick();
        MessageActivity screen = (MessageActivity) phone.runUntil("MessageActivity", 2);
        phone.run(2);
        assertTrue(texts(), texts().contains("Welcome") && texts().contains("Gift ready"));
        waitFor("PUT /v1/users/1/push"); // rows on screen for 3 s (an Rx timer: real time) are marked read
        // Both rows are marked read in one PUT whose JSON lists ids 1 and 2.
        assertTrue(Phone.server().received().toString(), Phone.server().received().toString().contains("PUT /v1/users/1/push {\"ids\":[1,2]}"));
        MessageFragment page = (MessageFragment) fragment(screen, MessageFragment.class);
        // Edit mode, select all, then delete: one DELETE carries ids 1 and 2.
        page.getBinding().messageEdit.performClick();
        page.getBinding().messageBottomSelectText.performClick();
        page.getBinding().messageBottomDelete.performClick();
        waitFor("DELETE /v1/users/1/push");
        phone.run(1);
        assertTrue(Phone.server().received().toString(), Phone.server().received().toString().contains("DELETE /v1/users/1/push {\"ids\":[1,2]}"));
        assertTrue(texts(), !texts().contains("Welcome") && !texts().contains("Gift ready")); // the shared message too, for this user
    }

    /** The sidebar ad the stand-in sends with the user shows on the Me tab; a tap counts the click and opens its page. */
    @Test
    public void sidebarAdShowsOnTheMeTabAndItsTapIsCounted() throws InterruptedException {
        // One ad of ad_type 2 (id 3) is added both as an ad record and inside the new user's
        // siderbar_ads field. The Me tab learns of it from the profile, and its click is counted
        // against ad 3.
        String ad = "{\"id\":\"3\",\"ad_type\":\"2\",\"title\":\"Spring sale\",\"img\":\"https://cdn.muyao.example/files/img/ad-3.png\","
                + "\"link\":\"https://muyao.example/h5/sale.html\",\"width\":120,\"height\":120,\"display_frequency\":0}";
        Phone.server().add("ads", ad);
        Phone.server().add("users", "{\"id\":3,\"username\":\"adfan\",\"passwd\":\"e14fcd72fc01736928c70c08a0328de5\",\"nickname\":\"Ad Fan\","
                + "\"point\":0,\"balance\":\"0.00\",\"siderbar_ads\":" + ad + "}");
        // An earlier visit made the first check, which only notes the sidebar (UtilTools.shouldShowAd).
        Phone.app().getSharedPreferences("ad_last_time_by_name", Context.MODE_PRIVATE).edit().putLong("UserSiderBar", 1L).commit();
        // Logs in as the added user, whose name and seeded password follow the other test users.
        login("adfan", "123456");
        UserFragment me = (UserFragment) fragment((FragmentActivity) openMeTab(), UserFragment.class);
        View sidebarAd = me.getBinding().sidebarAd;
        // The ad view is already VISIBLE when the Me tab has loaded.
        assertEquals(View.VISIBLE, sidebarAd.getVisibility());
        for (int i = 0; i < 50 && sidebarAd.getAnimation() == null; i++) { // it wiggles 3 s (real time) after showing
            Thread.sleep(100);
            phone.run(0.1);
        }
        // Only once the wiggle is a RotateAnimation is the ad tapped. The web view must load the
        // ad's link, and PUT /v1/ad/3/click must reach the server.
        assertTrue(sidebarAd.getAnimation() instanceof android.view.animation.RotateAnimation);
        sidebarAd.performClick();
        assertEquals("https://muyao.example/h5/sale.html", loadedPage());
        waitFor("PUT /v1/ad/3/click");
        assertTrue(Phone.server().received().toString(), Phone.server().received().contains("PUT /v1/ad/3/click"));
    }

    @Test
    public void myGiftsAreListed() {
        login("tester", "123456");
        MyGiftActivity.Companion.start();
        phone.runUntil("MyGiftActivity", 2);
        phone.run(2);
        assertTrue(Phone.server().received().toString().contains("GET /v1/users/1/gifts"));
    }

    @Test
    public void onlineChatOpensOnTheStandIn() {
        login("tester", "123456");
        // A running task whose top activity is OnLineActivity is put in the ActivityManager shadow
        // before navigating, so the app sees that task list when the chat screen opens.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(Phone.app(), OnLineActivity.class);
        shadowOf((ActivityManager) Phone.app().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        OnLineActivity.Companion.navigate();
        OnLineActivity chat = (OnLineActivity) phone.runUntil("OnLineActivity", 2);
        String url = shadowOf(chat.getBinding().actContactServiceWv).getLastLoadedUrl();
        // The chat page URL must begin with the base URL held in the Phone.BASE_URL_PROPERTY
        // system property and carry pro_id=1 and userid=1.
        assertTrue(url, url.startsWith(System.getProperty(Phone.BASE_URL_PROPERTY)));
        assertTrue(url, url.contains("customerServicePage?pro_id=1&userid=1&"));
        // a link to another site opens outside the app, not in the chat's bridged view
        android.webkit.WebView view = chat.getBinding().actContactServiceWv;
        // Calls the web view client directly with a link to another site. The view's last loaded
        // URL stays the chat's, and an ACTION_VIEW intent for that link is started instead.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://elsewhere.example/page");
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        Intent opened = shadowOf(Phone.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://elsewhere.example/page", String.valueOf(opened.getData()));
    }

    @Test
    public void emptyFeedbackIsRefused() {
        login("tester", "123456");
        FeedbackActivity.Companion.start();
        FeedbackActivity feedback = (FeedbackActivity) phone.runUntil("FeedbackActivity", 2);
        phone.run(1);
        // Opening the screen requests the feedback options before anything is typed.
        assertTrue(Phone.server().received().toString().contains("GET /v1/system/feedback/options"));
        // With the content empty, submitFeedback toasts fankuineirong. The callback does nothing;
        // only the toast is checked.
        feedback.getBaseViewModel().getContent().set("");
        feedback.getBaseViewModel().submitFeedback(feedback, new ArrayList<>(), new DataCallback<String>() {
            @Override
            public void onData(String data) {
            }
        });
        assertEquals(Phone.app().getString(R.string.fankuineirong), toast());
    }

    /** Opens a screen the way the app does, waits for its first page, returns the requests seen. */
    private String openList(Runnable start, Class<?> screen) {
        // Runs the start action, waits up to 2 for the activity by its simple class name, then
        // gives its first page time to load. The log is not cleared, so the returned text also
        // holds the login's requests.
        start.run();
        phone.runUntil(screen.getSimpleName(), 2);
        phone.run(2);
        return Phone.server().received().toString();
    }

    @Test
    public void playedGamesAreListed() {
        login("tester", "123456");
        // Page 0 of MyGameActivity requests played games; page 1 requests favourites in
        // favouriteGamesAreListed.
        String seen = openList(() -> MyGameActivity.Companion.start(0), MyGameActivity.class);
        assertTrue(seen, seen.contains("GET /v1/users/1/played/games"));
        assertTrue(texts(), texts().contains("Star Voyage") && texts().contains("Dragon Keep"));
    }

    @Test
    public void couponsAreListed() {
        login("tester", "123456");
        String seen = openList(CouponActivity.Companion::start, CouponActivity.class);
        assertTrue(seen, seen.contains("GET /v1/users/1/coupon"));
    }

    @Test
    public void rechargeRecordsAreListed() {
        login("tester", "123456");
        String seen = openList(RechargeRecordActivity.Navigator::openRecord, RechargeRecordActivity.class);
        // The recharge record list requests /income and shows an amount containing 100.
        assertTrue(seen, seen.contains("GET /v1/users/1/income"));
        assertTrue(texts(), texts().toString().contains("100"));
    }

    @Test
    public void pointsMallListsGoods() {
        login("tester", "123456");
        String seen = openList(MallActivity.Navigator::start, MallActivity.class);
        assertTrue(seen, seen.contains("GET /v1/point/products"));
        assertTrue(texts(), texts().contains("Voucher 10") && texts().contains("Voucher 20"));
    }

    @Test
    public void missionsAreListed() {
        login("tester", "123456");
        String seen = openList(MissionActivity.Companion::openMission, MissionActivity.class);
        assertTrue(seen, seen.contains("GET /v1/users/1/task"));
        // The task tree is flattened under the config row (the mission rows have no holder yet: types 61-64).
        MissionFragment page = (MissionFragment) fragment((FragmentActivity) phone.top(), MissionFragment.class);
        // The view model's result rows are checked rather than the screen: four flattened rows,
        // the fourth a MissionDetailItem titled Bind mobile.
        List<?> rows = page.getViewModel().getResultLiveData().getValue();
        assertEquals(4, rows.size());
        assertEquals("Bind mobile", ((MissionDetailItem) rows.get(3)).getTitle());
    }

    @Test
    public void inviteRewardsAreListed() {
        login("tester", "123456");
        String seen = openList(InviteRewardRecordActivity.Navigator::start, InviteRewardRecordActivity.class);
        assertTrue(seen, seen.contains("GET /v1/users/1/invite_reward"));
    }

    @Test
    public void vipCentreShowsTheCards() {
        login("tester", "123456");
        String seen = openList(VipActivity.Companion::start, VipActivity.class);
        assertTrue(seen, seen.contains("GET /v1/vip/cards"));
    }

    @Test
    public void rechargeLoadsItsConfig() {
        login("tester", "123456");
        String seen = openList(RechargeActivity.Companion::start, RechargeActivity.class);
        assertTrue(seen, seen.contains("GET /v1/pay/config"));
    }

    /** The recharge screen shows amount x rate to the cent (10 x 0.2 is 2, not 2.01). */
    @Test
    public void rechargeShowsTheExchangedAmountToTheCent() {
        // Replaces pay_list with one Alipay entry whose currency's platform_rate is the string
        // 0.2, preset amounts 10, 50 and 100, and range 1 to 5000.
        Phone.server().setJson("pay_config", "pay_list", "[{\"id\":1,\"name\":\"Alipay\",\"currency_id\":\"2\",\"img\":\"\",\"app_icon\":\"\","
                + "\"range\":{\"min\":1,\"max\":5000},\"currencys\":{\"id\":\"2\",\"name\":\"TWD\",\"abbreviation\":\"TWD\",\"platform_rate\":\"0.2\","
                + "\"denomination\":\"50\",\"denomination_all\":\"10,50,100\"},\"pay_method\":[{\"id\":\"1\",\"pay_platform_id\":\"1\",\"name\":\"Alipay\","
                + "\"icon\":\"\",\"mark\":\"alipay\"}]}]");
        login("tester", "123456");
        RechargeActivity.Companion.start();
        RechargeActivity screen = (RechargeActivity) phone.runUntil("RechargeActivity", 2);
        phone.run(2);
        // Typing 10 makes the exchanged-amount text read exactly 2.
        screen.getBinding().rechargeEditMoney.setText("10");
        phone.run(1);
        assertEquals("2", screen.getBinding().rechargeExchangeAmount2.getText().toString());
    }

    @Test
    public void passwordIsChanged() {
        login("tester", "123456");
        ModifyPasswordActivity screen = (ModifyPasswordActivity) phone.start(new Intent(Phone.app(), ModifyPasswordActivity.class));
        // Old password 123456 and new 654321 twice: submit sends PUT pwd and the screen finishes.
        screen.getBaseViewModel().getPassword().set("123456");
        screen.getBaseViewModel().getNewPassword().set("654321");
        screen.getBaseViewModel().getConfirmPassword().set("654321");
        screen.getBaseViewModel().submit(screen.getBinding().getRoot());
        phone.run(1);
        assertTrue(Phone.server().received().toString(), Phone.server().received().toString().contains("PUT /v1/users/1/pwd"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void mismatchedNewPasswordIsRefused() {
        login("tester", "123456");
        ModifyPasswordActivity screen = (ModifyPasswordActivity) phone.start(new Intent(Phone.app(), ModifyPasswordActivity.class));
        screen.getBaseViewModel().getPassword().set("123456");
        screen.getBaseViewModel().getNewPassword().set("654321");
        // The confirmation differs from the new password in its last digit. Submit stops on the
        // local check with modify_new_pwd_same_err_tip; no run precedes the assert, so the toast
        // comes before any wait.
        screen.getBaseViewModel().getConfirmPassword().set("654322");
        screen.getBaseViewModel().submit(screen.getBinding().getRoot());
        assertEquals(Phone.app().getString(R.string.modify_new_pwd_same_err_tip), toast());
    }

    @Test
    public void vipPurchasesAreListed() {
        login("tester", "123456");
        String seen = openList(VipRecordActivity.Companion::start, VipRecordActivity.class);
        assertTrue(seen, seen.contains("GET /v1/vip/user/buy/records"));
        assertTrue(texts(), texts().contains("Month card") && texts().contains("Season card"));
    }

    @Test
    public void pointRecordsAreListed() {
        login("tester", "123456");
        String seen = openList(ScoreRecordActivity.Companion::start, ScoreRecordActivity.class);
        assertTrue(seen, seen.contains("GET /v1/point/income/logs"));
        assertTrue(texts(), texts().contains("Sign-in bonus") && texts().contains("Bind mobile reward"));
        assertTrue(texts(), texts().contains("+30") && texts().contains("+50"));
    }

    @Test
    public void realNameIsVerified() {
        login("tester", "123456");
        NameAuthActivity screen = (NameAuthActivity) phone.start(new Intent(Phone.app(), NameAuthActivity.class));
        screen.getBaseViewModel().getName().set("Zhang San");
        // An 18-character ID number passes the local check; the real-name PUT is sent and a dialog
        // is shown.
        screen.getBaseViewModel().getIdCard().set("11010519491231002X");
        screen.getBaseViewModel().submit(screen.getBinding().getRoot());
        phone.run(1);
        assertTrue(Phone.server().received().toString(), Phone.server().received().toString().contains("PUT /v1/users/1/verify/realname"));
        assertTrue(Phone.dialog() != null);
    }

    @Test
    public void wrongIdCardIsRefused() {
        login("tester", "123456");
        NameAuthActivity screen = (NameAuthActivity) phone.start(new Intent(Phone.app(), NameAuthActivity.class));
        screen.getBaseViewModel().getName().set("Zhang San");
        // A five-digit ID is refused locally with please_input_corrent_idcard.
        screen.getBaseViewModel().getIdCard().set("12345");
        screen.getBaseViewModel().submit(screen.getBinding().getRoot());
        assertEquals(Phone.app().getString(R.string.please_input_corrent_idcard), toast());
    }

    @Test
    public void couponKeyIsRedeemed() {
        login("tester", "123456");
        Activity main = openMeTab();
        // The dialog is built on Main directly rather than opened from a Me tab tap. Redeeming
        // CDKEY2 sends PUT coupon/exchange and leaves getStatus at 1.
        ExchangeCouponDialog dialog = new ExchangeCouponDialog(main);
        dialog.show();
        dialog.dialogBinding.dialogExchangeCouponInput.setText("CDKEY2");
        dialog.dialogBinding.dialogExchangeCouponBtn.performClick();
        phone.run(1);
        assertTrue(Phone.server().received().toString(), Phone.server().received().toString().contains("PUT /v1/users/1/coupon/exchange"));
        assertEquals(1, dialog.getStatus());
    }

    @Test
    public void emptyCouponKeyIsRefused() {
        login("tester", "123456");
        Activity main = openMeTab();
        ExchangeCouponDialog dialog = new ExchangeCouponDialog(main);
        dialog.show();
        // With no key typed, the button toasts exchange_code_not_null and no coupon/exchange
        // request is sent.
        dialog.dialogBinding.dialogExchangeCouponBtn.performClick();
        assertEquals(Phone.app().getString(R.string.exchange_code_not_null), toast());
        assertFalse(Phone.server().received().toString().contains("coupon/exchange"));
    }

    @Test
    public void profileShowsMaskedContactsAndNickname() {
        login("tester", "123456");
        phone.start(new Intent(Phone.app(), UserinfoActivity.class));
        phone.run(1);
        assertTrue(texts(), texts().contains("Tester"));
        // The mobile and e-mail are expected as UtilTools.maskText renders them, so the test
        // follows whatever mask that method applies.
        assertTrue(texts(), texts().contains(UtilTools.INSTANCE.maskText("13800000000")));
        assertTrue(texts(), texts().contains(UtilTools.INSTANCE.maskText("tester@example.com")));
    }

    @Test
    public void favouriteGamesAreListed() {
        login("tester", "123456");
        String seen = openList(() -> MyGameActivity.Companion.start(1), MyGameActivity.class);
        assertTrue(seen, seen.contains("GET /v1/users/1/favorite/games"));
        assertTrue(texts(), texts().contains("Star Voyage"));
    }

    @Test
    public void feedbackIsSent() {
        login("tester", "123456");
        FeedbackActivity.Companion.start();
        FeedbackActivity feedback = (FeedbackActivity) phone.runUntil("FeedbackActivity", 2);
        phone.run(1);
        feedback.getBaseViewModel().getContent().set("The game list does not refresh");
        feedback.getBaseViewModel().getGameName().set("Star Voyage");
        feedback.getBaseViewModel().getContact().set("tester@example.com");
        feedback.getBinding().feedbackButton.performClick();
        phone.run(3);
        assertTrue(Phone.server().received().toString(), Phone.server().received().toString().contains("POST /v1/users/1/feedback"));
        assertEquals(Phone.app().getString(R.string.fankuichenggong), toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void spendRecordsOpenOnTheirTab() {
        login("tester", "123456");
        // openExpenseRecord opens the record screen with its type field at 2, and its list
        // requests the trade income log.
        String seen = openList(RechargeRecordActivity.Navigator::openExpenseRecord, RechargeRecordActivity.class);
        assertEquals(2, ((RechargeRecordActivity) phone.top()).type);
        assertTrue(seen, seen.contains("GET /v1/users/1/account/trade/income_log"));
    }

    @Test
    public void customerServiceListsTheFaq() {
        // launch runs before login, so this screen opens after the app's start-up path has run and
        // loaded its config.
        launch();
        login("tester", "123456");
        String seen = openList(VipServiceActivity.Companion::start, VipServiceActivity.class);
        assertTrue(seen, seen.contains("GET /v1/system/faq"));
        assertTrue(texts(), texts().contains("Account") && texts().contains("Payment"));
        // Climbs from the Forgot password text to its nearest ancestor with a click listener,
        // which is the row.
        View row = Phone.find(phone.top().getWindow().getDecorView(), "Forgot password");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick(); // a FAQ row opens its category's page
        String page = loadedPage();
        // The page opened is on the server's base URL, and its content holds that FAQ answer.
        assertTrue(page, page.startsWith(Phone.server().baseUrl()));
        assertTrue(page, Phone.page(page).contains("Use the reset page."));
    }

    /** Lets the app run until the stand-in has seen this request (at most about 5 s of real time). */
    private void waitFor(String request) throws InterruptedException {
        // Polls at most 50 rounds, each a 100 ms real sleep plus 0.1 of app time, about 5 s in
        // all. It returns without failing if the request never arrives, so the caller's assertion
        // reports it.
        for (int i = 0; i < 50 && !Phone.server().received().toString().contains(request); i++) {
            Thread.sleep(100);
            phone.run(0.1);
        }
        // A further 0.5 lets the app handle the reply before the caller checks the screen.
        phone.run(0.5);
    }

    /** Opens my profile from the Me tab's header, as a user does. */
    private UserinfoActivity openProfile() {
        openMeTab();
        UserFragment me = (UserFragment) fragment((FragmentActivity) phone.top(), UserFragment.class);
        // The Me tab header's user-info layout opens UserinfoActivity, which is returned for the
        // profile tests.
        me.getBinding().userUserinfoLayout.performClick();
        return (UserinfoActivity) phone.runUntil("UserinfoActivity", 2);
    }

    /** Unbind the mobile number with the SMS code sent to it, then bind a new one; the profile shows it. */
    @Test
    public void mobileIsUnboundAndBoundAgain() throws InterruptedException {
        login("tester", "123456");
        UserinfoActivity profile = openProfile();
        profile.getBinding().userinfoMobileText.performClick();
        UnbindMobileActivity unbind = (UnbindMobileActivity) phone.runUntil("UnbindMobileActivity", 2);
        // The encrypt button sends a code to the current mobile; codeFor reads the code the server
        // issued for it.
        unbind.getBinding().unbindEncryptBtn.performClick();
        waitFor("PUT /v1/auth/send_");
        unbind.getBinding().loginMobileEncryptText.setText(Phone.server().codeFor("13800000000"));
        unbind.getBinding().unbindBtn.performClick();
        waitFor("DELETE /v1/users/1/");
        // Unbinding sends DELETE /v1/users/1/mobile. The same profile instance comes back on top,
        // now offering the qianwangbangding text.
        assertTrue(Phone.server().received().toString(), Phone.server().received().toString().contains("DELETE /v1/users/1/mobile"));
        // == checks that the activity returned is the profile opened earlier, not a new one.
        assertTrue(phone.runUntil("UserinfoActivity", 2) == profile);
        assertTrue(texts(), texts().contains(Phone.app().getString(R.string.qianwangbangding)));

        profile.getBinding().userinfoMobileText.performClick();
        BindMobileActivity bind = (BindMobileActivity) phone.runUntil("BindMobileActivity", 2);
        // Binding repeats the code step for the new number and ends with PUT mobile; the profile
        // then shows that number masked.
        bind.getBinding().mobileNo.setText("13900000001");
        bind.getBinding().bindEncryptBtn.performClick();
        waitFor("PUT /v1/auth/send_");
        bind.getBinding().loginMobileEncryptText.setText(Phone.server().codeFor("13900000001"));
        bind.getBinding().loginBtn.performClick();
        waitFor("PUT /v1/users/1/mobile");
        assertTrue(Phone.server().received().toString(), Phone.server().received().toString().contains("PUT /v1/users/1/mobile"));
        assertTrue(phone.runUntil("UserinfoActivity", 2) == profile);
        assertTrue(texts(), texts().contains(UtilTools.INSTANCE.maskText("13900000001")));
    }

    /** A wrong SMS code is refused by the server (422, which the app shows no tip for); the screen stays, ready to retry. */
    @Test
    public void wrongMobileCodeIsRefused() throws InterruptedException {
        login("tester", "123456");
        BindMobileActivity.Companion.start();
        BindMobileActivity bind = (BindMobileActivity) phone.runUntil("BindMobileActivity", 2);
        bind.getBinding().mobileNo.setText("13900000001");
        bind.getBinding().bindEncryptBtn.performClick();
        waitFor("PUT /v1/auth/send_");
        // The wrong code is 111111 only when the issued code is 000000, otherwise 000000, so it
        // never equals the issued one.
        bind.getBinding().loginMobileEncryptText.setText("000000".equals(Phone.server().codeFor("13900000001")) ? "111111" : "000000");
        bind.getBinding().loginBtn.performClick();
        waitFor("PUT /v1/users/1/mobile");
        assertTrue(Phone.server().received().toString().contains("PUT /v1/users/1/mobile"));
        // The refused bind leaves the screen open, its button clickable again, and the stored
        // mobile still the seeded one.
        assertFalse(bind.isFinishing());
        assertTrue(bind.getBinding().loginBtn.isClickable());
        assertEquals("13800000000", ApiUtils.INSTANCE.getAccountManager().getUserProfile().getMobile());
    }

    /** Unbind the e-mail with the code mailed to it, then bind a new address; the profile shows it. */
    @Test
    public void emailIsUnboundAndBoundAgain() throws InterruptedException {
        login("tester", "123456");
        UserinfoActivity profile = openProfile();
        profile.getBinding().userinfoEmailText.performClick();
        UnbindEmailActivity unbind = (UnbindEmailActivity) phone.runUntil("UnbindEmailActivity", 2);
        // The e-mail flow mirrors the mobile one: the code sent to the current address is read by
        // codeFor, and unbinding sends DELETE email.
        unbind.getBinding().unbindEncryptBtn.performClick();
        waitFor("PUT /v1/auth/send_");
        unbind.getBinding().loginEmailEncryptText.setText(Phone.server().codeFor("tester@example.com"));
        unbind.getBinding().unbindBtn.performClick();
        waitFor("DELETE /v1/users/1/");
        assertTrue(Phone.server().received().toString(), Phone.server().received().toString().contains("DELETE /v1/users/1/email"));
        assertTrue(phone.runUntil("UserinfoActivity", 2) == profile);

        profile.getBinding().userinfoEmailText.performClick();
        BindEmailActivity bind = (BindEmailActivity) phone.runUntil("BindEmailActivity", 2);
        // The new address gets its own code, then PUT email; the profile shows it masked.
        bind.getBinding().bindEmailNo.setText("new@example.com");
        bind.getBinding().bindEncryptBtn.performClick();
        waitFor("PUT /v1/auth/send_");
        bind.getBinding().loginEmailEncryptText.setText(Phone.server().codeFor("new@example.com"));
        bind.getBinding().loginBtn.performClick();
        waitFor("PUT /v1/users/1/email");
        assertTrue(Phone.server().received().toString(), Phone.server().received().toString().contains("PUT /v1/users/1/email"));
        assertTrue(phone.runUntil("UserinfoActivity", 2) == profile);
        assertTrue(texts(), texts().contains(UtilTools.INSTANCE.maskText("new@example.com")));
    }

    /** A malformed address is refused before anything is sent. */
    @Test
    public void malformedEmailIsRefused() {
        login("tester", "123456");
        BindEmailActivity.Companion.navigateToBindEmail();
        BindEmailActivity bind = (BindEmailActivity) phone.runUntil("BindEmailActivity", 2);
        // The first tap, with no address typed, already toasts email_err_tip.
        bind.getBinding().bindEncryptBtn.performClick();
        assertEquals(Phone.app().getString(R.string.email_err_tip), toast());
        bind.getBinding().bindEmailNo.setText("new-at-example.com");
        bind.getBinding().loginEmailEncryptText.setText("123456");
        // The malformed address fails the same check on the bind button even with a code filled
        // in, and no /email request goes out.
        bind.getBinding().loginBtn.performClick();
        assertEquals(Phone.app().getString(R.string.email_err_tip), toast());
        assertFalse(Phone.server().received().toString().contains("/email"));
    }

    /** The app started as a user starts it: welcome, privacy accepted, the config loaded, the main screen. */
    private void launch() {
        // open(null) starts the app's launch path. After 5 the privacy dialog is showing and its
        // button accepts, and Main is then awaited for up to 10.
        phone.open(null);
        phone.run(5);
        Phone.dialog().findViewById(R.id.dialog_privacy_btn).performClick();
        phone.runUntil("MainActivity", 10);
    }

    private SettingActivity openSettings() {
        openMeTab();
        UserFragment me = (UserFragment) fragment((FragmentActivity) phone.top(), UserFragment.class);
        // onSettingClick is called on the fragment's view model with its view, as the settings
        // entry's click would do.
        me.getMViewModel().onSettingClick(me.requireView());
        return (SettingActivity) phone.runUntil("SettingActivity", 2);
    }

    /** Settings show the version, switch auto-install, show the cache size and clear it; the update check asks the server, first no newer version, then one. */
    @Test
    public void settingsClearTheCacheAndCheckForUpdates() throws IOException, InterruptedException {
        launch();
        login("tester", "123456");
        // Two 64 KB files (128 KB in all) under cache/pictures make the cache size non-zero, so
        // 0KB appears only after clearing, and a.png is then gone.
        File cached = new File(Phone.app().getCacheDir(), "pictures");
        cached.mkdirs();
        for (String name : new String[]{"a.png", "b.png"}) Files.write(new File(cached, name).toPath(), new byte[64 * 1024]);
        SettingActivity settings = openSettings();
        assertTrue(texts(), texts().contains("V 2.1.3.20"));
        View autoInstall = settings.getBinding().autoInstallSwitch;
        // A down and up touch pair toggles the switch. The read defaults to true, so false proves
        // the toggle stored its new state.
        autoInstall.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        autoInstall.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        assertFalse(Phone.app().getSharedPreferences("antoInstall", Context.MODE_PRIVATE).getBoolean("antoInstall", true));
        assertFalse(texts(), texts().contains("0KB"));
        settings.getBinding().clearCacheSetting.performClick();
        assertTrue(texts(), texts().contains("0KB"));
        assertFalse(new File(cached, "a.png").exists());

        // The first check requests check_version and toasts version_update_tip converted by
        // convertToTraditional.
        settings.getBinding().updateSetting.performClick();
        waitFor("GET /v1/system/check_version");
        assertTrue(Phone.server().received().toString().contains("GET /v1/system/check_version"));
        assertEquals(UtilTools.INSTANCE.convertToTraditional(Phone.app().getString(R.string.version_update_tip)), toast());
        // With download_url then set to an APK on the server, the second check shows UpdateDialog;
        // the dialog is polled in real time.
        Phone.server().setJson("version", "download_url", "\"" + Phone.server().baseUrl() + "files/game-101.apk\"");
        settings.getBinding().updateSetting.performClick();
        for (int i = 0; i < 50 && !Phone.is(Phone.dialog(), "UpdateDialog"); i++) {
            Thread.sleep(100);
            phone.run(0.1);
        }
        assertTrue(String.valueOf(Phone.dialog()), Phone.is(Phone.dialog(), "UpdateDialog"));
    }

    /** The Me tab's 繁体 tool switches the stored language and the app's locale; cancelling changes nothing. */
    @Test
    public void languageIsSwitchedFromTheMeTab() {
        login("tester", "123456");
        Activity main = openMeTab();
        UserFragment me = (UserFragment) fragment((FragmentActivity) main, UserFragment.class);
        androidx.recyclerview.widget.RecyclerView tools = me.getBinding().userToolsRecycler;
        // The tools list is measured and laid out at 1080 by 1920 so its view holders exist;
        // position 4 must be the fanti tool.
        tools.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tools.layout(0, 0, 1080, 1920);
        View row = tools.findViewHolderForAdapterPosition(4).itemView;
        assertTrue(texts(), ((TextView) row.findViewById(R.id.item_user_btn_text)).getText().toString().equals(Phone.app().getString(R.string.fanti)));
        // before is the stored language; the dialog's cancel button must leave it unchanged.
        String before = Phone.app().getSharedPreferences("simple_language2", Context.MODE_PRIVATE).getString("simple_language2", "");
        row.performClick();
        LanguageDialog dialog = (LanguageDialog) Phone.dialog();
        dialog.dialogBinding.dialogExchangeScoreCancel.performClick();
        assertEquals(before, Phone.app().getSharedPreferences("simple_language2", Context.MODE_PRIVATE).getString("simple_language2", ""));

        // With 2 stored, confirming stores 3 and sets the app's first locale to traditional
        // Chinese.
        Phone.app().getSharedPreferences("simple_language2", Context.MODE_PRIVATE).edit().putString("simple_language2", "2").commit();
        row.performClick();
        ((LanguageDialog) Phone.dialog()).dialogBinding.dialogExchangeScoreBtn.performClick();
        phone.run(1);
        assertEquals("3", Phone.app().getSharedPreferences("simple_language2", Context.MODE_PRIVATE).getString("simple_language2", ""));
        assertEquals(java.util.Locale.TRADITIONAL_CHINESE, Phone.app().getResources().getConfiguration().getLocales().get(0));
    }

    /** The config's privacy, FAQ and lottery pages open in the web view; an agreement the config does not name opens nothing. */
    @Test
    public void configPagesOpenInTheWebView() {
        launch();
        login("tester", "123456");
        SettingActivity settings = openSettings();
        // Privacy opens its page from the config. The user protocol, which the config does not
        // name, leaves settings on top.
        settings.getBinding().commonPrivacyLayout.performClick();
        assertEquals("https://muyao.example/h5/privacy.html", loadedPage());
        phone.top().finish();
        phone.runUntil("SettingActivity", 2);
        settings.getBinding().userProtocolLayout.performClick();
        phone.run(1);
        assertTrue(String.valueOf(phone.top()), phone.top() == settings);

        VipServiceActivity.Companion.start();
        VipServiceActivity service = (VipServiceActivity) phone.runUntil("VipServiceActivity", 2);
        // onUtilsClick opens the FAQ page, and DeepLinkRouter.openLottery opens the lottery page,
        // each in WebViewActivity.
        service.getBaseViewModel().onUtilsClick(service.getBinding().getRoot());
        assertEquals("https://muyao.example/h5/faq.html", loadedPage());
        phone.top().finish();
        phone.runUntil("VipServiceActivity", 2);
        com.teldavex.muyao.common.utils.DeepLinkRouter.INSTANCE.openLottery();
        assertEquals("https://muyao.example/h5/lottery.html", loadedPage());
    }

    private String loadedPage() {
        // Waits up to 2 for the web view screen and lets it load for 0.5. It returns the URL its
        // web view loaded last, as recorded by the shadow.
        WebViewActivity web = (WebViewActivity) phone.runUntil("WebViewActivity", 2);
        phone.run(0.5);
        return shadowOf(web.binding.webWebview).getLastLoadedUrl();
    }

    /** The avatar row offers camera or album; the picked image is cropped, uploaded through the OSS uploader to the stand-in and sent as the new avatar. */
    @Test
    @Config(shadows = Phone.NumericAddressesOnly.class)
    public void avatarIsPickedCroppedAndUploaded() throws IOException, InterruptedException {
        shadowOf(Phone.app()).grantPermissions(android.Manifest.permission.CAMERA);
        login("tester", "123456");
        UserinfoActivity profile = openProfile();
        // pickAvatar leaves the app waiting on the crop. The crop's output path comes from its
        // EXTRA_OUTPUT URI; the picked PNG is copied there and the crop answered with OK.
        Intent crop = pickAvatar(profile);
        android.net.Uri cropped = crop.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        new File(cropped.getPath()).getParentFile().mkdirs();
        Files.copy(new File(Phone.app().getCacheDir(), "picked.png").toPath(), new File(cropped.getPath()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent());
        waitFor("PUT /v1/users/1/avatar");
        String seen = Phone.server().received().toString();
        assertTrue(seen, seen.contains("GET /v1/sts/token"));
        // The upload asks for an STS token and then PUTs a 32-hex-character .png name; the group
        // captures that name.
        java.util.regex.Matcher put = java.util.regex.Pattern.compile("PUT /([0-9a-f]{32}\\.png) ").matcher(seen);
        assertTrue(seen, put.find());
        // The avatar PUT's field must contain the name captured from the upload, which ties the
        // two requests together.
        assertTrue(seen, seen.matches("(?s).*PUT /v1/users/1/avatar avatar=[^,]*" + put.group(1) + ".*"));
    }

    /** Taps the avatar row, picks an image from the album and returns the crop the app asks for. */
    private Intent pickAvatar(UserinfoActivity profile) throws IOException {
        ((ViewGroup) profile.getBinding().getRoot()).getChildAt(0).performClick();
        phone.run(0.5);
        // The sheet's second item (index 1) is the album; the next for-result start must be
        // ACTION_PICK.
        android.widget.ListView sheet = listIn(Phone.dialog().getWindow().getDecorView());
        sheet.performItemClick(sheet.getChildAt(1), 1, 1);
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picked = new File(Phone.app().getCacheDir(), "picked.png");
        // A 64 by 64 bitmap compressed to PNG in the cache is the picked image, returned as the
        // pick's data URI. The app then starts the crop action for a result.
        android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            image.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        Intent crop = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        return crop;
    }

    /** A crop the user cancels uploads nothing. */
    @Test
    public void cancelledCropUploadsNothing() throws IOException {
        shadowOf(Phone.app()).grantPermissions(android.Manifest.permission.CAMERA);
        login("tester", "123456");
        UserinfoActivity profile = openProfile();
        // The crop is answered with RESULT_CANCELED and no data, so no STS token is requested.
        shadowOf(profile).receiveResult(pickAvatar(profile), Activity.RESULT_CANCELED, null);
        phone.run(1);
        assertFalse(Phone.server().received().toString().contains("sts/token"));
    }

    private static android.widget.ListView listIn(View v) {
        // Depth-first: v itself if it is a ListView, else the first ListView among its descendants
        // in child order, else null.
        if (v instanceof android.widget.ListView) return (android.widget.ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.ListView found = listIn(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Fragment fragment(FragmentActivity activity, Class<?> type) {
        // Returns the first attached fragment of the type in the support manager, or null. Child
        // fragments nested inside others are not searched.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }
}
