/*
 * Runs library start-up from a ContentProvider's onCreate, which Android calls when it creates the
 * provider for the app's process. It starts the Mobile Ads SDK, then reads the debug logging
 * option from the app's manifest meta-data into AdLogger. Every data method is inert, so the
 * provider is used only for its creation hook.
 */
package com.pridalio.admanager;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.MobileAds;

/**
 * {@link ContentProvider} for initializing Ad-related module.
 */
@SuppressWarnings("WeakerAccess")
public class AdManagerInitProvider extends ContentProvider {

    public AdManagerInitProvider() {}

    /**
     * Reads the boolean meta-data "com.pridalio.admanager.DEBUG_LOGGING", defaulting to false. Any
     * exception, including a null metaData bundle, is swallowed and leaves logging off.
     */
    private void getLoggingOption(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (ai != null) {
                // Reached only if the package lookup succeeded; initLoggingFlag also writes a
                // confirmation debug line when the flag is true.
                AdLogger.initLoggingFlag(
                        ai.metaData.getBoolean("com.pridalio.admanager.DEBUG_LOGGING", false));
            }
        } catch (Exception ignored) {
            // nothing to do
        }
    }

    /**
     * The provider serves no data: delete and update report zero rows, while query, insert and
     * getType return null.
     */
    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        // getContext can be null, in which case neither the SDK nor logging is initialized.
        Context context = getContext();
        if (context != null) {
            // Starts SDK initialization with a no-op completion callback; nothing waits for it, so
            // the logging flag is set as soon as this call returns.
            MobileAds.initialize(context, initializationStatus -> {
            });
            getLoggingOption(context);
        }

        // The returned value is the same whether or not initialization ran.
        return false;
    }

    @Nullable
    @Override
    public Cursor query(
            @NonNull Uri uri,
            @Nullable String[] projection,
            @Nullable String selection,
            @Nullable String[] selectionArgs,
            @Nullable String sortOrder
    ) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}
