// Stand-in for the AdPie SDK (com.gomfactory.adpie:adpie-sdk), which no registry serves here: it loads
// no ad and answers every request through the failure callback with AdPie no-fill code 100.
package com.gomfactory.adpie.sdk.util;

public final class AdPieLog {
    private static boolean enabled;
    private static int level;

    private AdPieLog() {}

    public static void setLogEnable(boolean enable) { enabled = enable; }

    public static void setLogLevel(int logLevel) { level = logLevel; }
}
