// Stand-in for Tencent Bugly (com.tencent.bugly:crashreport): crash reporting without upload; an uncaught exception is logged, then passed on.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public final class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            Log.e("CrashReport", "crash in " + thread.getName() + " (not uploaded, app " + appId + ")", e);
            if (previous != null) previous.uncaughtException(thread, e);
        });
    }
}
