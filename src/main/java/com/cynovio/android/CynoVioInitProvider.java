/*
 * Uses the content provider's onCreate as a hook that initializes the SDK when the provider is
 * created. Every data method is a stub that returns 0 or null.
 */
package com.cynovio.android;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * CynoVioCore initialization provider.
 */
public class CynoVioInitProvider extends ContentProvider {

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        return null;
    }

    @Override
    public boolean onCreate() {
        // getContext can return null here, and in that case initialization is skipped.
        Context context = getContext();
        if (context != null) {
            // CynoVioSdk.initialize ignores repeat calls with a warning, so a later manual call
            // does not initialize a second time.
            CynoVioSdk.initialize(context);
        }
        return false;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}
