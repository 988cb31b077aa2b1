// Stand-in for SQLCipher for Android (net.zetetic:sqlcipher-android), whose native library does not load on the JVM host.
package net.zetetic.database.sqlcipher;

import android.content.ContentValues;
import android.database.Cursor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A database opened through Android's own SQLite, with SQLCipher's calls. The file is not
 * encrypted: plain SQLite has no cipher. A file opened or created with a non-empty password keeps
 * that password in a table of this stand-in's own (KEY_TABLE); opening it with another password
 * throws SQLiteNotADatabaseException, as SQLCipher does. rawExecSQL understands SQLCipher's
 * {@code ATTACH DATABASE '...' AS name KEY '...'} and {@code SELECT sqlcipher_export('name')}.
 */
public class SQLiteDatabase {
    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;
    public static final int CREATE_IF_NECESSARY = android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY;

    /** Makes cursors for queries. */
    public interface CursorFactory extends android.database.sqlite.SQLiteDatabase.CursorFactory {
    }

    private static final String KEY_TABLE = "sqlcipher_standin_key";
    private static final Pattern ATTACH = Pattern.compile(
            "\\s*ATTACH\\s+DATABASE\\s+'((?:[^']|'')*)'\\s+AS\\s+(\\w+)\\s+KEY\\s+'((?:[^']|'')*)'\\s*;?\\s*",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern EXPORT = Pattern.compile(
            "\\s*SELECT\\s+sqlcipher_export\\s*\\(\\s*'(\\w+)'\\s*\\)\\s*;?\\s*", Pattern.CASE_INSENSITIVE);
    /** The head of a statement in sqlite_master, which SQLite stores without a schema name. */
    private static final Pattern CREATE = Pattern.compile("^CREATE (?:UNIQUE )?(?:TABLE|INDEX|VIEW|TRIGGER) ");

    final android.database.sqlite.SQLiteDatabase db;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public static SQLiteDatabase openDatabase(String path, String password, CursorFactory factory, int flags,
                                              SQLiteDatabaseHook hook) {
        SQLiteDatabase database = new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags));
        String key = database.keyOf("main");
        String given = password == null ? "" : password;
        if (key == null && !given.isEmpty()) {
            database.markKeyed("main", given);
        } else if (!given.equals(key == null ? "" : key)) {
            database.close();
            throw new SQLiteNotADatabaseException("file is not a database");
        }
        if (hook != null) {
            SQLiteConnection connection = new SQLiteConnection(database);
            hook.preKey(connection);
            hook.postKey(connection);
        }
        return database;
    }

    public String getPath() {
        return db.getPath();
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    /** The password that the given schema's file is keyed with, or null if it is not keyed. */
    private String keyOf(String schema) {
        try (Cursor cursor = db.rawQuery("SELECT name FROM " + schema + ".sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{KEY_TABLE})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
        }
        try (Cursor cursor = db.rawQuery("SELECT password FROM " + schema + "." + KEY_TABLE, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private void markKeyed(String schema, String password) {
        db.execSQL("CREATE TABLE " + schema + "." + KEY_TABLE + " (password TEXT NOT NULL)");
        db.execSQL("INSERT INTO " + schema + "." + KEY_TABLE + " (password) VALUES (?)", new Object[]{password});
    }

    private static String quote(String name) {
        return '"' + name.replace("\"", "\"\"") + '"';
    }

    /**
     * sqlcipher_export: copies main's tables (schema and rows) and AUTOINCREMENT counters, then its indexes,
     * views and triggers into the attached schema; SQLite's own tables and those the target has already are skipped.
     */
    private void export(String schema) {
        java.util.Set<String> present = new java.util.HashSet<>();
        try (Cursor cursor = db.rawQuery("SELECT name FROM " + schema + ".sqlite_master", null)) {
            while (cursor.moveToNext()) {
                present.add(cursor.getString(0));
            }
        }
        java.util.List<String> later = new java.util.ArrayList<>();
        boolean sequence = false;
        try (Cursor cursor = db.rawQuery("SELECT type, name, sql FROM main.sqlite_master WHERE sql IS NOT NULL"
                + " ORDER BY type = 'table' DESC, rowid", null)) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(1);
                if (name.startsWith("sqlite_") || name.equals(KEY_TABLE) || present.contains(name)) {
                    continue;
                }
                Matcher create = CREATE.matcher(cursor.getString(2));
                if (!create.find()) {
                    continue; // virtual tables are not copied by this stand-in
                }
                String sql = create.group() + schema + "." + cursor.getString(2).substring(create.end());
                if (cursor.getString(0).equals("table")) {
                    db.execSQL(sql);
                    sequence |= sql.toUpperCase(java.util.Locale.ROOT).contains("AUTOINCREMENT");
                    db.execSQL("INSERT INTO " + schema + "." + quote(name) + " SELECT * FROM main." + quote(name));
                } else {
                    later.add(sql);
                }
            }
        }
        if (sequence) {
            db.execSQL("DELETE FROM " + schema + ".sqlite_sequence");
            db.execSQL("INSERT INTO " + schema + ".sqlite_sequence SELECT * FROM main.sqlite_sequence");
        }
        for (String sql : later) {
            db.execSQL(sql);
        }
    }

    /** Runs a statement that may return rows, reading them through. */
    public void rawExecSQL(String sql) {
        Matcher attach = ATTACH.matcher(sql);
        if (attach.matches()) {
            db.execSQL("ATTACH DATABASE ? AS " + attach.group(2), new Object[]{attach.group(1).replace("''", "'")});
            String password = attach.group(3).replace("''", "'");
            if (!password.isEmpty() && keyOf(attach.group(2)) == null) {
                markKeyed(attach.group(2), password);
            }
            return;
        }
        Matcher export = EXPORT.matcher(sql);
        if (export.matches()) {
            export(export.group(1));
            return;
        }
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                // read through
            }
        }
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy,
                        String having, String orderBy) {
        return db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy,
                        String having, String orderBy, String limit) {
        return db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        return db.insert(table, nullColumnHack, values);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return db.update(table, values, whereClause, whereArgs);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public void close() {
        db.close();
    }
}
