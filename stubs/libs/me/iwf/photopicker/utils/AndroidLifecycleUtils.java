// Stand-in for PhotoPicker (me.iwf.photopicker 0.9): whether a context can still take an image load.
package me.iwf.photopicker.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class AndroidLifecycleUtils {
    private AndroidLifecycleUtils() {
    }

    /** False once the activity behind the context is finishing or destroyed. */
    public static boolean canLoadImage(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) break;
            context = base;
        }
        if (!(context instanceof Activity)) return true;
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
