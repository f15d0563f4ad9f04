// Stand-in for LocalePlugin (com.mallotec.reb:localeplugin): recreates its activity when the app language changes.
package com.mallotec.reb.localeplugin.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class RecreateActivityReceiver extends BroadcastReceiver {
    public static final String ACTION_RECREATE = "com.mallotec.reb.localeplugin.action.RECREATE_ACTIVITY";
    private final Context context;

    public RecreateActivityReceiver(Context context) {
        this.context = context;
    }

    public IntentFilter getDefaultIntentFilter() {
        return new IntentFilter(ACTION_RECREATE);
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        if (context instanceof Activity) ((Activity) context).recreate();
    }
}
