package com.teldavex.muyao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.teldavex.muyao.common.net.DataCallback;
import com.teldavex.muyao.common.net.RetrofitClient;
import com.teldavex.muyao.model.bean.trade.TradeBean;
import com.teldavex.muyao.module.MainActivity;
import com.teldavex.muyao.module.trade.TradeDetailActivity;
import com.teldavex.muyao.module.trade.collect.TradeCollectActivity;
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicActivity;
import com.teldavex.muyao.module.trade.my.MyTradeActivity;
import com.teldavex.muyao.repository.LoginRepository;
import com.teldavex.muyao.repository.UserRepository;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.session.SessionStore;
import retrofit2.Retrofit;

/** Jobs 63-70: the account-trade market (list, deals, detail and favourite, buying, my trades, favourites, income, selling). */
@RunWith(RobolectricTestRunner.class)
public class TradeJobTest {
    private Phone phone;

    @BeforeClass
    public static void startServer() {
        Phone.server();
    }

    @Before
    public void setUp() {
        Phone.server().reset();
        phone = new Phone();
    }

    /** Logs in through the app's own password login (LoginRepository) and waits for the user. */
    private SessionStore login(String user, String password) {
        SessionStore store = ((MyApplication) Phone.app()).globalModel;
        Retrofit retrofit = RetrofitClient.Companion.getOrCreate(Phone.app(), store).getRetrofit();
        new LoginRepository(retrofit, store, new UserRepository(retrofit, store, Phone.app()))
                .loginByPasswordWithCallback(Phone.app(), user, password, new DataCallback<String>() {});
        for (int i = 0; i < 50 && !Boolean.TRUE.equals(store.getUserProfile().getVisible()); i++) phone.run(0.1);
        assertEquals(Boolean.TRUE, store.getUserProfile().getVisible());
        return store;
    }

    private String received() {
        return Phone.server().received().toString();
    }

    private static boolean click(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v.performClick();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (click(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private static TradeBean trade(long id) {
        TradeBean t = new TradeBean();
        t.setId(id);
        return t;
    }

    @Test
    public void tradeTabListsTheListingsAndSortsByPrice() {
        login("seller", "654321");
        MainActivity main = (MainActivity) phone.start(new Intent(Phone.app(), MainActivity.class));
        phone.run(2);
        main.refreshTradeFragment();
        phone.run(2);
        assertTrue(phone.texts().toString(), phone.texts().contains("Star Voyage account #1"));
        main.findViewById(R.id.fr_home_trade_sort).performClick();
        main.findViewById(R.id.fr_home_trade_dialog_price_desc).performClick();
        phone.run(2);
        assertTrue(received(), received().contains("GET /v1/account/trade/cates"));
        assertTrue(received(), received().contains("cate_id=0&offset=0&limit=20&sort=price_desc"));
        assertTrue(phone.texts().toString(), phone.texts().contains("Star Voyage account #5"));
        assertFalse(phone.texts().toString(), phone.texts().contains("Star Voyage account #1"));
    }

    @Test
    public void recentDealsListTheCompletedOrders() {
        TradeDynamicActivity.Companion.navigate();
        phone.runUntil("TradeDynamicActivity", 3);
        phone.run(2);
        assertTrue(received(), received().contains("GET /v1/account/trade/orders?offset=0&limit=20"));
        assertTrue(phone.texts().toString(), phone.texts().toString().contains("Dragon Keep"));
    }

    @Test
    public void detailShowsTheListingAndFavouritesIt() {
        login("tester", "123456");
        TradeDetailActivity.Navigator.start(trade(2));
        phone.runUntil("TradeDetailActivity", 3);
        phone.run(2);
        assertTrue(phone.texts().toString(), phone.texts().containsAll(List.of("Dragon Keep", "75.00", "Level 31")));
        phone.top().findViewById(R.id.act_trade_detail_collect_text).performClick();
        phone.run(2);
        assertTrue(received(), received().contains("PUT /v1/users/1/account/trade/2/favorite"));
        assertTrue(phone.texts().toString(), phone.texts().contains(Phone.app().getString(R.string.yishoucang)));
    }

    @Test
    public void buyingNeedsTheNoticeReadThenOpensThePurchaseScreen() {
        login("tester", "123456");
        TradeDetailActivity.Navigator.start(trade(1));
        phone.runUntil("TradeDetailActivity", 3);
        phone.run(2);
        ((TradeDetailActivity) phone.top()).getDataBinding().actTradeDetailBuy.performClick();
        phone.run(1);
        android.app.Dialog notice = Phone.dialog();
        assertTrue(String.valueOf(notice), Phone.is(notice, "TradeNoticeDialog"));
        notice.findViewById(R.id.dialog_trade_notice_buy).performClick();
        phone.run(1);
        assertTrue(notice.isShowing());
        assertFalse(received(), received().contains("trade/order"));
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
        assertTrue(click(Phone.dialog().getWindow().getDecorView(), Phone.app().getString(R.string.jixugoumai)));
        phone.run(1);
        assertFalse(received(), received().contains("PUT /v1/users/1/pay/account/trade/order/"));
        assertTrue(Phone.is(phone.top(), "TradePurchaseActivity"));
    }

    @Test
    public void myTradesListBoughtOrders() {
        login("tester", "123456");
        MyTradeActivity.Companion.navigateDefault();
        phone.runUntil("MyTradeActivity", 3);
        phone.run(2);
        assertTrue(received(), received().contains("GET /v1/users/1/account/trade/orders"));
        assertTrue(phone.texts().toString(), phone.texts().toString().contains("Dragon Keep"));
    }

    @Test
    public void favouritesListTheCollectedListings() {
        login("tester", "123456");
        TradeCollectActivity.Companion.navigate();
        phone.runUntil("TradeCollectActivity", 3);
        phone.run(2);
        assertTrue(received(), received().contains("GET /v1/users/1/account/trade/favorite"));
        assertTrue(phone.texts().toString(), phone.texts().toString().contains("Iron Legion"));
    }

    @Test
    public void sellingListsTheSellersGameAccounts() {
        login("seller", "654321");
        com.teldavex.muyao.module.trade.sale.SaleSubAccountActivity.SaleSubAccountNavigator.navigateWithPhoneCheck();
        phone.runUntil("SaleSubAccountActivity", 3);
        phone.run(2);
        assertTrue(received(), received().contains("GET /v1/users/games/accounts"));
        assertTrue(phone.texts().toString(), phone.texts().toString().contains("Dragon Keep"));
    }
    @Test
    public void sellingTabTopButtonOpensTheTradeIncome() {
        login("seller", "654321");
        MyTradeActivity.Companion.navigateToPage(1);
        MyTradeActivity my = (MyTradeActivity) phone.runUntil("MyTradeActivity", 3);
        phone.run(1);
        my.getBinding().viewPager.setCurrentItem(1);
        my.getBinding().topButton.performClick();
        Activity top = phone.runUntil("TradeIncomeActivity", 3);
        assertTrue(String.valueOf(top), Phone.is(top, "TradeIncomeActivity"));
        assertTrue(received(), received().contains("GET /v1/users/2/account/trade?offset=0"));
        assertTrue(received(), received().contains("GET /v1/users/2/account/trade/income"));
    }
}
