// Stand-in for the Adjust SDK 4 (com.adjust.sdk:adjust-android), an attribution service: it sends nothing, so there is no attribution (adid) and no advertising id; events are only logged.
package com.adjust.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class Adjust {
    private static final String TAG = "Adjust";
    private static AdjustConfig config;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.i(TAG, "started in " + adjustConfig.environment + " (stand-in: nothing is sent)");
    }

    public static void trackEvent(AdjustEvent event) {
        if (config == null) {
            Log.e(TAG, "Adjust not initialized correctly");
            return;
        }
        Log.i(TAG, "event " + event.eventToken + (event.revenue == null ? "" : " revenue " + event.revenue + " " + event.currency)
                + (event.callbackId == null ? "" : " callbackId " + event.callbackId));
    }

    /** Sessions are measured by Adjust's server; nothing to record here. */
    public static void onResume() {
    }

    public static void onPause() {
    }

    /** The attribution id, which only Adjust's server hands out: none here. */
    public static String getAdid() {
        return null;
    }

    /** Answers on the main thread; no Google Play services here, so the id is null. */
    public static void getGoogleAdId(Context context, OnDeviceIdsRead onDeviceIdsRead) {
        new Handler(Looper.getMainLooper()).post(() -> onDeviceIdsRead.onGoogleAdIdRead(null));
    }
}
