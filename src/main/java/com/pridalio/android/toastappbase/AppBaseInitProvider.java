/*
 * A ContentProvider that serves no data and exists for its onCreate, which the platform runs at
 * process start before Application.onCreate. That hook hands the provider's context to
 * BaseCrypto.init and then BasePreferences.init. Every query, insert, update, delete and getType
 * call returns null or 0 and touches nothing.
 */
package com.pridalio.android.toastappbase;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalio.android.toastappbase.crypto.BaseCrypto;
import com.pridalio.android.toastappbase.preference.BasePreferences;

/**
 * The Class Service Base Init Provider.
 */
public class AppBaseInitProvider extends ContentProvider {

    /* (non-Javadoc)
     * @see android.content.ContentProvider#delete(android.net.Uri, java.lang.String, java.lang.String[])
     */
	@Override
	public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
		// No rows are ever deleted.
		return 0;
	}

	/* (non-Javadoc)
	 * @see android.content.ContentProvider#getType(android.net.Uri)
	 */
	@Override
	@Nullable
	public String getType(@NonNull Uri uri) {
		// No MIME types are exposed.
		return null;
	}

	/* (non-Javadoc)
	 * @see android.content.ContentProvider#insert(android.net.Uri, android.content.ContentValues)
	 */
	@Override
	@Nullable
	public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
		// Inserts are ignored and no URI is returned.
		return null;
	}

	/* (non-Javadoc)
	 * @see android.content.ContentProvider#onCreate()
	 */
	@Override
	public boolean onCreate() {
		// BaseCrypto is initialized before BasePreferences, and both receive this provider's
		// context.
		BaseCrypto.init(getContext());
		BasePreferences.init(getContext());
		return false;
	}

	/* (non-Javadoc)
	 * @see android.content.ContentProvider#query(android.net.Uri, java.lang.String[], java.lang.String, java.lang.String[], java.lang.String)
	 */
	@Override
	@Nullable
	public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
		// No cursor is ever returned.
		return null;
	}

	/* (non-Javadoc)
	 * @see android.content.ContentProvider#update(android.net.Uri, android.content.ContentValues, java.lang.String, java.lang.String[])
	 */
	@Override
	public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
		// No rows are ever updated.
		return 0;
	}

}
