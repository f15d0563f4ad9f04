/*
 * Robolectric tests that drive the game detail screen and the screens reached from it: favourites,
 * booking, sharing, gifts and their codes, coupons, servers, exclusive welfare, screenshot preview
 * and the discount detail route. Every case gets a new Phone, and the class's shared server is
 * reset before that Phone is made. A case opens a screen by intent, by route or by a static
 * navigate call. It then advances run time with phone.run or runUntil, and checks two things: the
 * texts on screen, and the request lines the server recorded, which are written as "METHOD path".
 * Cases that need a session call logIn before opening any screen. The private walkers find,
 * toastView and adapterList search view trees depth first.
 */
package com.teldavex.muyao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.teldavex.muyao.common.net.DataCallback;
import com.teldavex.muyao.common.net.RetrofitClient;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.module.MainActivity;
import com.teldavex.muyao.ui.adapter.DetailImageAdapter;
import com.teldavex.muyao.ui.view.previewimg.ImagePreviewActivity;
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity;
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareActivity;
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponActivity;
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftActivity;
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionActivity;
import com.teldavex.muyao.module.login.LoginActivity;
import com.teldavex.muyao.repository.LoginRepository;
import com.teldavex.muyao.repository.UserRepository;
import com.teldavex.muyao.service.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.session.SessionStore;
import retrofit2.Retrofit;

