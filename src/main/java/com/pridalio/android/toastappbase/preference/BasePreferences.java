package com.pridalio.android.toastappbase.preference;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * BasePreferences, gives one {@link Preferences} per SharedPreferences file name.
 */
public class BasePreferences {
    // Application Context
    private static Context appContext = null;

    /**
     * One instance per name, kept here so that its change listener stays registered.
     */
    private static final Map<String, Preferences> preferencesMap = new HashMap<>();

    private BasePreferences() {
    }

    /**
     * Get Preferences of the given file name
     */
    public static synchronized Preferences get(String name) {
        Preferences preferences = preferencesMap.get(name);
        if (preferences == null) {
            preferences = new PreferencesImpl(appContext, name);
            preferencesMap.put(name, preferences);
        }

        return preferences;
    }

    /**
     * Initialize BasePreferences
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
