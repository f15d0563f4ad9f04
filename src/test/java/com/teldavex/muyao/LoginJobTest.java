package com.teldavex.muyao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.teldavex.muyao.databinding.ActRegisterBinding;
import com.teldavex.muyao.databinding.FrForgetMobileBinding;
import com.teldavex.muyao.databinding.InputUserinfoBinding;
import com.teldavex.muyao.module.login.AreaActivity;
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

/** Jobs 27, 28, 30-33: log in (password, texted code), register, complete the profile, reset the password, pick a country code. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    private Phone phone;

    @BeforeClass
    public static void server() {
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
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_PHONE_STATE);
        phone.open(null);
        phone.run(5);
        Phone.dialog().findViewById(R.id.dialog_privacy_btn).performClick();
        for (int i = 0; i < 100 && !received().contains("PUT /v1/auth/activate"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(15);
        }
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Phone.app()).clearNextStartedActivities();
    }

    private Activity open(Class<? extends Activity> type) {
        Activity a = phone.start(new Intent(Phone.app(), type));
        phone.run(1);
        return a;
    }

    private static String received() {
        return Phone.server().received().toString();
    }

    /** Lets the app run (main thread, clock, the stand-in's answers) without opening the activities it asks for. */
    private static void settle(double seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(15);
        }
    }

    /** The text of the last toast (the app's toasts carry their own text view). */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() instanceof TextView) return ((TextView) t.getView()).getText().toString();
        if (t.getView() instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) t.getView();
            for (int i = 0; i < g.getChildCount(); i++)
                if (g.getChildAt(i) instanceof TextView) return ((TextView) g.getChildAt(i)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** A message as the app shows it (UtilTools turns it into the chosen script). */
    private static String shown(String message) {
        return UtilTools.INSTANCE.convertToTraditional(message);
    }

    private static String string(int id) {
        return shown(Phone.app().getString(id));
    }

    private FrLoginPasswordBinding loginPage(String account, String password) {
        LoginActivity a = (LoginActivity) open(LoginActivity.class);
        FrLoginPasswordBinding b = ((LoginPasswordFragment) a.getSupportFragmentManager().getFragments().get(0)).getBinding();
        b.username.setText(account);
        b.password.setText(password);
        return b;
    }

    private ActRegisterBinding registerPage(String username, String password) {
        ActRegisterBinding b = ((RegisterActivity) open(RegisterActivity.class)).getBinding();
        b.registerUsernameText.setText(username);
        b.registerUsernamePwd1.setText(password);
        b.registerAggrementBtn.performClick();
        return b;
    }

    private FrForgetMobileBinding forgetPage() {
        ForgetActivity a = (ForgetActivity) open(ForgetActivity.class);
        return ((ForgetMobileFragment) a.getSupportFragmentManager().getFragments().get(0)).getBinding();
    }

    @Test
    public void logInWithPassword() throws InterruptedException {
        FrLoginPasswordBinding b = loginPage("tester", "123456");
        Activity a = phone.top();
        b.loginBtn.performClick();
        settle(2);
        assertTrue(received(), received().contains("POST /v1/auth/login username=tester&passwd=e10adc3949ba59abbe56e057f20f883e"));
        assertTrue(received(), received().contains("GET /v1/users/1"));
        assertTrue(a.isFinishing());
        assertEquals(10, shadowOf(a).getResultCode());
    }

    @Test
    public void aWrongPasswordShowsTheAppsMessageAndStaysOnLogin() throws InterruptedException {
        FrLoginPasswordBinding b = loginPage("tester", "1234567");
        b.loginBtn.performClick();
        settle(2);
        assertTrue(received(), received().contains("POST /v1/auth/login"));
        assertFalse(received(), received().contains("GET /v1/users/1"));
        assertEquals(Phone.app().getString(R.string.error_401), ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof LoginActivity);
    }

    @Test
    public void aShortPasswordIsRefusedBeforeAnyRequest() throws InterruptedException {
        FrLoginPasswordBinding b = loginPage("tester", "123");
        b.loginBtn.performClick();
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
        settle(1);
        assertTrue(received(), received().contains("PUT /v1/auth/send_sms mobile=13800000000&type=3"));
        b.loginMobileEncryptText.setText(Phone.server().codeFor("13800000000"));
        b.loginBtn.performClick();
        settle(2);
        assertTrue(received(), received().contains("POST /v1/auth/sms_login mobile=13800000000"));
        assertTrue(received(), received().contains("GET /v1/users/1"));
    }

    @Test
    public void registerByUserNameOpensProfileCompletion() throws InterruptedException {
        ActRegisterBinding b = registerPage("newplayer", "secret1");
        assertTrue(phone.texts().toString(), b.registerUsernameLayout.getVisibility() == View.VISIBLE);
        b.registerBtn.performClick();
        Activity top = phone.runUntil(InputUserinfoActivity.class, 3);
        assertTrue(String.valueOf(top), top instanceof InputUserinfoActivity);
        assertTrue(received(), received().contains("POST /v1/auth/register username=newplayer&passwd=e52d98c459819a11775936d8dfbb7929"));
    }

    @Test
    public void registeringAnExistingAccountShowsTheAppsMessage() throws InterruptedException {
        ActRegisterBinding b = registerPage("tester", "secret1");
        b.registerBtn.performClick();
        phone.run(2);
        assertEquals(shown("账号已存在"), ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof RegisterActivity);
        assertFalse(received(), received().contains("GET /v1/users/"));
    }

    @Test
    public void completeTheProfileAfterRegistering() throws InterruptedException {
        registerPage("newplayer", "secret1").registerBtn.performClick();
        InputUserinfoActivity a = (InputUserinfoActivity) phone.runUntil(InputUserinfoActivity.class, 3);
        InputUserinfoBinding b = a.getBinding();
        b.nicknameInput.setText("ab");
        b.confirmButton.performClick();
        settle(1);
        assertEquals(string(R.string.nickname_tip), toast());
        assertFalse(received(), received().contains("/profile"));
        b.nicknameInput.setText("Newbie");
        b.confirmButton.performClick();
        settle(2);
        assertTrue(received(), received().matches(".*PUT /v1/users/\\d+/profile nickname=Newbie.*"));
    }

    @Test
    public void resetAForgottenPasswordWithTheTextedCode() throws InterruptedException {
        FrForgetMobileBinding b = forgetPage();
        b.forgetMobileNo.setText("13800000000");
        b.forgetMobileEncryptBtn.performClick();
        settle(1);
        String code = Phone.server().codeFor("13800000000");
        assertEquals(6, code.length());
        b.forgetMobileEncryptText.setText(code.substring(1));
        b.forgetMobilePassword.setText("newpass1");
        Button submit = (Button) ((ViewGroup) b.getRoot()).getChildAt(7);
        submit.performClick();
        settle(1);
        assertEquals(string(R.string.qingshuruliuweiyanzhengma), toast());
        assertFalse(received(), received().contains("/v1/auth/forgetpwd"));
        b.forgetMobileEncryptText.setText(code);
        submit.performClick();
        settle(2);
        assertTrue(received(), received().contains("PUT /v1/auth/forgetpwd mobile=13800000000&code=" + code));
        assertEquals(string(R.string.modify_password_success), toast());
    }

    @Test
    public void pickACountryDialingCode() throws InterruptedException {
        FrForgetMobileBinding b = forgetPage();
        ((ViewGroup) b.getRoot()).getChildAt(1).performClick();
        Activity area = phone.runUntil(AreaActivity.class, 2);
        assertTrue(String.valueOf(area), area instanceof AreaActivity);
        assertTrue(phone.texts().toString(), phone.texts().containsAll(java.util.Arrays.asList("CN +86", "HK +852")));
        ((AreaActivity) area).getBinding().recyclerView.getChildAt(1).performClick();
        phone.run(1);
        assertTrue(area.isFinishing());
        assertEquals("+852", b.forgetMobileArea.getText().toString());
        b.forgetMobileNo.setText("13800000000");
        b.forgetMobileEncryptBtn.performClick();
        settle(1);
        assertTrue(received(), received().contains("PUT /v1/auth/send_sms mobile=13800000000&type=2&country_code_id=2"));
    }
}
