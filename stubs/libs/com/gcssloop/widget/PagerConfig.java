// Stand-in for pager-layoutmanager (com.gcssloop.widget): the speed of page scrolls.
package com.gcssloop.widget;

public final class PagerConfig {
    private static float millisecondsPreInch = 60f;

    private PagerConfig() {
    }

    public static float getMillisecondsPreInch() {
        return millisecondsPreInch;
    }

    public static void setMillisecondsPreInch(float ms) {
        millisecondsPreInch = ms;
    }
}
