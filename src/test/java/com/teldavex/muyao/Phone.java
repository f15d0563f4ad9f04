package com.teldavex.muyao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The host of the app in tests and in the start command: starts the API stand-in, points the app's
 * base-URL setting at it, launches activities the way the system would (launcher intent, links,
 * every activity the app starts itself), lets the clock and the main thread run, and reads the
 * screen (texts, PNG).
 */
public final class Phone {
    /** The setting read where the Retrofit base URL is set (common/net/RetrofitClient). */
    public static final String BASE_URL_PROPERTY = "muyao.api.base";

    private static StubServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** Starts the API stand-in once per JVM and points the app at it; call before the app starts. */
    public static synchronized StubServer server() {
        if (server == null) {
            server = new StubServer();
            try {
                System.setProperty(BASE_URL_PROPERTY, server.start(0));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Runs the steps with the API stand-in out of reach, then brings it back on the same port. */
    public static void offline(Runnable steps) throws IOException {
        int port = java.net.URI.create(server().baseUrl()).getPort();
        server().stop();
        try {
            steps.run();
        } finally {
            server().start(port);
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher activity from the manifest, or the activity the manifest routes the link to. */
    public Activity open(String link) {
        Intent intent;
        if (link == null || link.isEmpty()) {
            intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
            if (intent == null) throw new IllegalStateException("no launcher activity in the manifest");
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        return start(intent);
    }

    /** Starts one activity as the system would and lets the app run until it is idle. */
    public Activity start(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
            if (info == null) throw new IllegalStateException("no activity for " + intent);
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            intent.setComponent(component);
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("not built: " + component.getClassName(), e);
        }
        if (Boolean.getBoolean("phone.debug")) System.out.println("Phone: start " + intent);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        controller.setup();
        return top();
    }

    /**
     * Lets the app go on by itself for up to {@code seconds} of app time: runs the main thread,
     * advances the clock, waits briefly for the stand-in server's answers, and starts every activity
     * the app asks for. Returns the top activity.
     */
    public Activity run(double seconds) {
        long steps = Math.round(seconds * 10);
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            startPending();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            startPending();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return top();
    }

    /** Runs until the top activity is of the given type (or the time is up). */
    public Activity runUntil(Class<?> type, double seconds) {
        for (int i = 0; i < seconds * 10 && !type.isInstance(top()); i++) run(0.1);
        return top();
    }

    /** Runs until the top activity's class has the given simple name (or the time is up). */
    public Activity runUntil(String simpleName, double seconds) {
        for (int i = 0; i < seconds * 10 && !is(top(), simpleName); i++) run(0.1);
        return top();
    }

    /** Whether the object's class has this simple name (tests name app classes, so they compile on their own). */
    public static boolean is(Object o, String simpleName) {
        return o != null && o.getClass().getSimpleName().equals(simpleName);
    }

    private void startPending() {
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            try {
                start(next);
            } catch (IllegalStateException e) {
                System.err.println("Phone: cannot start " + next + ": " + e.getMessage());
            }
        }
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            Activity a = c.get();
            if (a.isFinishing() && !a.isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
    }

    /** Closes every activity still open, newest first, as the system does when the task goes. */
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        stack.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity on top: the last started one that is not finished. */
    public Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The dialog showing on top, if any. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The texts on screen: the top activity's, then the showing dialog's. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        Activity a = top();
        if (a != null) collect(a.getWindow().getDecorView(), out);
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) collect(d.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The text a browser would get from this address (a page the stand-in serves). */
    public static String page(String url) {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of the last toast: the app's ToastUtils toasts carry their own view, the text in its first descendant. */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        View v = t.getView();
        while (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) v = ((ViewGroup) v).getChildAt(0);
        return v instanceof TextView ? ((TextView) v).getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The first text view under v that shows exactly this text, or null. */
    public static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Saves the screen (the top activity, with the showing dialog drawn over it) as a PNG. */
    public File png(File file) throws IOException {
        Activity a = top();
        View decor = a.getWindow().getDecorView();
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) {
            View dv = d.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((w - dv.getWidth()) / 2f, Math.max(0, h - dv.getHeight()));
            dv.draw(canvas);
            canvas.restore();
        }
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Android's rule for "is this host an IP literal" (the OSS SDK picks its addressing by it): Robolectric's
     * shadow resolves any name, so "localhost" would count as an IP and get path-style addressing.
     */
    @org.robolectric.annotation.Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false, minSdk = 29)
    public static class NumericAddressesOnly {
        @org.robolectric.annotation.Implementation
        protected static java.net.InetAddress parseNumericAddressNoThrow(String address) {
            if (!address.contains(":") && !address.matches("\\d{1,3}(\\.\\d{1,3}){3}")) return null;
            try {
                return java.net.InetAddress.getByName(address);
            } catch (java.net.UnknownHostException e) {
                return null;
            }
        }
    }
}
