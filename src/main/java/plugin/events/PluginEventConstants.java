/*
 * Holds constant keys, an event name, an action string and three int kinds numbered 0 to 2;
 * INSTANCE is created eagerly when the class loads.
 */
package plugin.events;

import androidx.annotation.NonNull;

public final class PluginEventConstants {
    @NonNull
    public static final String languageKey = "language";
    @NonNull
    public static final String recreateActivityEvent = "event_recreate_activity";
    @NonNull
    public static final String recreateActivityAction = "android.action.RECREATE_ACTIVITY";
    public static final int kindFirst = 0;
    public static final int kindSecond = 1;
    public static final int kindThird = 2;
    public static final PluginEventConstants INSTANCE = new PluginEventConstants();
}
