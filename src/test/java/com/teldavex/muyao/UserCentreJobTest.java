package com.teldavex.muyao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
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
import com.teldavex.muyao.module.user.online.OnLineActivity;
import com.teldavex.muyao.module.user.userinfo.EditNicknameActivity;
import com.teldavex.muyao.service.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/** Jobs 36-62: the user centre ("Me" tab and the screens it opens), logged in as the seed user tester. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreJobTest {
    private Phone phone;

    @BeforeClass
    public static void server() {
        Phone.server();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    @Before
    public void setUp() {
        Phone.server().reset();
        phone = new Phone();
        shadowOf(Phone.app()).grantPermissions(AppConfig.INSTANCE.getPermissions());
    }

    /** Logs in through the app's own password login (LoginActivity, its password page's view model). */
    private void login(String user, String password) {
        FragmentActivity login = (FragmentActivity) phone.start(new Intent(Phone.app(), LoginActivity.class));
        LoginPasswordFragment page = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginPasswordFragment) page = (LoginPasswordFragment) f;
        }
        LoginViewModel vm = page.baseViewModel;
        vm.getAccount().set(user);
        vm.getPassword().set(password);
        vm.loginWithPermission(page.requireView());
        for (int i = 0; i < 50 && !Boolean.TRUE.equals(ApiUtils.INSTANCE.getAccountManager().getUserProfile().getVisible()); i++) {
            phone.run(0.1);
        }
    }

    private Activity openMeTab() {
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
        String shown = texts();
        assertTrue(shown, shown.contains("Tester"));
        assertTrue(shown, shown.contains("100.00"));
        assertTrue(shown, shown.contains("500.0"));
        UserFragment me = (UserFragment) fragment((FragmentActivity) phone.top(), UserFragment.class);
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
        EditNicknameActivity edit = (EditNicknameActivity) phone.runUntil("EditNicknameActivity", 2);
        edit.getBaseViewModel().getNickname().set("Captain");
        edit.getBaseViewModel().submit(edit.getBinding().getRoot());
        phone.run(2);
        assertTrue(phone.top() instanceof MainActivity);
        assertTrue(Phone.server().received().toString().contains("PUT /v1/users/1/nickname"));
        assertTrue(texts(), texts().contains("Captain"));
    }

    @Test
    public void tooShortNicknameIsRefused() {
        login("tester", "123456");
        EditNicknameActivity.Companion.navigate();
        EditNicknameActivity edit = (EditNicknameActivity) phone.runUntil("EditNicknameActivity", 2);
        edit.getBaseViewModel().getNickname().set("ab");
        edit.getBaseViewModel().submit(edit.getBinding().getRoot());
        phone.run(1);
        assertEquals(Phone.app().getString(R.string.nickname_tip), toast());
        assertFalse(Phone.server().received().toString().contains("/nickname"));
    }

    @Test
    public void messagesAreListed() {
        login("tester", "123456");
        MessageActivity.Companion.start();
        phone.runUntil("MessageActivity", 2);
        phone.run(2);
        assertTrue(texts(), texts().contains("Welcome") && texts().contains("Gift ready"));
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
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(Phone.app(), OnLineActivity.class);
        shadowOf((ActivityManager) Phone.app().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        OnLineActivity.Companion.navigate();
        OnLineActivity chat = (OnLineActivity) phone.runUntil("OnLineActivity", 2);
        String url = shadowOf(chat.getBinding().actContactServiceWv).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty(Phone.BASE_URL_PROPERTY)));
        assertTrue(url, url.contains("customerServicePage?pro_id=1&userid=1&"));
    }

    @Test
    public void emptyFeedbackIsRefused() {
        login("tester", "123456");
        FeedbackActivity.Companion.start();
        FeedbackActivity feedback = (FeedbackActivity) phone.runUntil("FeedbackActivity", 2);
        phone.run(1);
        assertTrue(Phone.server().received().toString().contains("GET /v1/system/feedback/options"));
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
        start.run();
        phone.runUntil(screen.getSimpleName(), 2);
        phone.run(2);
        return Phone.server().received().toString();
    }

    @Test
    public void playedGamesAreListed() {
        login("tester", "123456");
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

    @Test
    public void passwordIsChanged() {
        login("tester", "123456");
        ModifyPasswordActivity screen = (ModifyPasswordActivity) phone.start(new Intent(Phone.app(), ModifyPasswordActivity.class));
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
    }

    @Test
    public void realNameIsVerified() {
        login("tester", "123456");
        NameAuthActivity screen = (NameAuthActivity) phone.start(new Intent(Phone.app(), NameAuthActivity.class));
        screen.getBaseViewModel().getName().set("Zhang San");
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
        screen.getBaseViewModel().getIdCard().set("12345");
        screen.getBaseViewModel().submit(screen.getBinding().getRoot());
        assertEquals(Phone.app().getString(R.string.please_input_corrent_idcard), toast());
    }

    @Test
    public void couponKeyIsRedeemed() {
        login("tester", "123456");
        Activity main = openMeTab();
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
        String seen = openList(RechargeRecordActivity.Navigator::openExpenseRecord, RechargeRecordActivity.class);
        assertEquals(2, ((RechargeRecordActivity) phone.top()).type);
        assertTrue(seen, seen.contains("GET /v1/users/1/account/trade/income_log"));
    }

    @Test
    public void customerServiceListsTheFaq() {
        login("tester", "123456");
        String seen = openList(VipServiceActivity.Companion::start, VipServiceActivity.class);
        assertTrue(seen, seen.contains("GET /v1/system/faq"));
        assertTrue(texts(), texts().contains("Account") && texts().contains("Payment"));
    }

    /** The text of the app's last toast (ToastUtils shows its own view). */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        View v = t.getView();
        while (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) v = ((ViewGroup) v).getChildAt(0);
        return v instanceof TextView ? ((TextView) v).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static Fragment fragment(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }
}
