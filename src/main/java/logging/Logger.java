package logging;

/**
 * The first argument reaches the log as the tag and the second as the text. Each method returns
 * the underlying log call's int result.
 */
public interface Logger {

    public int d(String tag, String message);

    public int e(String tag, String message);

    public int i(String tag, String message);

    public int v(String tag, String message);

    public int w(String tag, String message);

    public int d(String tag, String message, Throwable throwable);

    public int e(String tag, String message, Throwable throwable);

    public int i(String tag, String message, Throwable throwable);

    public int v(String tag, String message, Throwable throwable);

    public int w(String tag, String message, Throwable throwable);

}
