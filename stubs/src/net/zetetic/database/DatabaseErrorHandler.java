// Stand-in for SQLCipher for Android (net.zetetic:sqlcipher-android), whose native library does not load on the JVM host.
package net.zetetic.database;

/** Called when a database turns out to be corrupt. */
public interface DatabaseErrorHandler {
    void onCorruption(net.zetetic.database.sqlcipher.SQLiteDatabase dbObj);
}