/** A game's detail, favourites, booking, sharing, gift codes, coupons, servers, exclusive welfare, screenshots, discount detail. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailJobTest {
    /**
     * Replaced in setUp for every case and closed in tearDown, so each case drives its own Phone.
     */
    private Phone phone;

    @BeforeClass
    public static void startServer() {
        // Touches the shared server once, before any case of the class runs; the returned value is
        // not used.
        Phone.server();
    }

    @Before
    public void setUp() {
        // The reset comes before the new Phone is made, so the first requests of this case reach a
        // server in its starting state; the negative checks such as "no favorite request" depend
        // on this.
        Phone.server().reset();
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    /** Logs in as the seeded user through the app's own password log-in. */
    private void logIn() {
        // Uses the same session store that ApiUtils hands to the app, so the logged-in profile
        // ends up where the screens read it.
        SessionStore store = ApiUtils.INSTANCE.getAccountManager();
        Retrofit retrofit = RetrofitClient.Companion.getOrCreate(Phone.app(), store).getRetrofit();
        // The callback does nothing; success is detected by polling the profile below, not by the
        // callback.
        new LoginRepository(retrofit, store, new UserRepository(retrofit, store, Phone.app()))
                .loginByPasswordWithCallback(Phone.app(), "tester", "123456", new DataCallback<String>() {});
        // Polls at most 50 times in 0.1 s steps, which allows up to 5 s of run time.
        // Boolean.TRUE.equals treats a null visible flag as not yet logged in, and the assertion
        // after the loop fails if the log-in never finished.
        for (int i = 0; i < 50 && !Boolean.TRUE.equals(store.getUserProfile().getVisible()); i++) phone.run(0.1);
        assertEquals(Boolean.TRUE, store.getUserProfile().getVisible());
    }

    /**
     * The detail screen gets a GameBean extra under "gameBean" with only the id set; it loads the
     * rest itself, which is why the detail tests expect GET /v1/game/<id>. Returns the activity on
     * top after 2 s of run time.
     */
    private Activity openDetail(int id) {
        GameBean game = new GameBean();
        game.setId(id);
        phone.start(new Intent(Phone.app(), BTGameDetailActivity.class).putExtra("gameBean", game));
        return phone.run(2);
    }

    private String received() {
        // Used both as the text to search and as the assertion message, so a failing check prints
        // every recorded request.
        return Phone.server().received().toString();
    }

    private boolean shows(String text) {
        // This is a substring match, so shows("S1") is also true for any text that merely contains
        // "S1".
        return phone.texts().stream().anyMatch(t -> t.contains(text));
    }

    private void click(int id) {
        View v = phone.top().findViewById(id);
        // Fails with a clear message when the id is not in the top activity's layout, rather than
        // with a NullPointerException on the click.
        assertNotNull(v);
        v.performClick();
    }

    /** Clicks the first button labelled with this text on the top activity. */
    private void clickButton(String text) {
        clickLabel(text, android.widget.Button.class);
    }

    /** Clicks the first view of this type labelled exactly with this text on the top activity. */
    private void clickLabel(String text, Class<? extends TextView> type) {
        View v = find(phone.top().getWindow().getDecorView(), text, type);
        // The message lists every text on screen, which helps when a label is spelled differently
        // than expected.
        assertNotNull(text + " in " + phone.texts(), v);
        v.performClick();
    }

    private static View find(View v, String text, Class<? extends TextView> type) {
        // A view that is not VISIBLE drops its whole subtree. The search is depth first in child
        // order, and the label must match exactly.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(v) && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text, type);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static boolean toastShows(String text) {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // The latest toast counts if its text matches as recorded by Robolectric, or if a TextView
        // inside its custom view holds the text. Only the most recent toast is checked, so an
        // earlier toast with this text does not count.
        return toast != null && (text.equals(ShadowToast.getTextOfLatestToast()) || toastView(toast.getView(), text));
    }

    private static boolean toastView(View v, String text) {
        // Unlike find, this walk ignores visibility, because a toast's view is not attached to any
        // window.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (toastView(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void detailShowsTheLoadedGameWithItsServersAndTabs() {
        openDetail(101);
        assertTrue(phone.texts().toString(), shows("Star Voyage"));
        assertTrue(phone.texts().toString(), shows("S1"));
        assertTrue(shows(Phone.app().getString(R.string.huodonggonggao)));
        assertTrue(received(), received().contains("GET /v1/game/101"));
        // the 活动公告 tab lists the game's activities
        ((ViewPager) phone.top().findViewById(R.id.detail_bt_game_view_pager)).setCurrentItem(1);
        phone.run(1);
        assertNotNull(phone.texts().toString(), Phone.find(phone.top().findViewById(R.id.column_recycler_view), "Star Voyage event"));
    }

    /** A BT (discount) game's 首充 badge shows its figure before the 折. */
    @Test
    public void btGameShowsItsFirstChargeDiscount() {
        openDetail(102);
        TextView figure = phone.top().findViewById(R.id.detail_discount_text);
        assertTrue(figure.isShown());
        // The figure view holds only the number: with game 102 it reads "4.5", and the suffix is
        // shown by another view.
        assertEquals("4.5", figure.getText().toString());
    }

    @Test
    public void unknownGameShowsTheFailStatus() {
        openDetail(999);
        assertFalse(shows("Star Voyage"));
        // For id 999 the server has no game, and the loading/status view stays visible in place of
        // any content.
        View loading = phone.top().findViewById(R.id.detail_bt_game_loading);
        assertEquals(View.VISIBLE, loading.getVisibility());
    }

    @Test
    public void favouriteAndUnfavouriteWhenLoggedIn() {
        logIn();
        openDetail(102);
        assertTrue(shows(Phone.app().getString(R.string.shoucang)));
        click(R.id.detail_bt_game_collect_text);
        phone.run(1);
        // matches() must cover the whole recorded list, hence the leading and trailing .*. The
        // pattern [^/]+ accepts any user id segment.
        assertTrue(received(), received().matches(".*PUT /v1/users/[^/]+/favorite/games/102.*"));
        assertTrue(shows(Phone.app().getString(R.string.yishoucang)));
        // A second tap on the same view sends the opposite request, so the favourite state toggles
        // on each tap.
        click(R.id.detail_bt_game_collect_text);
        phone.run(1);
        assertTrue(received(), received().matches(".*DELETE /v1/users/[^/]+/favorite/games/102.*"));
    }

    @Test
    public void favouriteWhenLoggedOutOpensLogin() {
        openDetail(102);
        click(R.id.detail_bt_game_collect_text);
        Activity top = phone.run(1);
        assertTrue(String.valueOf(top), top instanceof LoginActivity);
        // Logged out, the tap only opens the log-in screen and sends no favourite request.
        assertFalse(received(), received().contains("favorite"));
    }

    @Test
    public void bookingAnUnreleasedGameSetsTheReminder() {
        logIn();
        // The calendar permissions are granted before the screen opens; without them the booking
        // stops at a tip, as the next case shows.
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        openDetail(112);
        click(R.id.detail_bt_game_appointment_btn);
        phone.run(1);
        assertTrue(received(), received().contains("PUT /v1/game/112/booking"));
        // After booking, the button's label changes to the cancel-reminder string.
        assertTrue(shows(Phone.app().getString(R.string.quxiaotixing)));
    }

    @Test
    public void bookingWithoutCalendarPermissionOnlyTellsWhy() {
        logIn();
        openDetail(112);
        click(R.id.detail_bt_game_appointment_btn);
        phone.run(1);
        assertTrue(toastShows(Phone.app().getString(R.string.calendar_permission_tip)));
        // Without the calendar permissions only the tip toast appears, and no booking request is
        // sent.
        assertFalse(received(), received().contains("booking"));
    }

    @Test
    public void shareOpensTheShareSheetWithTheGameLink() {
        openDetail(101);
        click(R.id.detail_bt_game_share_text);
        // The started intent is the chooser; the actual send intent is wrapped inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(Phone.app()).getNextStartedActivity();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://share.example/game/101", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void gameWithoutShareLinkOpensNothing() {
        openDetail(103);
        click(R.id.detail_bt_game_share_text);
        // Game 103 has no share link, so the tap starts no activity at all.
        assertEquals(null, shadowOf(Phone.app()).getNextStartedActivity());
    }

    @Test
    public void giftsListAndClaimHandsOutACode() {
        logIn();
        openDetail(101);
        click(R.id.detail_bt_game_gift_layout);
        // runUntil waits up to 3 s for an activity with this simple class name; the extra second
        // that follows lets the gift list load.
        Activity top = phone.runUntil("GameGiftActivity", 3);
        phone.run(1);
        assertTrue(String.valueOf(top), top instanceof GameGiftActivity);
        assertTrue(phone.texts().toString(), shows("Star Voyage Newcomer pack"));
        assertTrue(shows("Star Voyage VIP pack"));
        // The first lingqu button in view order belongs to the first gift listed.
        clickButton(Phone.app().getString(R.string.lingqu));
        phone.run(1);
        // The space after "gifts/1" keeps the pattern from matching ids such as 10. The pattern
        // also requires game_id=101 further along the same request.
        assertTrue(received(), received().matches(".*PUT /v1/users/[^/]+/gifts/1 .*game_id=101.*"));
        assertTrue(phone.texts().toString(), shows("G101N01"));
    }

    @Test
    public void claimingAGiftTwiceShowsTheServersError() {
        logIn();
        phone.start(new Intent(Phone.app(), GameGiftActivity.class).putExtra("id", 101));
        phone.run(2);
        // Claims gift 1 directly through ApiUtils, so the tap that follows is the second claim.
        // The lambda returns Unit because a Kotlin function type is called from Java.
        ApiUtils.INSTANCE.receiveGift(phone.top(), 1, 101, code -> kotlin.Unit.INSTANCE);
        phone.run(1);
        clickButton(Phone.app().getString(R.string.lingqu));
        phone.run(1);
        // The toast text is the error message from the server's answer.
        assertTrue(toastShows("已领取过该礼包"));
    }

    @Test
    public void claimedExchangeCodeGiftOpensItsCodes() {
        logIn();
        // Gift 2 is claimed before the list opens, so its row shows the chakan button instead of
        // lingqu.
        ApiUtils.INSTANCE.receiveGift(Phone.app(), 2, 101, code -> kotlin.Unit.INSTANCE);
        phone.run(1);
        phone.start(new Intent(Phone.app(), GameGiftActivity.class).putExtra("id", 101));
        phone.run(2);
        clickButton(Phone.app().getString(R.string.chakan));
        Activity top = phone.runUntil("GameGiftCodeActivity", 3);
        phone.run(1);
        // The code screen is identified by name through Phone.is rather than by its class.
        assertTrue(String.valueOf(top), Phone.is(top, "GameGiftCodeActivity"));
        assertTrue(received(), received().contains("GET /v1/game/101/gift/2/codes"));
        assertTrue(phone.texts().toString(), shows("G101V01"));
    }

    @Test
    public void couponsListAndClaim() {
        logIn();
        openDetail(101);
        click(R.id.detail_bt_game_coupon_layout);
        Activity top = phone.runUntil("GameCouponActivity", 3);
        phone.run(1);
        assertTrue(String.valueOf(top), top instanceof GameCouponActivity);
        assertTrue(phone.texts().toString(), shows("Coupon for Star Voyage"));
        assertTrue(shows("Coupon for Dragon Keep"));
        clickButton(Phone.app().getString(R.string.lingqu));
        phone.run(1);
        // Matches the claim of coupon 1, the first coupon in the list.
        assertTrue(received(), received().matches(".*PUT /v1/users/[^/]+/coupon/1.*"));
    }

    @Test
    public void serversListTheGamesServers() {
        openDetail(101);
        click(R.id.detail_bt_game_region_layout);
        Activity top = phone.runUntil("GameRegionActivity", 3);
        phone.run(1);
        assertTrue(String.valueOf(top), top instanceof GameRegionActivity);
        assertTrue(phone.texts().toString(), shows("S1"));
        assertTrue(shows("S9"));
        assertTrue(received(), received().contains("GET /v1/game/101/server_preview"));
    }

    @Test
    public void claimingACouponWhenLoggedOutOpensLogin() {
        // Starts the coupon screen directly, with no log-in beforehand.
        phone.start(new Intent(Phone.app(), GameCouponActivity.class).putExtra("id", 101));
        phone.run(2);
        clickButton(Phone.app().getString(R.string.lingqu));
        Activity top = phone.run(1);
        assertTrue(String.valueOf(top), top instanceof LoginActivity);
        // No coupon request may be sent before the user logs in.
        assertFalse(received(), received().contains("/coupon/"));
    }

    @Test
    public void serverReminderIsSetForAComingServer() {
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        openDetail(101);
        click(R.id.detail_bt_game_region_layout);
        phone.runUntil("GameRegionActivity", 3);
        phone.run(1);
        // The type is TextView here because the reminder label is not necessarily a Button; Button
        // is a TextView subclass, so both kinds match.
        clickLabel(Phone.app().getString(R.string.tixing), TextView.class);
        phone.run(1);
        assertTrue(phone.texts().toString(), shows(Phone.app().getString(R.string.quxiaotixing)));
    }

    @Test
    public void gameWithoutServersShowsDynamicOpening() {
        openDetail(111);
        assertTrue(phone.texts().toString(), shows(Phone.app().getString(R.string.dongtaikaifu)));
        // Game 111 has no servers, so besides the dongtaikaifu text, the region entry is not
        // clickable.
        assertFalse(phone.top().findViewById(R.id.detail_bt_game_region_layout).isClickable());
    }

    @Test
    public void exclusiveWelfareShowsTheGame() {
        // navigate takes no Context or Intent; runUntil picks up the activity it starts.
        ExclusiveWelfareActivity.Companion.navigate(101);
        Activity top = phone.runUntil("ExclusiveWelfareActivity", 3);
        phone.run(1);
        assertTrue(String.valueOf(top), top instanceof ExclusiveWelfareActivity);
        assertTrue(phone.texts().toString(), shows("Star Voyage"));
        assertTrue(phone.texts().toString(), shows("Star Voyage Newcomer pack"));
        assertTrue(shows("Star Voyage VIP pack"));
        // The welfare text is the formatted resource with "30" filled in.
        assertTrue(phone.texts().toString(), shows(Phone.app().getString(R.string.jianglipingtaibi, "30")));
        assertTrue(received(), received().contains("GET /v1/game/101/exclusive_welfare"));
    }

    @Test
    public void exclusiveWelfareOfAnUnknownGameShowsNothing() {
        ExclusiveWelfareActivity.Companion.navigate(999);
        phone.runUntil("ExclusiveWelfareActivity", 3);
        phone.run(1);
        assertFalse(phone.texts().toString(), shows("Star Voyage"));
        // Even for an unknown game, the welfare screen still asks the server.
        assertTrue(received(), received().contains("GET /v1/game/999/exclusive_welfare"));
    }

    // The detail from a link: a home ad's scheme goes through MainActivity and DeepLinkRouter to the detail, then to its gifts
    @Test
    public void linkToAGamesGiftsOpensItsDetailThenTheGifts() {
        // The link goes through MainActivity before reaching the gifts screen, so it gets a 5 s
        // budget rather than the usual 3.
        phone.start(new Intent(Phone.app(), MainActivity.class).putExtra("scheme", "https://m.muyao.example/gamegift?id=101"));
        Activity top = phone.runUntil("GameGiftActivity", 5);
        phone.run(1);
        assertTrue(String.valueOf(top), top instanceof GameGiftActivity);
        assertTrue(phone.texts().toString(), shows("Star Voyage Newcomer pack"));
        // This checks the recorded list itself, so an element must equal "GET /v1/game/101"
        // exactly; a query string on the request would fail the check.
        assertTrue(received(), Phone.server().received().contains("GET /v1/game/101"));
    }

    @Test
    public void screenshotOpensFullScreenAtItsPlace() {
        openDetail(102);
        // The screenshot strip has no id to look up, so it is found by its adapter's type.
        RecyclerView strip = adapterList(phone.top().getWindow().getDecorView(), DetailImageAdapter.class);
        assertNotNull(strip);
        assertEquals(3, strip.getAdapter().getItemCount());
        ((DetailImageAdapter.DetailImageHolder) strip.findViewHolderForAdapterPosition(1)).getBinding().itemDetailImg.performClick();
        Activity top = phone.runUntil("ImagePreviewActivity", 3);
        assertTrue(String.valueOf(top), top instanceof ImagePreviewActivity);
        assertTrue(phone.texts().toString(), shows("2/3"));
        ViewPager pager = top.findViewById(R.id.viewPager);
        // Page index 2 is the third image, which changes the counter to 3/3 and makes the app
        // request that image file.
        pager.setCurrentItem(2);
        phone.run(1);
        assertTrue(phone.texts().toString(), shows("3/3"));
        assertTrue(received(), received().contains("GET /files/img/shot-102-3.png"));
        // The fragment at index 2 holds the third page; its pv view must have a drawable, showing
        // that the image really loaded.
        android.widget.ImageView picture = ((androidx.fragment.app.FragmentActivity) top).getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.pv);
        assertNotNull(picture.getDrawable());
        // Tapping the picture closes the preview.
        picture.performClick();
        // After the tap on the picture, the activity is finishing.
        assertTrue(top.isFinishing());
    }

    @Test
    public void previewWithoutImagesShowsNoCounter() {
        Activity top = phone.start(new Intent(Phone.app(), ImagePreviewActivity.class));
        phone.run(0.5);
        // Opened with no extras, the preview shows no text at all, not even a counter.
        assertEquals(phone.texts().toString(), 0, phone.texts().size());
        // The view pager gets no adapter when there are no images.
        assertEquals(null, ((ViewPager) top.findViewById(R.id.viewPager)).getAdapter());
    }

    private static RecyclerView adapterList(View v, Class<?> adapter) {
        // isInstance means an adapter subclass also matches. Unlike find, this walk does not skip
        // hidden views.
        if (v instanceof RecyclerView && adapter.isInstance(((RecyclerView) v).getAdapter())) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = adapterList(((ViewGroup) v).getChildAt(i), adapter);
            if (r != null) return r;
        }
        return null;
    }

    // The discount detail as far as its code goes (nothing in the app opens it but its route)
    @Test
    public void discountDetailShowsItsTabsAndLabels() {
        GameBean game = new GameBean();
        game.setId(102);
        game.setName("Dragon Keep");
        // Opens the screen through its route path; the GameBean extra is sent under the same
        // "gameBean" key that the BT detail uses.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/discountgamedetail/activity").withSerializable("gameBean", game).navigation();
        Activity top = phone.runUntil("DiscountGameDetailActivity", 3);
        phone.run(1);
        assertTrue(String.valueOf(top), Phone.is(top, "DiscountGameDetailActivity"));
        assertTrue(phone.texts().toString(), shows(Phone.app().getString(R.string.jianjie)));
        // The biaoqian string and "3" must appear together within one shown text.
        assertTrue(shows(Phone.app().getString(R.string.biaoqian) + "3"));
    }
}
