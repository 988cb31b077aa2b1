// Stand-in for SQLCipher for Android (net.zetetic:sqlcipher-android), whose native library does not load on the JVM host.
package net.zetetic.database.sqlcipher;

import android.database.sqlite.SQLiteException;

/** Thrown when a file is opened with a key other than its own ("file is not a database"). */
public class SQLiteNotADatabaseException extends SQLiteException {
    public SQLiteNotADatabaseException(String message) {
        super(message);
    }
}
