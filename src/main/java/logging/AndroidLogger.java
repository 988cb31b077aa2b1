package logging;

import android.util.Log;

/**
 * Forwards each call unchanged to android.util.Log and returns its result, which is the number of
 * bytes written.
 */
public class AndroidLogger implements Logger {

    @Override
    public int d(String message, String exception) {
        // message becomes the Log tag and exception becomes the logged text.
        return Log.d(message, exception);
    }

    @Override
    public int e(String message, String exception) {
        return Log.e(message, exception);
    }

    @Override
    public int i(String message, String exception) {
        return Log.i(message, exception);
    }

    @Override
    public int v(String message, String exception) {
        return Log.v(message, exception);
    }

    @Override
    public int w(String message, String exception) {
        return Log.w(message, exception);
    }

    /**
     * The Throwable overloads add the throwable's stack trace after the text.
     */
    @Override
    public int d(String message, String exception, Throwable throwable) {
        return Log.d(message, exception, throwable);
    }

    @Override
    public int e(String message, String exception, Throwable throwable) {
        return Log.e(message, exception, throwable);
    }

    @Override
    public int i(String message, String exception, Throwable throwable) {
        return Log.i(message, exception, throwable);
    }

    @Override
    public int v(String message, String exception, Throwable throwable) {
        return Log.v(message, exception, throwable);
    }

    @Override
    public int w(String message, String exception, Throwable throwable) {
        return Log.w(message, exception, throwable);
    }

}
