// Stand-in for the Umeng analytics agent: keeps the settings the app makes; sends nothing.
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    public static PageMode pageMode = PageMode.AUTO;
    public static boolean catchUncaughtExceptions;

    private MobclickAgent() {}

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void setCatchUncaughtExceptions(boolean enabled) {
        catchUncaughtExceptions = enabled;
    }
}
