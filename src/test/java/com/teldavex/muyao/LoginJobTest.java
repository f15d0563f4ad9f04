/*
 * Robolectric tests drive the login, registration, profile, forgotten-password and area-picker
 * screens through their view bindings, then check the requests that Phone.server() records as
 * "METHOD path params" strings, along with the toasts the app shows. The server is obtained once
 * for the class and reset before each test. setUp then launches the app, accepts the privacy
 * dialog and waits for the activate request, so every test starts after activation. settle and
 * until advance the main looper and real time without opening activities, while await and
 * phone.run also open the screens the app asks for.
 */
package com.teldavex.muyao;

import static com.teldavex.muyao.Phone.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.teldavex.muyao.databinding.ActRegisterBinding;
import com.teldavex.muyao.databinding.FastLoginBinding;
import com.teldavex.muyao.databinding.ForgetEmailBinding;
import com.teldavex.muyao.databinding.FrForgetMobileBinding;
import com.teldavex.muyao.databinding.InputUserinfoBinding;
import com.teldavex.muyao.module.login.AreaActivity;
import com.teldavex.muyao.module.login.FastLoginActivity;
import com.teldavex.muyao.module.login.ForgetEmailFragment;
import com.teldavex.muyao.module.login.ForgetActivity;
import com.teldavex.muyao.module.login.ForgetMobileFragment;
import com.teldavex.muyao.module.login.LoginCodeFragment;
import com.teldavex.muyao.databinding.FrLoginCodeBinding;
import com.teldavex.muyao.databinding.FrLoginPasswordBinding;
import com.teldavex.muyao.common.utils.UtilTools;
import com.teldavex.muyao.module.login.LoginActivity;
import com.teldavex.muyao.module.login.LoginPasswordFragment;
import com.teldavex.muyao.module.register.InputUserinfoActivity;
import com.teldavex.muyao.module.register.RegisterActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Log in (password, texted code), register, complete the profile, reset the password, pick a country code. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    /**
     * A fresh Phone per test, created in setUp; open, start, run, top, texts and offline all go
     * through it.
     */
    private Phone phone;

    @BeforeClass
    public static void server() {
        // Called once before any setUp, which then calls reset on the same server so the
        // assertFalse checks on received() see only the current test's requests.
        Phone.server();
    }

    /**
     * The app started as a user starts it (privacy accepted, permissions granted) until the welcome screen
     * has loaded the config from the stand-in and activated the device; the login screens then open on top.
     */
    @Before
    public void setUp() throws InterruptedException {
        Phone.server().reset();
        phone = new Phone();
        // Granted before the app is opened, so the launch in the next line runs with these
        // permissions already held.
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_PHONE_STATE);
        phone.open(null);
        // Five seconds lets the welcome screen show the privacy dialog whose button the next line
        // clicks.
        phone.run(5);
        Phone.dialog().findViewById(R.id.dialog_privacy_btn).performClick();
        // until never fails on timeout; a slow activation only shows up later as failing
        // assertions.
        until(() -> received().contains("PUT /v1/auth/activate"));
        // Drops the activities queued during startup, so the screens a test opens are the next
        // ones started.
        shadowOf(Phone.app()).clearNextStartedActivities();
    }

    /**
     * The one second of running lets the fragments attach before callers read
     * getSupportFragmentManager().getFragments().
     */
    private Activity open(Class<? extends Activity> type) {
        Activity a = phone.start(new Intent(Phone.app(), type));
        phone.run(1);
        return a;
    }

    /**
     * The collection's toString joins all requests, so contains matches a request anywhere in the
     * list; tests also pass it as the assertion message so a failure prints every request.
     */
    private static String received() {
        return Phone.server().received().toString();
    }

    /** Lets the app run (main thread, clock, the stand-in's answers) without opening the activities it asks for. */
    private static void settle(double seconds) throws InterruptedException {
        // seconds * 10 rounds of 100 ms looper time: settle(1) makes 10 rounds, one simulated
        // second plus 150 ms of real sleep for other threads; a double allows half seconds.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(15);
        }
    }

    /** Lets the app run as settle does until the condition holds (the stand-in answers on other threads); at most 5 s. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 100 ms simulated and 50 ms real time, stopping as soon as the
        // condition holds; it returns normally either way, so the caller's assertion reports a
        // timeout.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // Runs the main-thread tasks already due after the last check, so work posted by the
        // answer that met the condition is done.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap: a view that is not clickable ignores it, unlike performClick. */
    private static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        // Both events share the down time t and land at (1, 1) in the view; the up event 50 ms
        // later completes a short press rather than a long one.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // A click from a touch is posted to the main looper, so idling here runs the click handler
        // before tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The code the stand-in "sent" to the number or address, once it has. */
    private static String sentCode(String to) throws InterruptedException {
        // codeFor stays null until the server records a code for that number or address; if it
        // never does, null is returned and the test fails where the code is used.
        until(() -> Phone.server().codeFor(to) != null);
        return Phone.server().codeFor(to);
    }

    /** Opens the screens the app asks for until one of the type is on top; at most 5 s. */
    private Activity await(Class<?> type) throws InterruptedException {
        // Returns whatever is on top even after the 100 rounds run out, so callers assert on it or
        // cast it, and a cast then fails with a ClassCastException.
        for (int i = 0; i < 100 && !type.isInstance(phone.top()); i++) {
            phone.run(0.1);
            Thread.sleep(35);
        }
        return phone.top();
    }

    /** A message as the app shows it (UtilTools turns it into the chosen script). */
    private static String shown(String message) {
        return UtilTools.INSTANCE.convertToTraditional(message);
    }

    private static String string(int id) {
        // Resource text passed through shown, so it compares equal to the converted text the app
        // displays.
        return shown(Phone.app().getString(id));
    }

    private FrLoginPasswordBinding loginPage(String account, String password) {
        LoginActivity a = (LoginActivity) open(LoginActivity.class);
        // Fragment 0 is the password page; logInWithTheTextedCode reads the code page at index 1.
        FrLoginPasswordBinding b = ((LoginPasswordFragment) a.getSupportFragmentManager().getFragments().get(0)).getBinding();
        // Null leaves the field as the screen filled it, which lets logInWithPassword read the
        // kept username back through loginPage(null, null).
        if (account != null) b.username.setText(account);
        if (password != null) b.password.setText(password);
        return b;
    }

    private ActRegisterBinding registerPage(String username, String password) {
        ActRegisterBinding b = ((RegisterActivity) open(RegisterActivity.class)).getBinding();
        b.registerUsernameText.setText(username);
        b.registerUsernamePwd1.setText(password);
        // Every registration test passes through this click on the agreement button before
        // submitting.
        b.registerAggrementBtn.performClick();
        return b;
    }

    private FrForgetMobileBinding forgetPage() {
        ForgetActivity a = (ForgetActivity) open(ForgetActivity.class);
        // Fragment 0 is the mobile page; resetAForgottenPasswordByEmail reaches the email page at
        // index 1 after switching.
        return ((ForgetMobileFragment) a.getSupportFragmentManager().getFragments().get(0)).getBinding();
    }

    @Test
    public void logInWithPassword() throws InterruptedException {
        FrLoginPasswordBinding b = loginPage("tester", "123456");
        Activity a = phone.top();
        b.loginBtn.performClick();
        until(a::isFinishing);
        // The password goes out as a 32-hex-digit value rather than as typed.
        assertTrue(received(), received().contains("POST /v1/auth/login username=tester&passwd=e14fcd72fc01736928c70c08a0328de5"));
        assertTrue(received(), received().contains("GET /v1/users/1"));
        assertTrue(a.isFinishing());
        // The finished login screen's result code after a successful login.
        assertEquals(10, shadowOf(a).getResultCode());
        // A second login page, with nothing filled in by the test, shows the username from the
        // first login.
        assertEquals("tester", loginPage(null, null).username.getText().toString());
    }

    @Test
    public void aWrongPasswordShowsTheAppsMessageAndStaysOnLogin() throws InterruptedException {
        FrLoginPasswordBinding b = loginPage("tester", "1234567");
        b.loginBtn.performClick();
        // error_401 is compared without shown(), because the assertions read ShadowToast directly.
        until(() -> Phone.app().getString(R.string.error_401).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(received(), received().contains("POST /v1/auth/login"));
        assertFalse(received(), received().contains("GET /v1/users/1"));
        assertEquals(Phone.app().getString(R.string.error_401), ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof LoginActivity);
    }

    @Test
    public void aShortPasswordIsRefusedBeforeAnyRequest() throws InterruptedException {
        FrLoginPasswordBinding b = loginPage("tester", "123");
        b.loginBtn.performClick();
        // settle rather than until: the expected outcome is that nothing is sent, so the test
        // waits a full second in which a request could have been made.
        settle(1);
        assertEquals(string(R.string.pwd_err_tip), toast());
        assertFalse(received(), received().contains("/v1/auth/login"));
    }

    @Test
    public void logInWithTheTextedCode() throws InterruptedException {
        LoginActivity a = (LoginActivity) open(LoginActivity.class);
        FrLoginCodeBinding b = ((LoginCodeFragment) a.getSupportFragmentManager().getFragments().get(1)).getBinding();
        b.loginMobileNo.setText("13800000000");
        b.loginMobileEncryptBtn.performClick();
        String code = sentCode("13800000000");
        // The login code is asked for with type=3; registration sends type=1 and the
        // forgotten-password screens type=2.
        assertTrue(received(), received().contains("PUT /v1/auth/send_sms mobile=13800000000&type=3"));
        b.loginMobileEncryptText.setText(code);
        b.loginBtn.performClick();
        until(() -> received().contains("GET /v1/users/1"));
        assertTrue(received(), received().contains("POST /v1/auth/sms_login mobile=13800000000"));
        assertTrue(received(), received().contains("GET /v1/users/1"));
    }

    /** A texted code that could not be sent (no network) can be asked for again with the same button. */
    @Test
    public void aCodeThatFailedToSendCanBeAskedForAgain() throws Exception {
        LoginActivity a = (LoginActivity) open(LoginActivity.class);
        FrLoginCodeBinding b = ((LoginCodeFragment) a.getSupportFragmentManager().getFragments().get(1)).getBinding();
        b.loginMobileNo.setText("13800000000");
        // Both the tap and the two seconds of running happen inside offline, so the first attempt
        // cannot reach the server.
        Phone.offline(() -> {
            tap(b.loginMobileEncryptBtn);
            phone.run(2);
        });
        assertFalse(received(), received().contains("PUT /v1/auth/send_sms"));
        // A real tap rather than performClick: if the failed attempt had left the button
        // unclickable, this second request would never be sent.
        tap(b.loginMobileEncryptBtn);
        // Polls with phone.run, at most 50 rounds of 0.1 s, until the server holds a code for the
        // number.
        for (int i = 0; i < 50 && Phone.server().codeFor("13800000000") == null; i++) phone.run(0.1);
        assertTrue(received(), received().contains("PUT /v1/auth/send_sms mobile=13800000000&type=3"));
        // Exactly one send_sms: the offline attempt left no record and the retry was not sent
        // twice.
        assertEquals(1, Phone.server().received().stream().filter(s -> s.startsWith("PUT /v1/auth/send_sms")).count());
    }

    /** Fast login opened as LoginViewModel.openFastLogin opens it, an area picked; a short code is refused, the texted one logs in with that area. */
    @Test
    public void fastLoginWithTheTextedCode() throws InterruptedException {
        FastLoginActivity.Companion.navigate();
        // navigate only asks for the screen; await opens it.
        FastLoginActivity a = (FastLoginActivity) await(FastLoginActivity.class);
        FastLoginBinding b = a.getBinding();
        AreaActivity.Companion.start(); // as VerifyCodeViewModel.openArea opens it
        ((AreaActivity) await(AreaActivity.class)).getBinding().recyclerView.getChildAt(1).performClick(); // HK +852
        phone.run(1);
        b.fastLoginMobileNo.setText("13900000000");
        b.fastLoginMobileEncryptBtn.performClick();
        String code = sentCode("13900000000");
        // sentCode returns once the server has the code, possibly before the app has handled the
        // answer.
        until(() -> string(R.string.send_success).equals(toast())); // the app has its answer
        assertTrue(received(), received().contains("PUT /v1/auth/send_sms mobile=13900000000&type=3&country_code_id=2"));
        // The login button is taken as the fourth child of the root layout, so reordering that
        // layout breaks this test.
        View login = ((ViewGroup) b.getRoot()).getChildAt(3);
        // substring(1) drops the first character, leaving five characters of the six-character
        // code.
        b.fastLoginEncryptText.setText(code.substring(1));
        login.performClick();
        settle(1);
        assertEquals(string(R.string.qingshuruliuweiyanzhengma), toast());
        assertFalse(received(), received().contains("/v1/auth/sms_login"));
        b.fastLoginEncryptText.setText(code);
        login.performClick();
        until(() -> string(R.string.login_success).equals(toast()));
        // The area picked earlier is still sent with the login.
        assertTrue(received(), received().contains("POST /v1/auth/sms_login mobile=13900000000&code=" + code + "&country_code_id=2"));
        assertEquals(string(R.string.login_success), toast());
    }

    /** Registering by e-mail: the mode switched twice from the configured user-name mode; a malformed address is refused. */
    @Test
    public void registerByEmailWithTheMailedCode() throws InterruptedException {
        ActRegisterBinding b = registerPage("", "");
        // One click switches from the user-name mode to mobile (see
        // registerByMobileWithTheTextedCode); the second reaches e-mail.
        b.registerSwitch1.performClick();
        b.registerSwitch1.performClick();
        phone.run(0.5);
        assertEquals(View.VISIBLE, b.registerEmailLayout.getVisibility());
        // An address without a dot after the @, refused with email_err_tip before any send_email
        // request.
        b.registerEmailNo.setText("new.player@mail");
        b.registerEmailEncryptBtn.performClick();
        settle(1);
        assertEquals(string(R.string.email_err_tip), toast());
        assertFalse(received(), received().contains("/v1/auth/send_email"));
        b.registerEmailNo.setText("new.player@mail.test");
        b.registerEmailEncryptBtn.performClick();
        b.registerEmailEncryptText.setText(sentCode("new.player@mail.test"));
        // The @ is sent form-encoded as %40.
        assertTrue(received(), received().contains("PUT /v1/auth/send_email email=new.player%40mail.test&type=1"));
        b.registerEmailPwd.setText("secret1");
        b.registerBtn.performClick();
        Activity top = await(InputUserinfoActivity.class);
        assertTrue(String.valueOf(top), top instanceof InputUserinfoActivity);
        assertTrue(received(), received().contains("POST /v1/auth/email_register email=new.player%40mail.test"));
    }

    /** Registering by mobile: one switch from the user-name mode; the texted code registers the number. */
    @Test
    public void registerByMobileWithTheTextedCode() throws InterruptedException {
        ActRegisterBinding b = registerPage("", "");
        b.registerSwitch1.performClick();
        phone.run(0.5);
        assertEquals(View.VISIBLE, b.registerMobileLayout.getVisibility());
        b.registerMobileNo.setText("13700000000");
        b.registerMobileEncryptBtn.performClick();
        b.registerMobileEncryptText.setText(sentCode("13700000000"));
        assertTrue(received(), received().contains("PUT /v1/auth/send_sms mobile=13700000000&type=1"));
        b.registerMobilePwd.setText("secret1");
        b.registerBtn.performClick();
        Activity top = await(InputUserinfoActivity.class);
        assertTrue(String.valueOf(top), top instanceof InputUserinfoActivity);
        assertTrue(received(), received().contains("POST /v1/auth/mobile_register mobile=13700000000"));
    }

    @Test
    public void registerByUserNameOpensProfileCompletion() throws InterruptedException {
        ActRegisterBinding b = registerPage("newplayer", "secret1");
        // The screen's texts are the failure message, to show which mode is visible instead.
        assertTrue(phone.texts().toString(), b.registerUsernameLayout.getVisibility() == View.VISIBLE);
        b.registerBtn.performClick();
        Activity top = await(InputUserinfoActivity.class);
        assertTrue(String.valueOf(top), top instanceof InputUserinfoActivity);
        assertTrue(received(), received().contains("POST /v1/auth/register username=newplayer&passwd=e5e86212b9af265ceaa0d65f329d0f32"));
    }

    @Test
    public void registeringAnExistingAccountShowsTheAppsMessage() throws InterruptedException {
        ActRegisterBinding b = registerPage("tester", "secret1");
        b.registerBtn.performClick();
        until(() -> shown("账号已存在").equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(shown("账号已存在"), ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof RegisterActivity);
        // A refused registration never goes on to fetch a user.
        assertFalse(received(), received().contains("GET /v1/users/"));
    }

    @Test
    public void completeTheProfileAfterRegistering() throws InterruptedException {
        // "newplayer" can be registered again here because the server is reset before each test.
        registerPage("newplayer", "secret1").registerBtn.performClick();
        InputUserinfoActivity a = (InputUserinfoActivity) await(InputUserinfoActivity.class);
        InputUserinfoBinding b = a.getBinding();
        // A two-character nickname is refused with nickname_tip and no profile request is made.
        b.nicknameInput.setText("ab");
        b.confirmButton.performClick();
        settle(1);
        assertEquals(string(R.string.nickname_tip), toast());
        assertFalse(received(), received().contains("/profile"));
        b.nicknameInput.setText("Newbie");
        b.confirmButton.performClick();
        // The regex accepts any numeric user id in the profile path.
        until(() -> received().matches(".*PUT /v1/users/\\d+/profile nickname=Newbie.*"));
        assertTrue(received(), received().matches(".*PUT /v1/users/\\d+/profile nickname=Newbie.*"));
    }

    @Test
    public void resetAForgottenPasswordWithTheTextedCode() throws InterruptedException {
        FrForgetMobileBinding b = forgetPage();
        Activity a = phone.top();
        b.forgetMobileNo.setText("13800000000");
        b.forgetMobileEncryptBtn.performClick();
        String code = sentCode("13800000000");
        until(() -> string(R.string.send_success).equals(toast())); // the app has its answer
        // Six characters, so the substring below is one short, e.g. 5 of 6.
        assertEquals(6, code.length());
        b.forgetMobileEncryptText.setText(code.substring(1));
        b.forgetMobilePassword.setText("newpass1");
        // The submit button is the eighth child of the root layout; a layout change moves it.
        Button submit = (Button) ((ViewGroup) b.getRoot()).getChildAt(7);
        submit.performClick();
        settle(1);
        assertEquals(string(R.string.qingshuruliuweiyanzhengma), toast());
        assertFalse(received(), received().contains("/v1/auth/forgetpwd"));
        b.forgetMobileEncryptText.setText(code);
        submit.performClick();
        until(() -> string(R.string.modify_password_success).equals(toast()));
        assertTrue(received(), received().contains("PUT /v1/auth/forgetpwd mobile=13800000000&code=" + code));
        assertEquals(string(R.string.modify_password_success), toast());
        // a is the forgotten-password activity captured before submitting.
        closesWhileTheCountdownTicks(a);
    }

    /** The reset page closes; the code countdown goes on ticking (every second) after it has gone, with nothing uncaught on the main thread (a crash). */
    private void closesWhileTheCountdownTicks(Activity a) throws InterruptedException {
        assertTrue(a.isFinishing());
        // Half a second lets the finishing activity reach destroyed before the countdown check
        // starts.
        phone.run(0.5);
        assertTrue(a.isDestroyed());
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Uncaught main-thread exceptions are collected instead of ending the run, so the
        // assertion below can report them.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        try {
            // 15 rounds of 100 ms real sleep plus 0.1 s of app time cover more than one tick of a
            // per-second countdown.
            for (int i = 0; i < 15; i++) {
                Thread.sleep(100);
                phone.run(0.1);
            }
        } finally {
            // Restored in finally so later tests keep the original handler even if this loop
            // throws.
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertTrue(String.valueOf(uncaught), uncaught.isEmpty());
    }

    /** Resetting the password by e-mail: the second page of the forgotten-password screen; a too short password is refused. */
    @Test
    public void resetAForgottenPasswordByEmail() throws InterruptedException {
        ForgetActivity a = (ForgetActivity) open(ForgetActivity.class);
        // Switching shows the e-mail page, which is fragment 1 once the app has run for a second.
        a.getBinding().switchLayout.performClick();
        phone.run(1);
        ForgetEmailBinding b = ((ForgetEmailFragment) a.getSupportFragmentManager().getFragments().get(1)).getBinding();
        b.forgetEmailNo.setText("tester@example.com");
        b.forgetEmailEncryptBtn.performClick();
        String code = sentCode("tester@example.com");
        assertTrue(received(), received().contains("PUT /v1/auth/send_email email=tester%40example.com&type=2"));
        b.forgetMobileEncryptText.setText(code);
        // "short" has five characters and is refused with forget_password_toast before any
        // forgetpwd request.
        b.forgetMobilePassword.setText("short");
        // The submit button is the seventh child of the e-mail page's root layout.
        Button submit = (Button) ((ViewGroup) b.getRoot()).getChildAt(6);
        submit.performClick();
        settle(1);
        assertEquals(string(R.string.forget_password_toast), toast());
        assertFalse(received(), received().contains("/v1/auth/forgetpwd"));
        b.forgetMobilePassword.setText("newpass1");
        submit.performClick();
        until(() -> string(R.string.modify_password_success).equals(toast()));
        // The e-mail reset sends an empty mobile parameter alongside the code and address.
        assertTrue(received(), received().contains("PUT /v1/auth/forgetpwd mobile=&code=" + code + "&email=tester%40example.com"));
        assertEquals(string(R.string.modify_password_success), toast());
        closesWhileTheCountdownTicks(a);
    }

    @Test
    public void pickACountryDialingCode() throws InterruptedException {
        FrForgetMobileBinding b = forgetPage();
        ((ViewGroup) b.getRoot()).getChildAt(1).performClick();
        Activity area = await(AreaActivity.class);
        assertTrue(String.valueOf(area), area instanceof AreaActivity);
        // Both entries must be on screen before the second one is picked.
        assertTrue(phone.texts().toString(), phone.texts().containsAll(java.util.Arrays.asList("CN +86", "HK +852")));
        ((AreaActivity) area).getBinding().recyclerView.getChildAt(1).performClick();
        phone.run(1);
        assertTrue(area.isFinishing());
        // The label shows the picked entry's dialing code.
        assertEquals("+852", b.forgetMobileArea.getText().toString());
        b.forgetMobileNo.setText("13800000000");
        b.forgetMobileEncryptBtn.performClick();
        // A forgotten-password code, type=2, carries the picked area as country_code_id=2.
        until(() -> received().contains("PUT /v1/auth/send_sms mobile=13800000000&type=2&country_code_id=2"));
        assertTrue(received(), received().contains("PUT /v1/auth/send_sms mobile=13800000000&type=2&country_code_id=2"));
    }
}
