/*
 * Drives the account-trade screens end to end under Robolectric: the shared HTTP server from
 * Phone.server() is started once per class and reset before every test, and each test gets a fresh
 * Phone. A test logs in through the app's own LoginRepository and opens a screen by its navigator
 * or through Main's trade tab. It then taps views, bindings and dialogs and checks both the texts
 * on screen and the request log the server kept. The helpers find views by their visible text and
 * climb to the owning data-binding row, so tests act on a list row without knowing its position.
 */
package com.teldavex.muyao;

import static com.teldavex.muyao.Phone.find;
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

import androidx.databinding.DataBindingUtil;

import com.teldavex.muyao.common.net.DataCallback;
import com.teldavex.muyao.common.net.RetrofitClient;
import com.teldavex.muyao.databinding.ActInputSubaccountInfoBinding;
import com.teldavex.muyao.databinding.HolderMyTradeBinding;
import com.teldavex.muyao.databinding.SaleSubaccountItemBinding;
import com.teldavex.muyao.model.bean.UserSubAccountItem;
import com.teldavex.muyao.model.bean.trade.TradeBean;
import com.teldavex.muyao.module.MainActivity;
import com.teldavex.muyao.module.trade.TradeDetailActivity;
import com.teldavex.muyao.module.trade.collect.TradeCollectActivity;
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicActivity;
import com.teldavex.muyao.module.trade.my.MyTradeActivity;
import com.teldavex.muyao.module.trade.sale.InputSubAccountActivity;
import com.teldavex.muyao.module.trade.sale.SaleSubAccountActivity;
import com.teldavex.muyao.module.trade.sale.SaleVerifyActivity;
import com.teldavex.muyao.repository.LoginRepository;
import com.teldavex.muyao.repository.UserRepository;
import com.teldavex.muyao.ui.dialog.SaleNoticeDialog;
import com.teldavex.muyao.ui.dialog.TradePriceDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.session.SessionStore;
import retrofit2.Retrofit;

/** The account-trade market (list, deals, detail and favourite, buying, my trades, favourites, income, selling). */
@RunWith(RobolectricTestRunner.class)
public class TradeJobTest {
    /**
     * The emulated device for the current test, rebuilt in setUp so a test never drives activities
     * started by an earlier one.
     */
    private Phone phone;

    @BeforeClass
    public static void startServer() {
        // The call's only purpose is to make the shared server exist before the first setUp resets
        // it; its return value is discarded.
        Phone.server();
    }

    @Before
    public void setUp() {
        // The reset runs before the new Phone is built, so any request the app sends while
        // starting up is logged against the reset state. Records added by an earlier test through
        // add or set are not carried over.
        Phone.server().reset();
        phone = new Phone();
    }

    /** Opens Main, refreshes its trade tab and taps 出售 (sell) there. */
    private void tapSell() {
        // Main is started, given time to settle, then its trade tab is refreshed and given time to
        // load before the tab's 出售 text is looked for.
        MainActivity main = (MainActivity) phone.start(new Intent(Phone.app(), MainActivity.class));
        phone.run(2);
        main.refreshTradeFragment();
        phone.run(2);
        // click walks Main's whole view tree for a TextView showing the chushou string. The
        // assertion fails the test when no such view exists or none of the matches had a click
        // listener.
        assertTrue(click(main.getWindow().getDecorView(), Phone.app().getString(R.string.chushou)));
    }

    /** Logs in through the app's own password login (LoginRepository) and waits for the user. */
    private SessionStore login(String user, String password) {
        // Uses the application's own globalModel store, so the session lands where the app keeps
        // it and every screen opened later sees this login.
        SessionStore store = ((MyApplication) Phone.app()).globalModel;
        // One Retrofit instance, from RetrofitClient's getOrCreate for this store, backs both
        // repositories built on the next line.
        Retrofit retrofit = RetrofitClient.Companion.getOrCreate(Phone.app(), store).getRetrofit();
        // The callback is an empty anonymous DataCallback; completion is not reported through it
        // but detected by polling the profile below.
        new LoginRepository(retrofit, store, new UserRepository(retrofit, store, Phone.app()))
                .loginByPasswordWithCallback(Phone.app(), user, password, new DataCallback<String>() {});
        // Polls at most 50 rounds of 0.1 until the profile's visible flag is TRUE.
        // Boolean.TRUE.equals treats a null flag as not yet logged in instead of throwing.
        for (int i = 0; i < 50 && !Boolean.TRUE.equals(store.getUserProfile().getVisible()); i++) phone.run(0.1);
        // Fails here, with the login as the cause, rather than later on an unexpected screen if
        // the rounds ran out.
        assertEquals(Boolean.TRUE, store.getUserProfile().getVisible());
        return store;
    }

