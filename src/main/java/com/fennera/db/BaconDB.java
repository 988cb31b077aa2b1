package com.fennera.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The bacon shortcuts that have been put on the home screen (site name and URL, with the time),
 * so a site already installed is not offered again.
 */
public class BaconDB extends SQLiteOpenHelper {
    private static final String DB_NAME = "fennera_bacon.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "install_icon";

    public BaconDB(Context context) {
        super(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, site_name TEXT, site_url TEXT UNIQUE, install_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** Records (or refreshes) the site's shortcut. */
    public void insertInstallIcon(String siteName, String siteUrl) {
        ContentValues values = new ContentValues();
        values.put("site_name", siteName);
        values.put("site_url", siteUrl);
        values.put("install_time", System.currentTimeMillis());
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Whether the site's shortcut has been recorded. */
    public boolean isInstalled(String siteUrl) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM " + TABLE + " WHERE site_url = ?", new String[]{siteUrl == null ? "" : siteUrl})) {
            return cursor.moveToFirst();
        }
    }
}
