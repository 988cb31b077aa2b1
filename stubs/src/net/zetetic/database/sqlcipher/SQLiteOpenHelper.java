// Stand-in for SQLCipher for Android (net.zetetic:sqlcipher-android), whose native library does not load on the JVM host.
package net.zetetic.database.sqlcipher;

import android.content.Context;
import java.io.File;
import net.zetetic.database.DatabaseErrorHandler;

/** Opens, creates and upgrades a database file by its version, as Android's SQLiteOpenHelper does. */
public abstract class SQLiteOpenHelper {
    private final String path;
    private final String password;
    private final SQLiteDatabase.CursorFactory factory;
    private final int version;
    private final SQLiteDatabaseHook hook;
    private SQLiteDatabase database;

    /**
     * Ignores minimumSupportedVersion, errorHandler and enableWriteAheadLogging, and accepts a
     * version below 1, which the library's helper rejects.
     */
    public SQLiteOpenHelper(Context context, String name, String password, SQLiteDatabase.CursorFactory factory,
                            int version, int minimumSupportedVersion, DatabaseErrorHandler errorHandler,
                            SQLiteDatabaseHook databaseHook, boolean enableWriteAheadLogging) {
        this.path = name.startsWith("/") ? name : context.getDatabasePath(name).getAbsolutePath();
        this.password = password;
        this.factory = factory;
        this.version = version;
        this.hook = databaseHook;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }

    public synchronized SQLiteDatabase getWritableDatabase() {
        if (database != null && database.isOpen()) {
            return database;
        }
        new File(path).getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, password, factory,
                SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY, hook);
        int current = db.getVersion();
        if (current != version) {
            db.beginTransaction();
            try {
                if (current == 0) {
                    onCreate(db);
                } else {
                    // Also reached on a downgrade, where the library's helper calls onDowngrade
                    // instead, which throws by default.
                    onUpgrade(db, current, version);
                }
                db.setVersion(version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        onOpen(db);
        database = db;
        return db;
    }

    public SQLiteDatabase getReadableDatabase() {
        return getWritableDatabase();
    }

    public synchronized void close() {
        if (database != null) {
            database.close();
            database = null;
        }
    }
}
