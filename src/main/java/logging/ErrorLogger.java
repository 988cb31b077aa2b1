package logging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Logs a caught error with the context that {@code where} describes. */
public final class ErrorLogger {

    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void log(@Nullable Throwable error, @NonNull CharSequence where) {
        Log.e(TAG, where + (error == null ? "" : String.valueOf(error.getMessage())), error);
    }
}
