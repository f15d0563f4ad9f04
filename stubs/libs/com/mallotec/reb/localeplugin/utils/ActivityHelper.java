// Stand-in for LocalePlugin (com.mallotec.reb:localeplugin): how open screens follow a language change (LocalePlugin.RECREATE_CURRENT_ACTIVITY = recreate them).
package com.mallotec.reb.localeplugin.utils;

public final class ActivityHelper {
    private static final ActivityHelper INSTANCE = new ActivityHelper();
    private int interfaceUpdateWay;

    public static ActivityHelper getInstance() {
        return INSTANCE;
    }

    public int getInterfaceUpdateWay() {
        return interfaceUpdateWay;
    }

    public void setInterfaceUpdateWay(int way) {
        interfaceUpdateWay = way;
    }
}
