package util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams without letting a failure to close escape.
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeSafety(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
