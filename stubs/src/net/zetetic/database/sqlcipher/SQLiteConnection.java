// Stand-in for SQLCipher for Android (net.zetetic:sqlcipher-android), whose native library does not load on the JVM host.
package net.zetetic.database.sqlcipher;

import android.os.CancellationSignal;

/** The connection that a SQLiteDatabaseHook is handed; runs statements on the open database. */
public class SQLiteConnection {
    private final SQLiteDatabase database;

    SQLiteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    /** Runs a statement. SQLCipher's own pragmas (cipher_*) mean nothing to plain SQLite and are skipped. */
    public void executeRaw(String sql, Object[] bindArgs, CancellationSignal cancellationSignal) {
        if (sql.trim().toUpperCase(java.util.Locale.ROOT).startsWith("PRAGMA CIPHER")) {
            return;
        }
        database.execSQL(sql, bindArgs == null ? new Object[0] : bindArgs);
    }
}
