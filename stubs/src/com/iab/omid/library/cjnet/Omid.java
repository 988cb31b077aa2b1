// Stand-in for the IAB Open Measurement SDK in the build the MezzoMedia SDK names (com.iab.omid.library.cjnet),
// which no registry serves here: sessions are kept in memory and measure nothing.
package com.iab.omid.library.cjnet;

import android.content.Context;

public final class Omid {
    private static boolean active;

    private Omid() {}

    public static String getVersion() { return "1.3.0-cjnet"; }

    public static boolean isActive() { return active; }

    public static void activate(Context context) { active = true; }
}
