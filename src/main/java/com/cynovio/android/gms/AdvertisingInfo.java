package com.cynovio.android.gms;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.Logger;

/**
 * The device's advertising ID (GAID), asked from Google Play services through
 * AdvertisingIdClient. Must not be called on the main thread.
 */
public final class AdvertisingInfo {
    private static final String TAG = "AdvertisingInfo";

    @Nullable
    private final String id;
    private final boolean limitAdTracking;

    private AdvertisingInfo(@Nullable String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }

    /** The advertising info, or null when Play services can't give it. */
    @Nullable
    public static AdvertisingInfo getAdvertisingInfo(@NonNull Context context) {
        try {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            AdvertisingIdClient.AdvertisingIdInfo info = AdvertisingIdClient.getAdvertisingIdInfo(appContext);
            return info == null ? null : new AdvertisingInfo(info.getAdvertisingId(), info.isLimitAdTracking());
        } catch (Exception e) {
            Logger.w(TAG, "Failed to get the advertising ID", e);
            return null;
        }
    }

    @Nullable
    public String getId() {
        return id;
    }

    public boolean isLimitAdTracking() {
        return limitAdTracking;
    }
}
