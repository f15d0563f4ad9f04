// Stand-in for LocalePlugin (com.mallotec.reb:localeplugin): keeps the chosen app locale in preferences and applies it to contexts.
package com.mallotec.reb.localeplugin.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mallotec.reb.localeplugin.LocalePlugin;
import com.mallotec.reb.localeplugin.receiver.RecreateActivityReceiver;

import java.util.Locale;

public final class LocaleHelper {
    private static final LocaleHelper INSTANCE = new LocaleHelper();
    private static final String PREFS = "locale_plugin";
    private static final String KEY = "language_tag";
    private Locale pending;

    public static LocaleHelper getInstance() {
        return INSTANCE;
    }

    public LocaleHelper language(Locale locale) {
        pending = locale;
        return this;
    }

    /** Saves the locale given to language(), applies it, and tells open activities to follow. */
    public void apply(Context context) {
        if (pending == null) return;
        prefs(context).edit().putString(KEY, pending.toLanguageTag()).apply();
        pending = null;
        updateContext(context.getApplicationContext());
        updateContext(context);
        if (ActivityHelper.getInstance().getInterfaceUpdateWay() == LocalePlugin.RECREATE_CURRENT_ACTIVITY) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(RecreateActivityReceiver.ACTION_RECREATE));
        }
    }

    /** The saved locale, or the default one when none was chosen. */
    public Locale getSetLocale() {
        Context app = LocalePlugin.getApplication();
        String tag = app == null ? null : prefs(app).getString(KEY, null);
        return tag == null ? Locale.getDefault() : Locale.forLanguageTag(tag);
    }

    public void onConfigurationChanged(Context context) {
        updateContext(context);
    }

    /** Puts the saved locale into the context's resources and returns the context. */
    @SuppressWarnings("deprecation")
    public Context updateContext(Context context) {
        Context app = LocalePlugin.getApplication();
        if (app == null || prefs(app).getString(KEY, null) == null) return context;
        Locale locale = getSetLocale();
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
        return context;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
