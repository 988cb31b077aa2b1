package com.fennera.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The fennera SDK's settings and caches, kept in its own SharedPreferences file. Keys are the
 * "Key.*" names that the callers use; a missing string reads as "".
 */
public final class SpManager {
    private static final String PREF_NAME = "fennera_sdk_preferences";
    private static final String DIM_AMOUNT = "Key.DIM_AMOUNT";

    private SpManager() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        String value = prefs(context).getString(key, "");
        return value == null ? "" : value;
    }

    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }

    public static void setLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    /** The dim amount behind the interstitial; -1 while none has been set. */
    public static float getFloat(Context context) {
        return prefs(context).getFloat(DIM_AMOUNT, -1F);
    }
}
