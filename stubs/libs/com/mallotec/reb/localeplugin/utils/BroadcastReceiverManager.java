// Stand-in for LocalePlugin (com.mallotec.reb:localeplugin): one local broadcast receiver per activity.
package com.mallotec.reb.localeplugin.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Map;
import java.util.WeakHashMap;

public final class BroadcastReceiverManager {
    private static final Map<Activity, BroadcastReceiver> RECEIVERS = new WeakHashMap<>();

    private BroadcastReceiverManager() {
    }

    public static synchronized void registerBroadcastReceiver(Activity activity, BroadcastReceiver receiver, IntentFilter filter) {
        unregisterBroadcastReceiver(activity);
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, filter);
        RECEIVERS.put(activity, receiver);
    }

    public static synchronized void unregisterBroadcastReceiver(Activity activity) {
        BroadcastReceiver receiver = RECEIVERS.remove(activity);
        if (receiver != null) LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
    }
}
