package logging;

/**
 * The first argument reaches the log as the tag and the second as the text, whatever the parameter
 * names say. Each method returns the underlying log call's int result.
 */
public interface Logger {

    public int d(String message, String exception);

    public int e(String message, String exception);

    public int i(String message, String exception);

    public int v(String message, String exception);

    public int w(String message, String exception);

    public int d(String message, String exception, Throwable throwable);

    public int e(String message, String exception, Throwable throwable);

    public int i(String message, String exception, Throwable throwable);

    public int v(String message, String exception, Throwable throwable);

    public int w(String message, String exception, Throwable throwable);

}
