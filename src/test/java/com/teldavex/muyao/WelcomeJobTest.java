/*
 * Runs the app's first launch under Robolectric through the Phone helper, from the launcher to
 * MainActivity, checking the privacy dialog, stored preferences and the requests the test server
 * logged. Each test resets the server before building a fresh Phone and differs only in which
 * permissions are granted before opening. With all three permissions granted, accepting privacy
 * leads to the uuid, config and activate requests and Main; with any missing, the permission
 * dialog shows and config is never requested.
 */
package com.teldavex.muyao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The first launch (welcome, privacy dialog, permissions, device registration, config, activation, main). */
@RunWith(RobolectricTestRunner.class)
public class WelcomeJobTest {
    /**
     * Granted together for the path that reaches Main; the last test grants only READ_PHONE_STATE.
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

    /**
     * Reads a preference file named after the key, holding the value under that same key; false
     * when absent.
     */
    private static boolean pref(String key) {
        return Phone.app().getSharedPreferences(key, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /**
     * Same file-per-key layout as pref, with the empty string when absent.
     */
    private static String prefString(String key) {
        return Phone.app().getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, "");
    }

    @Test
    public void firstLaunchShowsThePrivacyDialogAfterTheLanguageIsSet() {
        phone.open(null);
        Activity top = phone.run(5);
        assertTrue(Phone.is(top, "WelcomeActivity"));
        // The language preference is already stored by the time the privacy dialog shows.
        assertFalse(prefString("simple_language2").isEmpty());
        assertTrue(Phone.is(Phone.dialog(), "PrivacyDialog"));
        List<String> texts = phone.texts();
        // At least one text longer than 500 characters, the policy body inside the dialog.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.length() > 500));
        // Nothing reaches the server before privacy is accepted.
        assertTrue(Phone.server().received().isEmpty());
    }

    @Test
    public void acceptingPrivacyWithPermissionsRegistersActivatesAndOpensMain() {
        shadowOf(Phone.app()).grantPermissions(PERMISSIONS);
        phone.open(null);
        phone.run(5);
        Phone.dialog().findViewById(R.id.dialog_privacy_btn).performClick();
        Activity top = phone.runUntil("MainActivity", 10);
        assertTrue(String.valueOf(top), Phone.is(top, "MainActivity"));
        assertTrue(pref("is_privacy_accept"));
        // Accepting stores the policy version 1.0.0.
        assertEquals("1.0.0", prefString("privacyPolicyVersion"));
        String received = Phone.server().received().toString();
        assertTrue(received, received.contains("PUT /v1/system/uuid"));
        assertTrue(received, received.contains("GET /v1/config"));
        assertTrue(received, received.contains("PUT /v1/auth/activate"));
        // The config answer is kept in preferences under appConfig.
        assertFalse(prefString("appConfig").isEmpty());
    }

    @Test
    public void refusedPermissionsShowThePermissionDialog() {
        phone.open(null);
        phone.run(5);
        Phone.dialog().findViewById(R.id.dialog_privacy_btn).performClick();
        phone.run(1);
        assertTrue(String.valueOf(Phone.dialog()), Phone.is(Phone.dialog(), "PermissionDialog"));
        assertTrue(Phone.is(phone.top(), "WelcomeActivity"));
        // With permissions refused, the flow stops before the config request.
        assertFalse(Phone.server().received().toString().contains("v1/config"));
    }

    @Test
    public void refusedMediaPermissionWithPhoneStateGrantedShowsThePermissionDialog() {
        // Phone state alone is not enough: the missing media permissions still bring up the
        // permission dialog.
        shadowOf(Phone.app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        phone.open(null);
        phone.run(5);
        Phone.dialog().findViewById(R.id.dialog_privacy_btn).performClick();
        phone.run(1);
        assertTrue(String.valueOf(Phone.dialog()), Phone.is(Phone.dialog(), "PermissionDialog"));
        assertTrue(String.valueOf(phone.top()), Phone.is(phone.top(), "WelcomeActivity"));
        assertFalse(Phone.server().received().toString().contains("v1/config"));
    }
}
