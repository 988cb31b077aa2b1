package com.fennera.sdk;

import android.content.Context;

/**
 * The fennera SDK's single instance, made on first use with the application context.
 */
public final class FenneraSDK {
    private static volatile FenneraSDK instance;
    private final Context appContext;

    private FenneraSDK(Context appContext) {
        this.appContext = appContext;
    }

    public static FenneraSDK get(Context context) {
        if (instance == null) {
            synchronized (FenneraSDK.class) {
                if (instance == null && context != null) {
                    instance = new FenneraSDK(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
