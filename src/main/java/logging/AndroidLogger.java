/*
 * Implements Logger by forwarding each call unchanged to the android.util.Log method of the same
 * letter and level, returning Log's int result.
 */
package logging;

import android.util.Log;

public class AndroidLogger implements Logger {

    /**
     * Tag and message go to Log.d as given, with no filtering or formatting added here.
     */
    @Override
    public int d(String tag, String message) {
        return Log.d(tag, message);
    }

    @Override
    public int e(String tag, String message) {
        return Log.e(tag, message);
    }

    @Override
    public int i(String tag, String message) {
        return Log.i(tag, message);
    }

    @Override
    public int v(String tag, String message) {
        return Log.v(tag, message);
    }

    @Override
    public int w(String tag, String message) {
        return Log.w(tag, message);
    }

    /**
     * The three-argument overloads pass the throwable on, so Log writes its stack trace after the
     * message.
     */
    @Override
    public int d(String tag, String message, Throwable throwable) {
        return Log.d(tag, message, throwable);
    }

    @Override
    public int e(String tag, String message, Throwable throwable) {
        return Log.e(tag, message, throwable);
    }

    @Override
    public int i(String tag, String message, Throwable throwable) {
        return Log.i(tag, message, throwable);
    }

    @Override
    public int v(String tag, String message, Throwable throwable) {
        return Log.v(tag, message, throwable);
    }

    @Override
    public int w(String tag, String message, Throwable throwable) {
        return Log.w(tag, message, throwable);
    }

}
