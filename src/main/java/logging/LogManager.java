/*
 * Holds one static, replaceable Logger, starting as AndroidLogger until setLogger replaces it.
 */
package logging;

public final class LogManager {
    private static Logger logger = new AndroidLogger();

    public static Logger getLogger() {
        return logger;
    }

    public static void setLogger(Logger logger) {
        LogManager.logger = logger;
    }
}
