// Stand-in for SQLCipher for Android (net.zetetic:sqlcipher-android), whose native library does not load on the JVM host.
package net.zetetic.database;

import java.io.File;

/** Deletes a corrupt database file, as Android's default handler does. */
public class DefaultDatabaseErrorHandler implements DatabaseErrorHandler {
    @Override
    public void onCorruption(net.zetetic.database.sqlcipher.SQLiteDatabase dbObj) {
        String path = dbObj.getPath();
        dbObj.close();
        if (path != null) {
            new File(path).delete();
        }
    }
}
