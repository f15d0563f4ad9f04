// Stand-in for LocalePlugin (com.mallotec.reb:localeplugin): applies the chosen app language to every activity and, in RECREATE_CURRENT_ACTIVITY mode, recreates open activities when it changes.
package com.mallotec.reb.localeplugin;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

import com.mallotec.reb.localeplugin.receiver.RecreateActivityReceiver;
import com.mallotec.reb.localeplugin.utils.ActivityHelper;
import com.mallotec.reb.localeplugin.utils.BroadcastReceiverManager;
import com.mallotec.reb.localeplugin.utils.LocaleHelper;

public final class LocalePlugin {
    public static final int RECREATE_CURRENT_ACTIVITY = 1;
    private static Application application;

    private LocalePlugin() {
    }

    public static Application getApplication() {
        return application;
    }

    public static void init(Application app, int updateInterfaceWay) {
        application = app;
        ActivityHelper.getInstance().setInterfaceUpdateWay(updateInterfaceWay);
        LocaleHelper.getInstance().updateContext(app);
        app.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                LocaleHelper.getInstance().onConfigurationChanged(app);
            }

            @Override
            public void onLowMemory() {
            }
        });
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                LocaleHelper.getInstance().updateContext(activity);
                if (ActivityHelper.getInstance().getInterfaceUpdateWay() == RECREATE_CURRENT_ACTIVITY) {
                    RecreateActivityReceiver receiver = new RecreateActivityReceiver(activity);
                    BroadcastReceiverManager.registerBroadcastReceiver(activity, receiver, receiver.getDefaultIntentFilter());
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                BroadcastReceiverManager.unregisterBroadcastReceiver(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
