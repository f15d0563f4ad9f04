/*
 * Drives the app's reward and payment screens end to end under Robolectric through the Phone
 * helper, whose server logs the requests it receives. Each test starts from a reset server and a
 * fresh Phone with the app's configured permissions granted. Most tests reach their screen through
 * meTab, which launches the app, accepts the privacy dialog, logs in as tester when the profile's
 * getVisible is not TRUE, and opens Main on its Me tab. Assertions read the screen through
 * Phone.texts, the request log through seen, and shared state through the ApiUtils and PayManager
 * singletons.
 */
package com.teldavex.muyao;

import static com.teldavex.muyao.Phone.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.common.appConfig.AppConfig;
import com.teldavex.muyao.common.utils.PayManager;
import com.teldavex.muyao.common.utils.UtilTools;
import com.teldavex.muyao.databinding.ActMonthCardBinding;
import com.teldavex.muyao.databinding.UserFragmentBinding;
import com.teldavex.muyao.databinding.VipRechargeBinding;
import com.teldavex.muyao.model.bean.MonthCardBean;
import com.teldavex.muyao.module.MainActivity;
import com.teldavex.muyao.module.login.LoginActivity;
import com.teldavex.muyao.module.login.LoginPasswordFragment;
import com.teldavex.muyao.module.login.LoginViewModel;
import com.teldavex.muyao.module.monthCard.MonthCardActivity;
import com.teldavex.muyao.module.user.UserFragment;
import com.teldavex.muyao.module.user.recharge.RechargeActivity;
import com.teldavex.muyao.module.user.recharge.VIPPayRechargeActivity;
import com.teldavex.muyao.service.ApiUtils;
import com.teldavex.muyao.ui.dialog.ExchangeScoreDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-up, VIP month card, points exchange and its records, inviting friends,
 * reached from the Me tab as the seed user tester. The payment stand-in answers unpaid: nothing is credited.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRewardsJobTest {
    /**
     * Replaced by a new instance in topUpIsOrderedButTheBalanceStaysWhileUnpaid, so tearDown
     * closes whichever one is current.
     */
    private Phone phone;

    /**
     * Calls Phone.server() once before any test runs; setUp then resets it before each one.
     */
    @BeforeClass
    public static void server() {
        Phone.server();
    }

    @Before
    public void setUp() {
        // The server is reset before the new Phone is built, so requests logged by an earlier test
        // never appear in seen().
        Phone.server().reset();
        phone = new Phone();
        // Grants every permission AppConfig lists; WelcomeJobTest shows that without them the
        // first launch stops at the permission dialog instead of reaching MainActivity.
        shadowOf(Phone.app()).grantPermissions(AppConfig.INSTANCE.getPermissions());
    }

    @After
    public void tearDown() {
        phone.close();
    }

    /** Me tab -> VIP card -> month card screen lists the three cards; buying the third sends its order, which stays unpaid. */
    @Test
    public void monthCardIsOrderedButNotGrantedWhileUnpaid() throws java.io.IOException {
        UserFragmentBinding me = meTab();
        me.userVipLayout.performClick();
        // runUntil waits up to the given seconds for the named activity and returns the activity
        // then on top, so the cast fails if a different screen came up.
        MonthCardActivity cards = (MonthCardActivity) phone.runUntil("MonthCardActivity", 3);
        phone.run(2);
        assertTrue(seen(), seen().contains("GET /v1/vip/cards"));
        assertTrue(texts(), phone.texts().containsAll(java.util.Arrays.asList("Month card", "30", "Season card", "80")));
        // The discount label is expected exactly as the screen joins it: the limit_discount
        // string, the number 6.7, then the zhe string, with no spaces.
        assertTrue(texts(), phone.texts().contains(cards.getString(R.string.limit_discount) + "6.7" + cards.getString(R.string.zhe)));
        // the third block, the year card, is picked and bought
        assertTrue(texts(), phone.texts().containsAll(java.util.Arrays.asList("Year card", "270", cards.getString(R.string.common_limit) + "5.0" + cards.getString(R.string.zhe))));
        ((ActMonthCardBinding) cards.getBinding()).vipCardPayItem.getChildAt(2).performClick();
        ((ActMonthCardBinding) cards.getBinding()).gotoCardPayBut.performClick();
        VIPPayRechargeActivity pay = (VIPPayRechargeActivity) phone.runUntil("VIPPayRechargeActivity", 3);
        phone.run(2);
        assertTrue(seen(), seen().contains("GET /v1/pay/config"));
        // The picked card's price 270 with the 元 suffix shows the payment screen received the year
        // card.
        assertTrue(texts(), phone.texts().contains("270元"));
        ((VipRechargeBinding) pay.getBinding()).actPayBottomLayout.performClick();
        phone.run(2);
        // Takes the first logged request starting with POST /v1/pay and a space; when none was
        // sent, the empty string makes the next assertion fail with the request log as its
        // message.
        String order = Phone.server().received().stream().filter(s -> s.startsWith("POST /v1/pay ")).findFirst().orElse("");
        // The logged request is URL-decoded before matching, so the JSON fragment with card_id 3
        // is found even when it was sent encoded.
        assertTrue(seen(), java.net.URLDecoder.decode(order, java.nio.charset.StandardCharsets.UTF_8).contains("\"card_id\": 3}"));
        assertTrue(String.valueOf(phone.top()), Phone.is(phone.top(), "WebViewActivity"));
        // the payment page is the stand-in's page for this order, unpaid
        String page = shadowOf(((com.teldavex.muyao.module.webview.WebViewActivity) phone.top()).binding.webWebview).getLastLoadedUrl();
        // The page URL must end with the order number PayManager holds after the POST, which ties
        // the page to this order.
        assertEquals(Phone.server().baseUrl() + "pay/" + PayManager.INSTANCE.getOrderNo(), page);
        // The page content returned by Phone.page must contain 未支付 while the order stays unpaid.
        assertTrue(Phone.page(page).contains("未支付"));
        // The profile's getOffsetX value stays 0 after the unpaid order.
        assertEquals(0, ApiUtils.INSTANCE.getAccountManager().getUserProfile().getOffsetX());
    }

    /** The VIP card's rule: a guest tapping the VIP card on the Me tab is sent to log in; no cards are asked for. */
    @Test
    public void aGuestIsSentToLogInFirst() {
        // Only launch, no login, so the profile is a guest's.
        launch();
        // The action extra my opens Main on its Me tab, as meTab also does.
        phone.start(new Intent(Phone.app(), MainActivity.class).putExtra("action", "my"));
        FragmentActivity main = (FragmentActivity) phone.run(2);
        ((UserFragment) fragment(main, UserFragment.class)).getBinding().userVipLayout.performClick();
        assertTrue(String.valueOf(phone.top()), Phone.is(phone.runUntil("LoginActivity", 3), "LoginActivity"));
        // No logged request containing /v1/vip/cards means the card list was never fetched for the
        // guest.
        assertFalse(seen(), seen().contains("/v1/vip/cards"));
    }

    /** With the month cards not loaded (no network), tapping the pay button keeps the screen up. */
    @Test
    public void payingBeforeTheCardsHaveLoadedLeavesTheScreenUp() throws Exception {
        launch();
        // The whole block runs inside Phone.offline, so the month card screen starts without
        // network and its card list never loads.
        Phone.offline(() -> {
            MonthCardActivity cards = (MonthCardActivity) phone.start(new Intent(Phone.app(), MonthCardActivity.class));
            phone.run(2);
            ((ActMonthCardBinding) cards.getBinding()).gotoCardPayBut.performClick();
            phone.run(1);
            // Identity comparison: the same MonthCardActivity instance is still on top, nothing
            // was opened over it or finished.
            assertTrue(String.valueOf(phone.top()), phone.top() == cards);
        });
    }

    /** A pay config with no pay ways leaves the VIP card payment screen open, not crashed. */
    @Test
    public void vipPaymentWithNoPayWaysStaysOpen() {
        // Makes the pay config answer with an empty pay_list, the case this test covers.
        Phone.server().setJson("pay_config", "pay_list", "[]");
        MonthCardBean card = new MonthCardBean();
        card.setCard_id(1);
        card.setName("Month card");
        card.setPrice("30");
        // Started directly with the extras this test gives the screen: index 0 and the card under
        // money.
        Activity screen = phone.start(new Intent(Phone.app(), VIPPayRechargeActivity.class).putExtra("index", 0).putExtra("money", card));
        phone.run(2);
        assertTrue(seen(), seen().contains("GET /v1/pay/config"));
        assertTrue(String.valueOf(phone.top()), phone.top() == screen);
        // The passed card's price 30 is shown with the 元 suffix even though no pay way exists.
        assertTrue(texts(), phone.texts().contains("30元"));
    }

    /** Me tab -> balance -> top-up; a pay way and method are picked, the order is sent and the balance stays. */
    @Test
    public void topUpIsOrderedButTheBalanceStaysWhileUnpaid() {
        UserFragmentBinding me = meTab();
        me.userGoldLayout.performClick();
        RechargeActivity top = (RechargeActivity) phone.runUntil("RechargeActivity", 3);
        phone.run(2);
        // Both pay way names from the server's pay config must be listed before one is picked.
        assertTrue(texts(), texts().contains("Alipay") && texts().contains("WeChat"));
        RecyclerView ways = top.getBinding().rechargePaywayRecycleview;
        // Picking pay way 0 opens PayManager's method dialog, whose list is reached on the next
        // lines through getDialogCategoryMore.
        ways.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_recharge_payway_layout).performClick();
        phone.run(0.5);
        RecyclerView methods = PayManager.INSTANCE.getDialogCategoryMore().dialogBinding.myCardRecyclerView;
        // Picks the second method in that dialog's list.
        methods.findViewHolderForAdapterPosition(1).itemView.performClick();
        phone.run(1);
        // The first Button in the screen's view tree, found depth first, is pressed as the pay
        // button.
        find(top.getWindow().getDecorView(), Button.class).get(0).performClick();
        phone.run(2);
        // (?s) lets .* cross line breaks in the log text; \S* allows any non-space characters
        // between the path and BALANCE within the same request.
        assertTrue(seen(), seen().matches("(?s).*POST /v1/pay \\S*BALANCE.*"));
        assertTrue(String.valueOf(phone.top()), Phone.is(phone.top(), "WebViewActivity"));
        // A fresh Phone stands for reopening the app; meTab logs in again only if the profile's
        // getVisible is not TRUE.
        phone.close();
        phone = new Phone();
        meTab();
        // Remembers how many requests were already logged so that only those sent by the refresh
        // below are checked.
        int before = Phone.server().received().size();
        ((UserFragment) fragment((FragmentActivity) phone.top(), UserFragment.class)).onRefresh(null);
        phone.run(1);
        List<String> after = Phone.server().received();
        assertTrue(seen(), after.subList(before, after.size()).contains("GET /v1/users/1"));
        // The balance still reads 100.00 after the unpaid top-up.
        assertTrue(texts(), phone.texts().contains("100.00"));
    }

    /** The top-up's rule: paying without a pay way chosen is refused with the app's message; nothing is sent. */
    @Test
    public void topUpWithoutAPayWayIsRefused() {
        meTab().userGoldLayout.performClick();
        RechargeActivity top = (RechargeActivity) phone.runUntil("RechargeActivity", 3);
        phone.run(2);
        // No pay way was tapped, so the first Button, the pay button, is pressed with nothing
        // chosen.
        find(top.getWindow().getDecorView(), Button.class).get(0).performClick();
        // the app shows its texts in the language chosen at start (converted to traditional script when set)
        assertEquals(UtilTools.INSTANCE.convertToTraditional(top.getString(R.string.qingxuanzechongzhifangshi)), toast());
        // No POST /v1/pay shows the refusal happens before any order is sent.
        assertFalse(seen(), seen().contains("POST /v1/pay"));
    }

    /** A pay way whose default denomination is not among its tiles opens without a crash. */
    @Test
    public void payWayWithAnUnlistedDefaultDenominationIsSelected() {
        // A single pay way whose default denomination 30 is not among its tiles 10, 50 and 100,
        // and which has no pay methods.
        Phone.server().setJson("pay_config", "pay_list", "[{\"id\":1,\"name\":\"Alipay\",\"currency_id\":\"1\",\"img\":\"\",\"app_icon\":\"\","
                + "\"range\":{\"min\":1,\"max\":5000},\"currencys\":{\"id\":\"1\",\"name\":\"CNY\",\"abbreviation\":\"CNY\",\"platform_rate\":\"1\","
                + "\"denomination\":\"30\",\"denomination_all\":\"10,50,100\"},\"pay_method\":[]}]");
        meTab();
        // Opens the top-up screen through the companion's start instead of the Me tab.
        RechargeActivity.Companion.start();
        RechargeActivity screen = (RechargeActivity) phone.runUntil("RechargeActivity", 2);
        phone.run(2);
        RecyclerView ways = screen.getBinding().rechargePaywayRecycleview;
        ways.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_recharge_payway_layout).performClick();
        phone.run(1);
        assertTrue(String.valueOf(phone.top()), phone.top() == screen);
        // The amount is still the default 30.0 even though no tile shows it.
        assertEquals(Double.valueOf(30.0), screen.getViewModel().getAmountValue().getValue());
    }

    /** Me tab -> points mall; a voucher is exchanged; one dearer than the points left is refused. */
    @Test
    public void pointsAreExchangedAndTooFewPointsAreRefused() {
        meTab().userRaffleLayout.performClick();
        Activity mall = phone.runUntil("MallActivity", 3);
        phone.run(2);
        // The first RecyclerView in the mall's view tree is taken as the goods list.
        RecyclerView list = find(mall.getWindow().getDecorView(), RecyclerView.class).get(0);
        goods(list, "Voucher 30").performClick();
        // The latest dialog shown is the exchange dialog opened by the goods button.
        ExchangeScoreDialog dialog = (ExchangeScoreDialog) ShadowDialog.getLatestDialog();
        dialog.dialogBinding.dialogExchangeScoreBtn.performClick();
        phone.run(2);
        // Voucher 30 is exchanged as product 3 with a PUT request.
        assertTrue(seen(), seen().contains("PUT /v1/point/product/3/exchange"));
        // Status 1 after the server accepted the exchange.
        assertEquals(1, dialog.getStatus());
        // The profile's getFlags value is 200 after the exchange.
        assertEquals(200, ApiUtils.INSTANCE.getAccountManager().getUserProfile().getFlags());
        dialog.dismiss();
        // Only laid-out rows are children of the list, so it is scrolled to the last item before
        // goods looks for Voucher 50.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        phone.run(0.2);
        goods(list, "Voucher 50").performClick();
        ExchangeScoreDialog refused = (ExchangeScoreDialog) ShadowDialog.getLatestDialog();
        // Tapping the dearer voucher yields status 2 with the exchage_failure_des text at once,
        // without pressing the dialog's button.
        assertEquals(2, refused.getStatus());
        assertEquals(Phone.app().getString(R.string.exchage_failure_des), refused.dialogBinding.dialogExchangeScoreDes.getText().toString());
        // No request for product 5 means the refusal is decided in the app.
        assertFalse(seen(), seen().contains("product/5/exchange"));
    }

    /** Points mall -> exchange records lists what was exchanged. */
    @Test
    public void exchangeRecordsAreListed() {
        meTab().userRaffleLayout.performClick();
        Activity mall = phone.runUntil("MallActivity", 3);
        phone.run(1);
        // Finds the records entry by its text, the duihuanjilu string.
        textView(mall.getWindow().getDecorView(), Phone.app().getString(R.string.duihuanjilu)).performClick();
        phone.runUntil("MallExchangeRecordActivity", 3);
        phone.run(2);
        assertTrue(seen(), seen().contains("GET /v1/point/exchange/logs"));
        assertTrue(texts(), texts().contains("Voucher 10") && texts().contains("Voucher 30"));
        // The records show the duihuanchenggong string, and no +100 text appears in the list.
        assertTrue(texts(), texts().contains(Phone.app().getString(R.string.duihuanchenggong)) && !texts().contains("+100"));
    }

    /**
     * The invite page, opened by an "invite" link as a home ad (type 3) hands it to the main screen,
     * offers the configured invite link to share.
     */
    @Test
    public void inviteSharesTheInviteLink() {
        meTab();
        // A Main intent carrying the invite link in its scheme extra, the way a home ad hands it
        // over.
        phone.start(new Intent(Phone.app(), MainActivity.class).putExtra("scheme", "https://m.muyao.example/invite"));
        Activity invite = phone.runUntil("InviteActivity", 3);
        assertTrue(String.valueOf(invite), Phone.is(invite, "InviteActivity"));
        View share = null;
        // Uses the first ImageView in tree order that has a click listener as the share button.
        for (ImageView v : find(invite.getWindow().getDecorView(), ImageView.class)) if (share == null && v.hasOnClickListeners()) share = v;
        share.performClick();
        // The share tap starts a chooser; the share intent itself sits inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(Phone.app()).getNextStartedActivity();
        assertNotNull(chooser);
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the configured invite link with the user's code, tester.
        assertEquals("https://muyao.example/invite?code=tester", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    // ---- helpers ----

    /** Starts the app from its launcher: welcome, the privacy dialog accepted, main. */
    private void launch() {
        // open(null) starts the app from its launcher; after five seconds the privacy dialog is
        // expected to be showing.
        phone.open(null);
        phone.run(5);
        Phone.dialog().findViewById(R.id.dialog_privacy_btn).performClick();
        // Waits up to ten seconds for the first-launch requests to finish and Main to open.
        phone.runUntil("MainActivity", 10);
    }

    /** Starts the app from its launcher (welcome, privacy, main), logs in as tester, opens Main on its Me tab. */
    private UserFragmentBinding meTab() {
        // Login is skipped when the profile's getVisible is already TRUE; the profile lives in the
        // ApiUtils singleton, so this holds across Phone instances.
        if (!Boolean.TRUE.equals(ApiUtils.INSTANCE.getAccountManager().getUserProfile().getVisible())) {
            launch();
            FragmentActivity login = (FragmentActivity) phone.start(new Intent(Phone.app(), LoginActivity.class));
            LoginPasswordFragment page = (LoginPasswordFragment) fragment(login, LoginPasswordFragment.class);
            // The password page's view model is filled in and loginWithPermission called directly,
            // without touching the form's views.
            LoginViewModel vm = page.baseViewModel;
            vm.getAccount().set("tester");
            vm.getPassword().set("123456");
            vm.loginWithPermission(page.requireView());
            // Polls in 0.1 second steps, at most 50 times (five seconds), until getVisible turns
            // TRUE; if it never does, the loop ends and later steps fail.
            for (int i = 0; i < 50 && !Boolean.TRUE.equals(ApiUtils.INSTANCE.getAccountManager().getUserProfile().getVisible()); i++) {
                phone.run(0.1);
            }
        }
        phone.start(new Intent(Phone.app(), MainActivity.class).putExtra("action", "my"));
        FragmentActivity main = (FragmentActivity) phone.run(2);
        return ((UserFragment) fragment(main, UserFragment.class)).getBinding();
    }

    /** The exchange button of the mall row showing this title. */
    private static View goods(RecyclerView list, String title) {
        // Only rows currently attached as children are searched, so a title scrolled off screen
        // ends in the AssertionError below.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (textView(row, title) != null) return row.findViewById(R.id.holder_mall_goods_btn);
        }
        throw new AssertionError("no row " + title);
    }

    private static TextView textView(View root, String text) {
        // contentEquals compares against any CharSequence, so styled text matches as well; null is
        // returned when no TextView under root shows exactly this text.
        for (TextView t : find(root, TextView.class)) if (text.contentEquals(t.getText())) return t;
        return null;
    }

    /**
     * Collects root and every descendant of the given type depth first, parents before their
     * children, which is the order the get(0) calls rely on.
     */
    private static <T extends View> List<T> find(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(find(((ViewGroup) v).getChildAt(i), type));
        }
        return out;
    }

    /**
     * The screen's texts as one string, used both for contains checks and as assertion messages.
     */
    private String texts() {
        return phone.texts().toString();
    }

    /**
     * The logged requests as one string; contains on it matches substrings, so a path fragment
     * matches any request line holding it.
     */
    private static String seen() {
        return Phone.server().received().toString();
    }

    /**
     * Returns the first attached fragment of the type, or null when there is none.
     */
    private static Fragment fragment(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }
}