    /**
     * Returns the server's request log as one string. Tests match entries such as "PUT
     * /v1/users/2/account/trade/1/price trade_id=1&price=66" with contains or a regex, so the
     * method, path and body all appear in that string.
     */
    private String received() {
        return Phone.server().received().toString();
    }

    /**
     * Depth-first search from v. A TextView whose text equals the given text is clicked, and its
     * performClick result is returned; that result is true only when a click listener ran.
     * Otherwise each child of a ViewGroup is tried in order, and the first success stops the walk.
     * contentEquals compares against the CharSequence, so styled text still matches.
     */
    private static boolean click(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v.performClick();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (click(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        // Reached when no TextView in the subtree shows the text, or when every match lacked a
        // listener.
        return false;
    }

    /** The binding of the list row that shows this text. */
    private <T> T row(Class<T> type, String text) {
        // Starts at the view showing the text in the top activity's window and walks up parent by
        // parent until one is the root of a binding of the requested type. For example, "Jade
        // Sword" inside a HolderMyTradeBinding row climbs to that row's root. The text must lie
        // inside such a row, because the loop has no other stop.
        View v = find(phone.top().getWindow().getDecorView(), text);
        while (!type.isInstance(DataBindingUtil.getBinding(v))) v = (View) v.getParent();
        return type.cast(DataBindingUtil.getBinding(v));
    }

    /**
     * Builds a TradeBean carrying only an id; the detail tests pass it to the navigator and read
     * the listing's other fields from what the screen shows after it loads.
     */
    private static TradeBean trade(long id) {
        TradeBean t = new TradeBean();
        t.setId(id);
        return t;
    }

    @Test
    public void tradeTabListsTheListingsAndSortsByPrice() {
        // Logged in as seller, the default list shows listing #1. Choosing price descending makes
        // the app request the first page again (cate_id=0, offset=0, limit=20) with
        // sort=price_desc. After that #5 is on screen and #1 is not.
        login("seller", "654321");
        MainActivity main = (MainActivity) phone.start(new Intent(Phone.app(), MainActivity.class));
        phone.run(2);
        main.refreshTradeFragment();
        phone.run(2);
        assertTrue(phone.texts().toString(), phone.texts().contains("Star Voyage account #1"));
        // Opens the sort menu, which holds the price-descending entry clicked next.
        main.findViewById(R.id.fr_home_trade_sort).performClick();
        main.findViewById(R.id.fr_home_trade_dialog_price_desc).performClick();
        phone.run(2);
        assertTrue(received(), received().contains("GET /v1/account/trade/cates"));
        assertTrue(received(), received().contains("cate_id=0&offset=0&limit=20&sort=price_desc"));
        assertTrue(phone.texts().toString(), phone.texts().contains("Star Voyage account #5"));
        assertFalse(phone.texts().toString(), phone.texts().contains("Star Voyage account #1"));
    }

    /** Selling without a bound mobile: the app asks to bind one first and its confirm opens the binding screen. */
    @Test
    public void sellingWithoutAMobileAsksToBindOne() {
        // Adds a third user whose mobile is an empty string, so the sell path meets the
        // bind-mobile prompt instead of the sale list.
        Phone.server().add("users", "{\"id\":3,\"username\":\"nophone\",\"passwd\":\"e14fcd72fc01736928c70c08a0328de5\",\"nickname\":\"No Phone\",\"mobile\":\"\",\"email\":\"\",\"point\":0,\"balance\":\"0.00\"}");
        login("nophone", "123456");
        tapSell();
        phone.run(1);
        // Phone.dialog() is the dialog now showing; it must be the ConfirmDialog carrying the
        // bind_phone_tip text.
        android.app.Dialog ask = Phone.dialog();
        assertTrue(String.valueOf(ask), Phone.is(ask, "ConfirmDialog"));
        assertTrue(find(ask.getWindow().getDecorView(), Phone.app().getString(R.string.bind_phone_tip)) != null);
        // Confirming with the 去绑定 button must lead to BindMobileActivity, and the log must hold no
        // games/accounts request at all.
        assertTrue(click(ask.getWindow().getDecorView(), Phone.app().getString(R.string.qubangding)));
        Activity bind = phone.runUntil("BindMobileActivity", 3);
        assertTrue(String.valueOf(bind), Phone.is(bind, "BindMobileActivity"));
        assertFalse(received(), received().contains("games/accounts"));
    }

    @Test
    public void recentDealsListTheCompletedOrders() {
        // No login here: the recent-deals list is opened logged out and still requests the first
        // page of completed orders (offset 0, limit 20).
        TradeDynamicActivity.Companion.navigate();
        phone.runUntil("TradeDynamicActivity", 3);
        phone.run(2);
        assertTrue(received(), received().contains("GET /v1/account/trade/orders?offset=0&limit=20"));
        assertTrue(phone.texts().toString(), phone.texts().toString().contains("Dragon Keep"));
    }

    @Test
    public void detailShowsTheListingAndFavouritesIt() {
        // Tester views listing 2: its game, 75.00 price, level, sub-account id 2 and server S2
        // must all be shown.
        login("tester", "123456");
        TradeDetailActivity.Navigator.start(trade(2));
        phone.runUntil("TradeDetailActivity", 3);
        phone.run(2);
        assertTrue(phone.texts().toString(), phone.texts().containsAll(List.of("Dragon Keep", "75.00", "Level 31", "小号ID： 2", "区服： S2")));
        // The favourite text sends PUT /v1/users/1/account/trade/2/favorite, user 1 being the
        // logged-in tester, and the label then reads the yishoucang string.
        phone.top().findViewById(R.id.act_trade_detail_collect_text).performClick();
        phone.run(2);
        assertTrue(received(), received().contains("PUT /v1/users/1/account/trade/2/favorite"));
        assertTrue(phone.texts().toString(), phone.texts().contains(Phone.app().getString(R.string.yishoucang)));
    }

    /** Favouriting while logged out opens the login screen and sends nothing. */
    @Test
    public void favouritingLoggedOutOpensTheLogin() {
        // Without a login the same tap must route to LoginActivity, and the log must contain no
        // path with favorite in it.
        TradeDetailActivity.Navigator.start(trade(2));
        phone.runUntil("TradeDetailActivity", 3);
        phone.run(2);
        assertTrue(phone.texts().toString(), phone.texts().contains("Dragon Keep"));
        phone.top().findViewById(R.id.act_trade_detail_collect_text).performClick();
        Activity login = phone.runUntil("LoginActivity", 3);
        assertTrue(String.valueOf(login), Phone.is(login, "LoginActivity"));
        assertFalse(received(), received().contains("favorite"));
    }

    /** The seller's own listing offers "other listings of this kind" instead of buying, and orders nothing. */
    @Test
    public void ownListingIsNotForSaleToItsSeller() {
        // Seller owns listing 2, so the buy button carries the chakanqitatongleishangpin text and
        // the favourite text is GONE.
        login("seller", "654321");
        TradeDetailActivity.Navigator.start(trade(2));
        TradeDetailActivity detail = (TradeDetailActivity) phone.runUntil("TradeDetailActivity", 3);
        phone.run(2);
        assertEquals(Phone.app().getString(R.string.chakanqitatongleishangpin), detail.getDataBinding().actTradeDetailBuy.getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.act_trade_detail_collect_text).getVisibility());
        // The button's click returns to MainActivity, and no trade/order request is sent.
        detail.getDataBinding().actTradeDetailBuy.performClick();
        Activity main = phone.runUntil("MainActivity", 3);
        assertTrue(String.valueOf(main), Phone.is(main, "MainActivity"));
        assertFalse(received(), received().contains("trade/order"));
    }

    @Test
    public void buyingNeedsTheNoticeReadThenAPayTypeAndEndsOnTheResultScreen() {
        // Tester opens listing 1 and taps buy, which shows TradeNoticeDialog before anything is
        // ordered.
        login("tester", "123456");
        TradeDetailActivity.Navigator.start(trade(1));
        phone.runUntil("TradeDetailActivity", 3);
        phone.run(2);
        ((TradeDetailActivity) phone.top()).getDataBinding().actTradeDetailBuy.performClick();
        phone.run(1);
        android.app.Dialog notice = Phone.dialog();
        assertTrue(String.valueOf(notice), Phone.is(notice, "TradeNoticeDialog"));
        // The buy tap without the read row ticked leaves the dialog showing and sends no
        // trade/order request.
        notice.findViewById(R.id.dialog_trade_notice_buy).performClick();
        phone.run(1);
        assertTrue(notice.isShowing());
        assertFalse(received(), received().contains("trade/order"));
        // Ticking the read row and then tapping buy creates the order with trade_id=1. The app
        // fetches that order by its id and opens TradePurchaseActivity.
        notice.findViewById(R.id.dialog_trade_notice_readed_layout).performClick();
        notice.findViewById(R.id.dialog_trade_notice_buy).performClick();
        Activity top = phone.runUntil("TradePurchaseActivity", 5);
        phone.run(2);
        assertTrue(String.valueOf(top), Phone.is(top, "TradePurchaseActivity"));
        assertTrue(received(), received().contains("trade_id=1"));
        assertTrue(received(), received().contains("GET /v1/users/1/pay/account/trade/order/"));
        // paying with no pay type chosen: after the below-price warning, the app asks for a type and sends nothing
        ((com.teldavex.muyao.module.trade.TradePurchaseActivity) top).getBinding().purchaseButton.performClick();
        phone.run(1);
        // Each purchase tap first shows a below-price warning whose jixugoumai button goes on.
        // With no pay type chosen the app then toasts qingxuanzezhifufangshi and sends no PUT.
        assertTrue(click(Phone.dialog().getWindow().getDecorView(), Phone.app().getString(R.string.jixugoumai)));
        phone.run(1);
        assertFalse(received(), received().contains("PUT /v1/users/1/pay/account/trade/order/"));
        assertEquals(Phone.app().getString(R.string.qingxuanzezhifufangshi), toast());
        // with coins chosen: the order is paid from the buyer's coins and the app goes on to the result screen
        ((com.teldavex.muyao.module.trade.TradePurchaseActivity) top).getBinding().coinLayout.performClick();
        ((com.teldavex.muyao.module.trade.TradePurchaseActivity) top).getBinding().purchaseButton.performClick();
        phone.run(1);
        assertTrue(click(Phone.dialog().getWindow().getDecorView(), Phone.app().getString(R.string.jixugoumai)));
        Activity result = phone.runUntil("TradeResultActivity", 3);
        // coinLayout makes the PUT carry pay_type=0. The regex's \d+ accepts whatever order id the
        // server gave the new order.
        assertTrue(received(), received().matches("(?s).*PUT /v1/users/1/pay/account/trade/order/\\d+ pay_type=0.*"));
        assertTrue(String.valueOf(result), Phone.is(result, "TradeResultActivity"));
        // its "my goods" button: my trades lists the order bought; the Me tab shows the coins lowered
        result.findViewById(R.id.act_trade_result_goods).performClick();
        // The result screen's goods button opens MyTradeActivity. The list is scrolled to its last
        // row before the row lookup, so the new order's row is bound.
        phone.runUntil("MyTradeActivity", 3);
        phone.run(2);
        androidx.recyclerview.widget.RecyclerView list = phone.top().findViewById(R.id.column_recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the new order is listed last
        phone.run(1);
        // row climbs from the Star Voyage text to its HolderMyTradeBinding; its state must read
        // the jiaoyichenggong string.
        assertEquals(Phone.app().getString(R.string.jiaoyichenggong), row(HolderMyTradeBinding.class, "Star Voyage").stateText.getText().toString());
        // MainActivity's "my" action opens the Me tab; the balance view must read 50.00 once the
        // coins were taken.
        phone.start(new Intent(Phone.app(), MainActivity.class).putExtra("action", "my"));
        phone.run(2);
        assertEquals("50.00", ((android.widget.TextView) phone.top().findViewById(R.id.user_balance_count)).getText().toString());
    }

    /** Paying the unpaid order from my trades: too few coins is refused with the server's word; WeChat opens the unpaid pay page. */
    @Test
    public void payingWithTooFewCoinsIsRefusedAndWechatOpensThePayPage() throws Exception {
        login("tester", "123456");
        // Tester's unpaid order 3 (Jade Sword) is opened for payment from its row's purchase text
        // in my trades.
        MyTradeActivity.Companion.navigateDefault();
        phone.runUntil("MyTradeActivity", 3);
        phone.run(2);
        row(HolderMyTradeBinding.class, "Jade Sword").purchaseText.performClick();
        com.teldavex.muyao.module.trade.TradePurchaseActivity pay = (com.teldavex.muyao.module.trade.TradePurchaseActivity) phone.runUntil("TradePurchaseActivity", 3);
        // Paying with coins is refused with the server's 平台币不足 text as the toast, and the purchase
        // screen stays on top.
        pay.getBinding().coinLayout.performClick();
        pay.getBinding().purchaseButton.performClick();
        phone.run(1);
        assertEquals("平台币不足", toast());
        assertTrue(String.valueOf(phone.top()), Phone.is(phone.top(), "TradePurchaseActivity"));
        // With WeChat chosen the app starts an ACTION_VIEW intent instead of another screen. That
        // intent is read from the application's started-activity queue.
        pay.getBinding().wechatLayout.performClick();
        pay.getBinding().purchaseButton.performClick();
        Intent view = null;
        // Polls at most 50 rounds, each sleeping 20 ms of real time and then idling the main
        // looper, so work finishing in real time gets delivered. peek reads the next started
        // intent without removing it.
        for (int i = 0; i < 50 && (view = shadowOf(Phone.app()).peekNextStartedActivity()) == null; i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // The PUT for order 3 carries pay_type=2, the value this request carries when wechatLayout
        // was chosen.
        assertTrue(received(), received().contains("PUT /v1/users/1/pay/account/trade/order/3 pay_type=2"));
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Phone.page gives the content behind the intent's URL; it must show the order's 125.00
        // amount and the 未支付 state.
        String page = Phone.page(view.getDataString());
        assertTrue(page, page.contains("125.00") && page.contains("未支付"));
    }

    /** My bought orders; cancelling the unpaid one ("continue paying" first keeps it). */
    @Test
    public void myTradesListBoughtOrdersAndCancelTheUnpaidOne() {
        // Tester's my-trades list requests the bought orders and shows Dragon Keep as succeeded
        // and Jade Sword as awaiting payment.
        login("tester", "123456");
        MyTradeActivity.Companion.navigateDefault();
        phone.runUntil("MyTradeActivity", 3);
        phone.run(2);
        assertTrue(received(), received().contains("GET /v1/users/1/account/trade/orders"));
        assertTrue(phone.texts().toString(), phone.texts().containsAll(List.of("Dragon Keep", "Jade Sword", Phone.app().getString(R.string.daizhifu), Phone.app().getString(R.string.jiaoyichenggong))));
        // The row binding is kept across both cancel attempts, so the final check reads the same
        // row, updated in place.
        HolderMyTradeBinding row = row(HolderMyTradeBinding.class, "Jade Sword");
        row.cancelButton.performClick();
        // The first dialog is left with jixuzhifu, which keeps the order: no DELETE of any kind is
        // sent.
        assertTrue(click(Phone.dialog().getWindow().getDecorView(), Phone.app().getString(R.string.jixuzhifu)));
        phone.run(1);
        assertFalse(received(), received().contains("DELETE"));
        row.cancelButton.performClick();
        // The second dialog is confirmed with cancel_pay, which sends DELETE for order 3 and turns
        // the row's state to dingdanyishixiao.
        assertTrue(click(Phone.dialog().getWindow().getDecorView(), Phone.app().getString(R.string.cancel_pay)));
        phone.run(2);
        assertTrue(received(), received().contains("DELETE /v1/users/1/pay/account/trade/order/3"));
        assertEquals(Phone.app().getString(R.string.dingdanyishixiao), row.stateText.getText().toString());
    }

    /** My listings: change the price (empty first: the app's message), then take the listing off sale. */
    @Test
    public void sellingTabTakesAListingOffSale() {
        login("seller", "654321");
        // navigateToPage(1) opens my trades on the selling page, where seller's two listings show
        // prices 50.00 and 75.00.
        MyTradeActivity.Companion.navigateToPage(1);
        phone.runUntil("MyTradeActivity", 3);
        phone.run(2);
        assertTrue(phone.texts().toString(), phone.texts().containsAll(List.of("Star Voyage", "Dragon Keep", "50.00", "75.00")));
        // The row holding the text 小号ID：1 is listing 1. Its cancelButton on this page opens
        // TradePriceDialog rather than a cancel prompt.
        HolderMyTradeBinding row = row(HolderMyTradeBinding.class, "小号ID：1");
        row.cancelButton.performClick();
        phone.run(1);
        TradePriceDialog price = (TradePriceDialog) Phone.dialog();
        // Confirming with the price still empty toasts trade_price_err_tip2 followed by 6.0, the
        // minimum the check quotes.
        price.dialogBinding.confirmButton.performClick();
        assertEquals(Phone.app().getString(R.string.trade_price_err_tip2) + "6.0", toast());
        price.dialogBinding.priceEdit.setText("66");
        // 66 passes the check. It is sent as trade_id=1&price=66 to user 2's listing 1, user 2
        // being seller, and the row's value text then shows 66.
        price.dialogBinding.confirmButton.performClick();
        phone.run(2);
        assertTrue(received(), received().contains("PUT /v1/users/2/account/trade/1/price trade_id=1&price=66"));
        assertEquals("66", row.valueText.getText().toString());
        // On this page purchaseText takes the listing off sale once common_confirm is clicked,
        // which sends DELETE on listing 1 and sets the row's state to yiquxiao.
        row.purchaseText.performClick();
        assertTrue(click(Phone.dialog().getWindow().getDecorView(), Phone.app().getString(R.string.common_confirm)));
        phone.run(2);
        assertTrue(received(), received().contains("DELETE /v1/users/2/account/trade/1"));
        assertEquals(Phone.app().getString(R.string.yiquxiao), row.stateText.getText().toString());
    }

    @Test
    public void favouritesListTheCollectedListings() {
        login("tester", "123456");
        // Tester's favourites list requests the collected listings and shows Iron Legion.
        TradeCollectActivity.Companion.navigate();
        phone.runUntil("TradeCollectActivity", 3);
        phone.run(2);
        assertTrue(received(), received().contains("GET /v1/users/1/account/trade/favorite"));
        assertTrue(phone.texts().toString(), phone.texts().toString().contains("Iron Legion"));
        View decor = phone.top().getWindow().getDecorView();
        // Un-favouriting first sends a DELETE, and no PUT has been sent yet; the toast is
        // collection_cancel.
        find(decor, Phone.app().getString(R.string.quxiaoshoucang)).performClick();
        phone.run(2);
        assertTrue(received(), received().matches("(?s).*DELETE /v1/users/1/account/trade/\\d+/favorite.*"));
        assertFalse(received(), received().contains("PUT /v1/users/1/account/trade/"));
        assertEquals(Phone.app().getString(R.string.collection_cancel), toast());
        // The same listing now offers the shoucang label; tapping it sends a PUT and toasts
        // collection_success. Both regexes accept any listing id.
        find(decor, Phone.app().getString(R.string.shoucang)).performClick();
        phone.run(2);
        assertTrue(received(), received().matches("(?s).*PUT /v1/users/1/account/trade/\\d+/favorite.*"));
        assertEquals(Phone.app().getString(R.string.collection_success), toast());
    }

    /** Pick a sub-account, read the notice, fill the form (empty price first), verify by SMS (a wrong code first). */
    @Test
    @Config(shadows = Phone.NumericAddressesOnly.class)
    public void sellingASubAccountListsItAfterTheSmsCode() throws Exception {
        login("seller", "654321");
        // Seller reaches the sale list through Main's 出售 tap; it shows the games with their
        // sub-accounts beneath.
        tapSell();
        phone.runUntil("SaleSubAccountActivity", 3);
        phone.run(2);
        assertTrue(phone.texts().toString(), phone.texts().containsAll(List.of("Star Voyage", "Dragon Keep", "voyager_alt", "voyager_mule", "keeper_two")));
        // voyager_alt's button opens SaleNoticeDialog. The read row is ticked before the sale
        // button, and InputSubAccountActivity opens for that sub-account.
        row(SaleSubaccountItemBinding.class, "voyager_alt").subaccountBtn.performClick();
        phone.run(1);
        SaleNoticeDialog notice = (SaleNoticeDialog) Phone.dialog();
        notice.dialogBinding.readedLayout.performClick();
        notice.dialogBinding.saleButton.performClick();
        InputSubAccountActivity input = (InputSubAccountActivity) phone.runUntil("InputSubAccountActivity", 3);
        phone.run(1);
        ActInputSubaccountInfoBinding form = input.getBindingView();
        form.actInputSubaccountTitle.setText("Voyager alt, level 50");
        // The zone is set on the view model directly rather than through a picker.
        input.getBaseViewModel().getZone().set("S1");
        form.inputSubaccountDesEdit.setText("All ships unlocked, rare skins");
        // A three-byte temp file is the picked image; its path goes into the SELECTED_PHOTOS list
        // extra that answers the picker.
        File shot = File.createTempFile("shot", ".png");
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        Intent picked = new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(List.of(shot.getPath())));
        // Grants media, phone-state and camera permissions, so the first image cell's click starts
        // the picker for a result without asking.
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        ((ViewGroup) form.recyclerView).getChildAt(0).findViewById(R.id.imageView).performClick();
        // Answers that for-result start with RESULT_OK and the picked path.
        shadowOf(input).receiveResult(shadowOf(input).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        shadowOf(Phone.app()).getNextStartedActivity(); // the picker (a library screen) answered above
        // The price field is still empty, so submit toasts trade_price_err_tip with 6.0. With 88
        // typed the form goes on to SaleVerifyActivity.
        form.inputSubaccountBtn.performClick();
        assertEquals(Phone.app().getString(R.string.trade_price_err_tip, "6.0"), toast());
        form.inputSubaccountPriceEdit.setText("88");
        form.inputSubaccountBtn.performClick();
        SaleVerifyActivity verify = (SaleVerifyActivity) phone.runUntil("SaleVerifyActivity", 3);
        // The encrypt button asks for an SMS of type 105 to the seller's mobile; codeFor reads the
        // code the server issued for that number.
        verify.getBinding().actSaleVerifyEncryptBtn.performClick();
        phone.run(1);
        String code = Phone.server().codeFor("13900000000");
        assertTrue(received(), received().contains("PUT /v1/auth/send_sms mobile=13900000000&type=105"));
        // Picks a code sure to differ from the issued one: 111111 when the issued code is 000000,
        // otherwise 000000.
        verify.getBaseViewModel().getVerifyCode().set(code.equals("000000") ? "111111" : "000000");
        verify.getBinding().verifyButton.performClick();
        phone.run(3);
        // Even with the wrong code the image has already been uploaded as a PUT of a
        // 32-hex-character .png name, and the verify screen stays on top.
        assertTrue(received(), received().matches("(?s).*PUT /[0-9a-f]{32}\\.png.*"));
        assertTrue(Phone.is(phone.top(), "SaleVerifyActivity"));
        assertTrue(verify.getBinding().verifyButton.isClickable()); // the code shows no message for a refused code: the button comes back
        verify.getBaseViewModel().getVerifyCode().set(code);
        verify.getBinding().verifyButton.performClick();
        Activity result = phone.runUntil("SaleResultActivity", 3);
        assertTrue(String.valueOf(result), Phone.is(result, "SaleResultActivity"));
        // With the right code the sale is sent. Its JSON names account 8, the id voyager_alt
        // carries in aPriceThatIsNoNumberIsRefused, together with the issued code, and
        // SaleResultActivity opens.
        assertTrue(received(), received().contains("\"account_id\":\"8\""));
        assertTrue(received(), received().contains("\"code\":\"" + code + "\""));
    }

    /** A price of "." is refused with the price tip instead of crashing the form. */
    @Test
    public void aPriceThatIsNoNumberIsRefused() {
        login("seller", "654321");
        // Opens the form straight from a hand-built item (id 8, voyager_alt) instead of through
        // the sale list.
        UserSubAccountItem item = new UserSubAccountItem();
        item.setId(8);
        item.setName("voyager_alt");
        InputSubAccountActivity.Companion.start(item);
        InputSubAccountActivity input = (InputSubAccountActivity) phone.runUntil("InputSubAccountActivity", 3);
        phone.run(1);
        ActInputSubaccountInfoBinding form = input.getBindingView();
        form.actInputSubaccountTitle.setText("Voyager alt, level 50");
        input.getBaseViewModel().getZone().set("S1");
        // "." has no digits. Submit must still give the trade_price_err_tip toast with 6.0, and
        // InputSubAccountActivity stays on top.
        form.inputSubaccountPriceEdit.setText(".");
        form.inputSubaccountBtn.performClick();
        assertEquals(Phone.app().getString(R.string.trade_price_err_tip, "6.0"), toast());
        assertTrue(Phone.is(phone.top(), "InputSubAccountActivity"));
    }

    /** The sale notice's cancel button closes the notice and sells nothing. */
    @Test
    public void cancellingTheSaleNoticeClosesIt() {
        login("seller", "654321");
        tapSell();
        phone.runUntil("SaleSubAccountActivity", 3);
        phone.run(2);
        row(SaleSubaccountItemBinding.class, "voyager_alt").subaccountBtn.performClick();
        phone.run(1);
        SaleNoticeDialog notice = (SaleNoticeDialog) Phone.dialog();
        // The notice's cancel button dismisses it; the sale list stays on top and no form opens.
        notice.dialogBinding.cancelButton.performClick();
        phone.run(1);
        assertFalse(notice.isShowing());
        assertTrue(String.valueOf(phone.top()), Phone.is(phone.top(), "SaleSubAccountActivity"));
    }

    @Test
    public void sellingTabTopButtonOpensTheTradeIncome() {
        // Sets the trade config's min_tax to 105.0 and tax_rate to 0.07. The income screen must
        // render them as 7.0% and 105.0 in trade_income_des.
        Phone.server().set("trade_config", "min_tax", 105.0);
        Phone.server().set("trade_config", "tax_rate", 0.07);
        login("seller", "654321");
        phone.start(new Intent(Phone.app(), MainActivity.class));
        phone.run(2);
        MyTradeActivity.Companion.navigateToPage(1);
        MyTradeActivity my = (MyTradeActivity) phone.runUntil("MyTradeActivity", 3);
        phone.run(1);
        // The pager is moved to page 1 before the top button is tapped. From there the button
        // opens TradeIncomeActivity, which requests seller's listings from offset 0 and the income
        // figures.
        my.getBinding().viewPager.setCurrentItem(1);
        my.getBinding().topButton.performClick();
        Activity top = phone.runUntil("TradeIncomeActivity", 3);
        assertTrue(String.valueOf(top), Phone.is(top, "TradeIncomeActivity"));
        assertTrue(received(), received().contains("GET /v1/users/2/account/trade?offset=0"));
        assertTrue(received(), received().contains("GET /v1/users/2/account/trade/income"));
        // the fee text shows the trade config's fee rate as a percentage and its minimum fee
        assertTrue(phone.texts().toString(), phone.texts().contains(top.getString(R.string.trade_income_des, "7.0%", "105.0")));
    }
}
